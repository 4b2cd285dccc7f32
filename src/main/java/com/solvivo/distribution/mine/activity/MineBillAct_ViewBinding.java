/*
 * Links the activity's view fields to views in its layout and clears them again. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * id under that root and fails if a view is missing or has the wrong type. unbind sets every bound
 * field to null and may run only once per binding.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineBillAct_ViewBinding implements Unbinder {
  private MineBillAct target;

  @UiThread
  public MineBillAct_ViewBinding(MineBillAct target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBillAct_ViewBinding(MineBillAct target, View source) {
    // target is kept so that unbind reaches the same activity; it becomes null once unbind runs.
    this.target = target;

    // Each lookup names its field in the message, so a layout without one of these ids reports
    // which field could not be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabTitle'", TabLayout.class);
    target.tvCommissionAmountLy = Utils.findRequiredViewAsType(source, R.id.tv_commission_amount_ly, "field 'tvCommissionAmountLy'", LinearLayout.class);
    target.lyText = Utils.findRequiredViewAsType(source, R.id.ly_text, "field 'lyText'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_11, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_12, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_13, "field 'layout3'", LinearLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout_14, "field 'layout4'", LinearLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text_4, "field 'text4'", TextView.class);
    target.tvCommissionAmount = Utils.findRequiredViewAsType(source, R.id.tv_commission_amount, "field 'tvCommissionAmount'", TextView.class);
    target.tvDistributorAmount = Utils.findRequiredViewAsType(source, R.id.tv_distributor_amount, "field 'tvDistributorAmount'", TextView.class);
    target.tvDistributorNumber = Utils.findRequiredViewAsType(source, R.id.tv_distributor_number, "field 'tvDistributorNumber'", TextView.class);
    target.tvInvitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_invited_number, "field 'tvInvitedNumber'", TextView.class);
    target.mTabList = Utils.findRequiredViewAsType(source, R.id.tab_layout_1, "field 'mTabList'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvCommissionAmountText = Utils.findRequiredViewAsType(source, R.id.tv_commission_amount_text, "field 'tvCommissionAmountText'", TextView.class);
    target.layout_3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout_3'", LinearLayout.class);
    target.tvDistributorAmountText = Utils.findRequiredViewAsType(source, R.id.tv_distributor_amount_text, "field 'tvDistributorAmountText'", TextView.class);
    target.tvDistributorNumberText = Utils.findRequiredViewAsType(source, R.id.tv_distributor_number_text, "field 'tvDistributorNumberText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillAct target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, this binding no longer holds the activity even
    // if a later line fails.
    this.target = null;

    // Setting the views to null removes the activity's references to the view tree; code that
    // touches these fields after unbind gets null.
    target.toolbar = null;
    target.needsx = null;
    target.mTabTitle = null;
    target.tvCommissionAmountLy = null;
    target.lyText = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.tvCommissionAmount = null;
    target.tvDistributorAmount = null;
    target.tvDistributorNumber = null;
    target.tvInvitedNumber = null;
    target.mTabList = null;
    target.rv = null;
    target.tvEmpty = null;
    target.tvCommissionAmountText = null;
    target.layout_3 = null;
    target.tvDistributorAmountText = null;
    target.tvDistributorNumberText = null;
  }
}
