/*
 * Finds six views of a MineWithdrawalDealAct by id under a root view and stores them in the
 * activity's fields. unbind clears those fields and drops the held activity. The lookups run in
 * the constructor, so the activity's layout must already be set when it is called.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineWithdrawalDealAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  private MineWithdrawalDealAct target;

  @UiThread
  public MineWithdrawalDealAct_ViewBinding(MineWithdrawalDealAct target) {
    // The window's decor view is used as the root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWithdrawalDealAct_ViewBinding(MineWithdrawalDealAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWithdrawalDealAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layout1 = null;
    target.tvType = null;
    target.layout2 = null;
    target.tvTime = null;
    target.btnDone = null;
  }
}
