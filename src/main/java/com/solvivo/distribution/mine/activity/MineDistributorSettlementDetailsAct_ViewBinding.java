/*
 * Binds the activity's view fields to views from its layout and releases them again. The
 * one-argument constructor looks up views under the window's decor view, so the content view must
 * already be set. Each lookup uses findRequiredViewAsType, which fails with the quoted field
 * description when a view id is missing or of another type. unbind() drops the reference to the
 * activity and every bound field, and may only be called once.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineDistributorSettlementDetailsAct_ViewBinding implements Unbinder {
  private MineDistributorSettlementDetailsAct target;

  @UiThread
  public MineDistributorSettlementDetailsAct_ViewBinding(MineDistributorSettlementDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDistributorSettlementDetailsAct_ViewBinding(MineDistributorSettlementDetailsAct target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvRmbTotal = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvRmbTotal'", TextView.class);
    target.tvCsbTotal = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvCsbTotal'", TextView.class);
    target.tvSellteTotal = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvSellteTotal'", TextView.class);
    target.tvSellteNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvSellteNumber'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The field layout_6 is bound from id layout, and its error text names it 'layout'.
    target.layout_6 = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tvNameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDistributorSettlementDetailsAct target = this.target;
    // A second unbind fails here, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so it no longer holds the
    // old view tree.
    target.toolbar = null;
    target.needsx = null;
    target.mTab = null;
    target.rv = null;
    target.tvRmbTotal = null;
    target.tvCsbTotal = null;
    target.tvSellteTotal = null;
    target.tvSellteNumber = null;
    target.tvEmpty = null;
    target.layout_6 = null;
    target.tvNameText = null;
  }
}
