/*
 * Looks up the five views of MineWithdralTypeDialog by id, stores them in its package-visible
 * fields and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view. ButterKnife.bind with the dialog's inflated content view uses the two-argument constructor
 * instead.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineWithdralTypeDialog_ViewBinding implements Unbinder {
    private MineWithdralTypeDialog target;

    @UiThread
    public MineWithdralTypeDialog_ViewBinding(MineWithdralTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineWithdralTypeDialog_ViewBinding(MineWithdralTypeDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // contain all five views.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'tvTypeText'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineWithdralTypeDialog target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of clearing them
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTypeText = null;
        target.rv = null;
        target.tvReset = null;
        target.btnQuery = null;
    }
}
