/*
 * Binds seven views of MineCsbWithdrawalAct by id into its fields and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, and the other searches any root
 * passed in. Each lookup is required, so a missing id or a view of the wrong class fails at bind
 * time, and the message names the field.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineCsbWithdrawalAct_ViewBinding implements Unbinder {
  private MineCsbWithdrawalAct target;

  @UiThread
  public MineCsbWithdrawalAct_ViewBinding(MineCsbWithdrawalAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCsbWithdrawalAct_ViewBinding(MineCsbWithdrawalAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvDealing comes from tv_21 and tvDealed from tv_22. The activity sends key_type 0 or 1
    // depending on which field was clicked, so swapping these ids would swap the two lists.
    target.tvDealing = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvDealing'", TextView.class);
    target.tvDealed = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvDealed'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", CleanEditText.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so unbind runs once; a second call throws
    // IllegalStateException.
    MineCsbWithdrawalAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any click handler that reads them would
    // throw NullPointerException.
    target.toolbar = null;
    target.tvDealing = null;
    target.tvDealed = null;
    target.tvMoney = null;
    target.tvAll = null;
    target.etMoney = null;
    target.btnDone = null;
  }
}
