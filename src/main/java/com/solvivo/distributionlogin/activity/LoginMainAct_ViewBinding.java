/*
 * Binds the ten view fields of LoginMainAct to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. unbind sets its own target to null first, so a second call fails, and then empties each
 * field.
 */
package com.solvivo.distributionlogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distributionlogin.R;

public class LoginMainAct_ViewBinding implements Unbinder {
  private LoginMainAct target;

  @UiThread
  public LoginMainAct_ViewBinding(LoginMainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainAct_ViewBinding(LoginMainAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so a layout change that drops one of these ids breaks construction of the
    // binding.
    target.account = Utils.findRequiredViewAsType(source, R.id.login_activity_account, "field 'account'", CleanEditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.login_activity_pass_word, "field 'pwd'", CleanEditText.class);
    target.pwdType = Utils.findRequiredViewAsType(source, R.id.login_activity_is_show, "field 'pwdType'", ImageView.class);
    target.checkAgree = Utils.findRequiredViewAsType(source, R.id.login_activity_check, "field 'checkAgree'", ImageView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.login_activity_agreement, "field 'agreement'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.login_activity_privacy_policy, "field 'privacy'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login_activity_logo, "field 'login'", TextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.login_activity_forget, "field 'forgetPwd'", TextView.class);
    target.checkLayout = Utils.findRequiredViewAsType(source, R.id.login_check_layout, "field 'checkLayout'", LinearLayout.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_get_code, "field 'getCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMainAct target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes back to null so the activity no longer holds the views after unbinding.
    target.account = null;
    target.pwd = null;
    target.pwdType = null;
    target.checkAgree = null;
    target.agreement = null;
    target.privacy = null;
    target.login = null;
    target.forgetPwd = null;
    target.checkLayout = null;
    target.getCode = null;
  }
}
