/*
 * Binds the seven view fields of LoginRestPassWordAct, toolbar included, to views found by id
 * under a root view, and clears them on unbind. The one-argument constructor starts the lookup at
 * the window's decor view.
 */
package com.solvivo.distributionlogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distributionlogin.R;

public class LoginRestPassWordAct_ViewBinding implements Unbinder {
  private LoginRestPassWordAct target;

  @UiThread
  public LoginRestPassWordAct_ViewBinding(LoginRestPassWordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginRestPassWordAct_ViewBinding(LoginRestPassWordAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_phone, "field 'account'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_code, "field 'code'", CleanEditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_get_code, "field 'getCode'", TextView.class);
    target.pwdInput = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_pass_word, "field 'pwdInput'", CleanEditText.class);
    target.pwdType = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_is_show, "field 'pwdType'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.login_activity_rest_finish, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRestPassWordAct target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.account = null;
    target.code = null;
    target.getCode = null;
    target.pwdInput = null;
    target.pwdType = null;
    target.submit = null;
  }
}
