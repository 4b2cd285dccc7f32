/*
 * Binds the sales-statistics activity's toolbar, filter label, business-type tabs, record list,
 * total labels and empty-state text to its fields with Butter Knife. The constructor looks each
 * view up by id in the given view tree, and unbind() clears all of them and the target. Bindings
 * must exist before initViews uses these fields.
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

public class MineSalesStatisticsAct_ViewBinding implements Unbinder {
  private MineSalesStatisticsAct target;

  /**
   * For an activity the search root is the window's decor view, so the content view must be set
   * before this runs.
   */
  @UiThread
  public MineSalesStatisticsAct_ViewBinding(MineSalesStatisticsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesStatisticsAct_ViewBinding(MineSalesStatisticsAct target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is absent or the
    // view's class does not match. Renaming an id in the layout therefore breaks binding rather
    // than leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    // The list must be a RecyclerViewFinal, because the activity relies on its load-more calls.
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvRmbTotalText = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvRmbTotalText'", TextView.class);
    target.tvCsbTotalText = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvCsbTotalText'", TextView.class);
    target.tvRmbTotal = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvRmbTotal'", TextView.class);
    target.tvCsbTotal = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvCsbTotal'", TextView.class);
    target.tvSellteTotal = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvSellteTotal'", TextView.class);
    target.tvSellteNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvSellteNumber'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  /**
   * Clears the references so the activity no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineSalesStatisticsAct target = this.target;
    // Calling unbind() a second time throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.needsx = null;
    target.mTab = null;
    target.rv = null;
    target.tvRmbTotalText = null;
    target.tvCsbTotalText = null;
    target.tvRmbTotal = null;
    target.tvCsbTotal = null;
    target.tvSellteTotal = null;
    target.tvSellteNumber = null;
    target.tvEmpty = null;
  }
}
