/*
 * Links the activity's view fields to views in an inflated layout and clears them again. The
 * one-argument constructor looks in the window's decor view; the two-argument one looks under the
 * given root. Each field is looked up by id with findRequiredViewAsType, which fails with an
 * exception naming the field when the view is missing or of another class, so the layout must
 * already be inflated and contain every id. Each field here matches a @BindView in the activity,
 * which uses R2 ids while this uses R ids. unbind nulls all the fields and the target reference,
 * so a second call is rejected.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

/**
 * target is non-null from construction until unbind; null marks bindings already cleared.
 */
public class MineSalesStatisticsDetailsAct_ViewBinding implements Unbinder {
  private MineSalesStatisticsDetailsAct target;

  @UiThread
  public MineSalesStatisticsDetailsAct_ViewBinding(MineSalesStatisticsDetailsAct target) {
    // The decor view covers the whole window, so the toolbar and the content views are both found
    // from one root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesStatisticsDetailsAct_ViewBinding(MineSalesStatisticsDetailsAct target,
      View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure, leaving later fields unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.layoutDays = Utils.findRequiredViewAsType(source, R.id.mine_layout_days, "field 'layoutDays'", LinearLayout.class);
    target.layoutRoomType = Utils.findRequiredViewAsType(source, R.id.mine_layout_room_type, "field 'layoutRoomType'", LinearLayout.class);
    target.layoutUseType = Utils.findRequiredViewAsType(source, R.id.mine_layout_use_type, "field 'layoutUseType'", LinearLayout.class);
    target.layoutNumber = Utils.findRequiredViewAsType(source, R.id.mine_layout_number, "field 'layoutNumber'", LinearLayout.class);
    target.layoutGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.mine_layout_goods_specifications, "field 'layoutGoodsSpecifications'", LinearLayout.class);
    target.layoutStoreName = Utils.findRequiredViewAsType(source, R.id.mine_layout_store_name, "field 'layoutStoreName'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.mine_tv_days, "field 'tvDays'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.mine_tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvUseType = Utils.findRequiredViewAsType(source, R.id.mine_tv_use_type, "field 'tvUseType'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.mine_tv_number, "field 'tvNumber'", TextView.class);
    target.tvGoodsSpecifications = Utils.findRequiredViewAsType(source, R.id.mine_tv_goods_specifications, "field 'tvGoodsSpecifications'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.mine_tv_money, "field 'tvMoney'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.mine_tv_commission, "field 'tvCommission'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.mine_tv_time, "field 'tvTime'", TextView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.mine_tv_platform, "field 'tvPlatform'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.mine_tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.mine_tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.mine_tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvTablewareMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_tableware, "field 'tvTablewareMoney'", TextView.class);
    target.tvTablewareNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvTablewareNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSalesStatisticsDetailsAct target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // After this, activity code that touches a view field sees null, so nothing may use these
    // fields after unbind.
    target.toolbar = null;
    target.rv = null;
    target.layoutDays = null;
    target.layoutRoomType = null;
    target.layoutUseType = null;
    target.layoutNumber = null;
    target.layoutGoodsSpecifications = null;
    target.layoutStoreName = null;
    target.layout = null;
    target.layout1 = null;
    target.tvName = null;
    target.tvDays = null;
    target.tvRoomType = null;
    target.tvUseType = null;
    target.tvNumber = null;
    target.tvGoodsSpecifications = null;
    target.tvMoney = null;
    target.tvCommission = null;
    target.tvTime = null;
    target.tvPlatform = null;
    target.tvUserName = null;
    target.tvCityName = null;
    target.tvStoreName = null;
    target.tvDetails = null;
    target.tvTablewareMoney = null;
    target.tvTablewareNumber = null;
  }
}
