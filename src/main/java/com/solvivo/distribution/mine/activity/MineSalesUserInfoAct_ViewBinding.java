/*
 * Looks up MineSalesUserInfoAct's toolbar and text views by id, casts each view to its field type
 * and stores it, then nulls them all on unbind. The one-argument constructor searches the window's
 * decor view.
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

public class MineSalesUserInfoAct_ViewBinding implements Unbinder {
  private MineSalesUserInfoAct target;

  @UiThread
  public MineSalesUserInfoAct_ViewBinding(MineSalesUserInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSalesUserInfoAct_ViewBinding(MineSalesUserInfoAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGoodsCommission = Utils.findRequiredViewAsType(source, R.id.mine_tv_goods_commission, "field 'tvGoodsCommission'", TextView.class);
    target.tvConsumeCommission = Utils.findRequiredViewAsType(source, R.id.mine_tv_consume_commission, "field 'tvConsumeCommission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSalesUserInfoAct target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after unbind.
    target.toolbar = null;
    target.needsx = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvGoodsCommission = null;
    target.tvConsumeCommission = null;
  }
}
