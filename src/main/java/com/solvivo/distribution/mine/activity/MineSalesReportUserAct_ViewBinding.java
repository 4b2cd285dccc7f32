/*
 * Finds each bound view of MineSalesReportUserAct by id under a root view, assigns it to the
 * matching field, and clears every field again in unbind. Each lookup is required, so a missing id
 * or a view of the wrong class makes construction throw, naming the field. The one-argument
 * constructor uses the window's decor view as root, so it only works once the activity's content
 * view is in place. The binding keeps a reference to the activity only until unbind, and unbind
 * may be called once.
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

public class MineSalesReportUserAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private MineSalesReportUserAct target;

  @UiThread
  public MineSalesReportUserAct_ViewBinding(MineSalesReportUserAct target) {
    // The decor view holds the whole inflated window, so every id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesReportUserAct_ViewBinding(MineSalesReportUserAct target, View source) {
    this.target = target;

    // Ids come from the mine module's R class; they must match the ids used in the activity's
    // annotations, or the lookup fails.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.mTabDate = Utils.findRequiredViewAsType(source, R.id.tab_layout_date, "field 'mTabDate'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    // The field names and ids differ (tv_11 becomes tvShopTotalText); the quoted field name is
    // only used in the error message.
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
    MineSalesReportUserAct target = this.target;
    // Clearing target first means a second unbind finds null and throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code touching these view fields gets null, so work must not reach the views
    // after unbind.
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
