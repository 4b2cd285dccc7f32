/*
 * Looks up five views of MineBindWithdrawalTypeListAct by id, stores them in the activity's
 * fields, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root passed in. Every lookup is required, so a
 * missing id or a view of another class fails at bind time, and the quoted field name appears in
 * the error.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineBindWithdrawalTypeListAct_ViewBinding implements Unbinder {
  private MineBindWithdrawalTypeListAct target;

  @UiThread
  public MineBindWithdrawalTypeListAct_ViewBinding(MineBindWithdrawalTypeListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBindWithdrawalTypeListAct_ViewBinding(MineBindWithdrawalTypeListAct target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    // rvZfb and rvBank share a class but come from pull_refresh_rv and pull_refresh_rv_1. Swapping
    // these ids would swap which list each field holds without any error.
    target.rvZfb = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rvZfb'", RecyclerViewFinal.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rvBank'", RecyclerViewFinal.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so unbind works only once; a second call fails the null
    // check and throws IllegalStateException.
    MineBindWithdrawalTypeListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any later use of the views through the activity throws
    // NullPointerException.
    target.toolbar = null;
    target.mTab = null;
    target.rvZfb = null;
    target.rvBank = null;
    target.btnDone = null;
  }
}
