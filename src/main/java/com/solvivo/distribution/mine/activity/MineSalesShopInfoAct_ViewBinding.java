/*
 * Connects the shop-info activity to its layout using Butter Knife. The constructor finds the
 * toolbar, the needsx label and the account, shop, admin, location, bank, order, sale-user and
 * commission TextViews in a view tree and stores each one in a field of the activity. unbind()
 * later sets those fields back to null. Pair each constructor call with at most one unbind().
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineSalesShopInfoAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It stays non-null until unbind() runs, which is
   * how a second unbind() is detected.
   */
  private MineSalesShopInfoAct target;

  /**
   * Convenience form for an activity: it searches the window's decor view, so setContentView must
   * already have run, or the required lookups below fail.
   */
  @UiThread
  public MineSalesShopInfoAct_ViewBinding(MineSalesShopInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesShopInfoAct_ViewBinding(MineSalesShopInfoAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different class. A layout change therefore breaks the screen as
    // soon as it binds, not later when a field is used.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.mine_tv_account, "field 'tvAccount'", TextView.class);
    target.tvSalesShop = Utils.findRequiredViewAsType(source, R.id.mine_tv_sales_shop, "field 'tvSalesShop'", TextView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.mine_tv_admin, "field 'tvAdmin'", TextView.class);
    target.tvAdminPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_admin_phone, "field 'tvAdminPhone'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.mine_tv_city, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.mine_tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.mine_tv_address, "field 'tvAddress'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.mine_tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.mine_tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.tvBankUser = Utils.findRequiredViewAsType(source, R.id.mine_tv_bank_user, "field 'tvBankUser'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.mine_tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.mine_tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvSaleUser = Utils.findRequiredViewAsType(source, R.id.mine_tv_sale_user, "field 'tvSaleUser'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvGoodsCommission = Utils.findRequiredViewAsType(source, R.id.mine_tv_goods_commission, "field 'tvGoodsCommission'", TextView.class);
    target.tvConsumeCommission = Utils.findRequiredViewAsType(source, R.id.mine_tv_consume_commission, "field 'tvConsumeCommission'", TextView.class);
  }

  /**
   * Releases the view references so the activity no longer holds the view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineSalesShopInfoAct target = this.target;
    // A second call throws instead of silently doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before the view fields, so the instance is marked as used even
    // though the local copy is still needed for the assignments below.
    this.target = null;

    target.toolbar = null;
    target.needsx = null;
    target.tvAccount = null;
    target.tvSalesShop = null;
    target.tvAdmin = null;
    target.tvAdminPhone = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.tvBankUser = null;
    target.tvBankAccount = null;
    target.tvOrderType = null;
    target.tvSaleUser = null;
    target.tvUserPhone = null;
    target.tvGoodsCommission = null;
    target.tvConsumeCommission = null;
  }
}
