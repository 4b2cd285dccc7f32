/*
 * Finds the refresh layout, toolbar, list, tab bar and empty-text view of a
 * MineWithdrawalDealListAct by id under a root view and stores them in its fields. unbind clears
 * them and drops the activity. The constructor does the lookups, so the layout must be set before
 * it runs.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineWithdrawalDealListAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees this and throws.
   */
  private MineWithdrawalDealListAct target;

  @UiThread
  public MineWithdrawalDealListAct_ViewBinding(MineWithdrawalDealListAct target) {
    // The decor view covers the whole window, so every view of the set layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWithdrawalDealListAct_ViewBinding(MineWithdrawalDealListAct target, View source) {
    this.target = target;

    // A missing id, or a view of another class, stops binding with an exception naming the field.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWithdrawalDealListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
    target.toolbar = null;
    target.rv = null;
    target.mTab = null;
    target.tvEmpty = null;
  }
}
