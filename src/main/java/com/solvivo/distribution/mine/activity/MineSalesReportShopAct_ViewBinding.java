/*
 * Connects the activity's view fields to views in a layout and later clears them. The constructor
 * finds each view by ID under a root view and casts it to the field's type, and unbind nulls the
 * same fields. The activity is held only between these two steps, so each binding can be unbound
 * once.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineSalesReportShopAct_ViewBinding implements Unbinder {
  private MineSalesReportShopAct target;

  @UiThread
  public MineSalesReportShopAct_ViewBinding(MineSalesReportShopAct target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesReportShopAct_ViewBinding(MineSalesReportShopAct target, View source) {
    this.target = target;

    // Each lookup requires the view to be present and of the given class; the quoted field name
    // shows in the error raised when that fails.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.mTabDate = Utils.findRequiredViewAsType(source, R.id.tab_layout_date, "field 'mTabDate'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    // IDs do not follow the field names: tv_11 holds the label tvShopTotalText, while its value
    // view tvShopTotal is tv_21. Check this mapping before editing the layout.
    target.tvShopTotalText = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvShopTotalText'", TextView.class);
    target.tvUserTotalText = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvUserTotalText'", TextView.class);
    target.tvAllInviteNumberText = Utils.findRequiredViewAsType(source, R.id.tv_31, "field 'tvAllInviteNumberText'", TextView.class);
    target.tvUserNumberText = Utils.findRequiredViewAsType(source, R.id.tv_32, "field 'tvUserNumberText'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvShopTotal = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvShopTotal'", TextView.class);
    target.tvUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvUserTotal'", TextView.class);
    target.tvAllInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvAllInviteNumber'", TextView.class);
    target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvUserNumber'", TextView.class);
    target.tvRmbAmountText = Utils.findRequiredViewAsType(source, R.id.tv_50, "field 'tvRmbAmountText'", TextView.class);
    target.tvRmbAmount = Utils.findRequiredViewAsType(source, R.id.tv_51, "field 'tvRmbAmount'", TextView.class);
    target.tvSalesTotal = Utils.findRequiredViewAsType(source, R.id.tv_52, "field 'tvSalesTotal'", TextView.class);
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_53, "field 'tvInviteNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSalesReportShopAct target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reaches any of these view fields sees null.
    target.ptr = null;
    target.ivBack = null;
    target.mTab = null;
    target.mTabDate = null;
    target.rv = null;
    target.tvMoneyText = null;
    target.tvShopTotalText = null;
    target.tvUserTotalText = null;
    target.tvAllInviteNumberText = null;
    target.tvUserNumberText = null;
    target.tvMoney = null;
    target.tvShopTotal = null;
    target.tvUserTotal = null;
    target.tvAllInviteNumber = null;
    target.tvUserNumber = null;
    target.tvRmbAmountText = null;
    target.tvRmbAmount = null;
    target.tvSalesTotal = null;
    target.tvInviteNumber = null;
  }
}
