/*
 * Binds the activity's nine view fields to views found by id and clears them again in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup fails with an error naming the field when the id is missing or the view
 * has the wrong type.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.home.R;

public class HomeFoodsDetailsAct_ViewBinding implements Unbinder {
  private HomeFoodsDetailsAct target;

  @UiThread
  public HomeFoodsDetailsAct_ViewBinding(HomeFoodsDetailsAct target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeFoodsDetailsAct_ViewBinding(HomeFoodsDetailsAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMerchantDetails = Utils.findRequiredViewAsType(source, R.id.tv_merchant_details, "field 'tvMerchantDetails'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivNavigation = Utils.findRequiredViewAsType(source, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIncentives = Utils.findRequiredViewAsType(source, R.id.tv_incentives, "field 'tvIncentives'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFoodsDetailsAct target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they are not held after
    // unbind.
    target.toolbar = null;
    target.needsx = null;
    target.tvName = null;
    target.tvMerchantDetails = null;
    target.tvAddress = null;
    target.ivNavigation = null;
    target.tvTime = null;
    target.tvIncentives = null;
    target.btnShare = null;
  }
}
