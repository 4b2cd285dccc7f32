/*
 * Binds seven views of MineChangePhoneAct by id into its fields and nulls them all on unbind. The
 * one-argument constructor searches the window's decor view, and the other searches whatever root
 * view is passed in. Each lookup is required, so a missing id or a view of the wrong class fails
 * when binding, and the field name appears in the message.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineChangePhoneAct_ViewBinding implements Unbinder {
  private MineChangePhoneAct target;

  @UiThread
  public MineChangePhoneAct_ViewBinding(MineChangePhoneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineChangePhoneAct_ViewBinding(MineChangePhoneAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_phone, "field 'account'", TextView.class);
    target.mineActivityPhoneNewPhone = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_new_phone, "field 'mineActivityPhoneNewPhone'", CleanEditText.class);
    // pwdInput is also required, so the layout must still contain mine_activity_phone_pwd or
    // binding fails.
    target.pwdInput = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_pwd, "field 'pwdInput'", CleanEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_code, "field 'code'", CleanEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_submit, "field 'submit'", TextView.class);
    // getCode is bound as a plain TextView. The activity uses it both as a click source and as the
    // view handed to its timer.
    target.getCode = Utils.findRequiredViewAsType(source, R.id.mine_activity_phone_get_code, "field 'getCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes unbind single-use; a second call throws IllegalStateException
    // instead of nulling the fields again.
    MineChangePhoneAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the views through the activity's fields throws
    // NullPointerException.
    target.toolbar = null;
    target.account = null;
    target.mineActivityPhoneNewPhone = null;
    target.pwdInput = null;
    target.code = null;
    target.submit = null;
    target.getCode = null;
  }
}
