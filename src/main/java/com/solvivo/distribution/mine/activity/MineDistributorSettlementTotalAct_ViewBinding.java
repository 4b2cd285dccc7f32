/*
 * Binds the activity's five view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument form searches
 * any given root. Each lookup by id fails with an exception if the view is missing or has another
 * type. unbind nulls the same five fields and may run only once.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineDistributorSettlementTotalAct_ViewBinding implements Unbinder {
    private MineDistributorSettlementTotalAct target;

    @UiThread
    public MineDistributorSettlementTotalAct_ViewBinding(MineDistributorSettlementTotalAct target) {
        // Uses the decor view as the search root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineDistributorSettlementTotalAct_ViewBinding(MineDistributorSettlementTotalAct target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when a lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineDistributorSettlementTotalAct target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.needsx = null;
        target.rv = null;
        target.tvMoney = null;
        target.tvEmpty = null;
    }
}
