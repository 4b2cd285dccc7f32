/*
 * Binds the activity's fourteen view fields to views looked up by id under a root view, and sets
 * all of them back to null on unbind. Utils.findRequiredViewAsType throws, naming the field in its
 * message, when a view is missing or is not of the expected type, so a layout without any one of
 * these ids fails at binding rather than later.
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

public class MineCsbWithdrawalReviewAct_ViewBinding implements Unbinder {
  private MineCsbWithdrawalReviewAct target;

  @UiThread
  public MineCsbWithdrawalReviewAct_ViewBinding(MineCsbWithdrawalReviewAct target) {
    // Uses the window's decor view as the root, so the content layout must already be set for the
    // lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCsbWithdrawalReviewAct_ViewBinding(MineCsbWithdrawalReviewAct target, View source) {
    // Kept only so that unbind can reach the activity and clear it.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.tvCsbReward = Utils.findRequiredViewAsType(source, R.id.tv_csb_reward, "field 'tvCsbReward'", TextView.class);
    target.tvDistributorBusinessReward = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvDistributorBusinessReward'", TextView.class);
    target.tvDistributorReward = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvDistributorReward'", TextView.class);
    target.tvDistributorBusinessCsb = Utils.findRequiredViewAsType(source, R.id.tv_23, "field 'tvDistributorBusinessCsb'", TextView.class);
    target.tvUnExtract = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvUnExtract'", TextView.class);
    target.tvExtracting = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvExtracting'", TextView.class);
    target.tvExtracted = Utils.findRequiredViewAsType(source, R.id.tv_43, "field 'tvExtracted'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCsbWithdrawalReviewAct target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use of a view field
    // after unbind fails with a NullPointerException.
    target.toolbar = null;
    target.mTab = null;
    target.ptr = null;
    target.rv = null;
    target.needsx = null;
    target.tvCsbReward = null;
    target.tvDistributorBusinessReward = null;
    target.tvDistributorReward = null;
    target.tvDistributorBusinessCsb = null;
    target.tvUnExtract = null;
    target.tvExtracting = null;
    target.tvExtracted = null;
    target.tvNumber = null;
    target.tvEmpty = null;
  }
}
