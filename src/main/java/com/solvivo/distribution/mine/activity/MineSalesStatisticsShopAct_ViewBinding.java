/*
 * Binds MineSalesStatisticsShopAct's view fields to layout views by id and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument one. That constructor looks up each id and casts the view to the
 * field's type. unbind nulls the same fields and drops the target.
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

public class MineSalesStatisticsShopAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which marks the binding as spent.
   */
  private MineSalesStatisticsShopAct target;

  @UiThread
  public MineSalesStatisticsShopAct_ViewBinding(MineSalesStatisticsShopAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesStatisticsShopAct_ViewBinding(MineSalesStatisticsShopAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and its message names the field, so the layout and this field list must match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvRmbTotalText = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvRmbTotalText'", TextView.class);
    target.tvCsbTotalText = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvCsbTotalText'", TextView.class);
    target.tvRmbTotal = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvRmbTotal'", TextView.class);
    target.tvCsbTotal = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvCsbTotal'", TextView.class);
    target.tvSellteTotal = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvSellteTotal'", TextView.class);
    target.tvSellteNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvSellteNumber'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSalesStatisticsShopAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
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
