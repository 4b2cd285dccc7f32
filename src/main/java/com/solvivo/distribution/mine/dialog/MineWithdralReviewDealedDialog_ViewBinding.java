/*
 * Resolves the views for MineWithdralReviewDealedDialog's @BindView fields and clears them again.
 * The dialog's ButterKnife.bind(this, contentView) call reaches the two-argument constructor with
 * the inflated layout as the source. Each field is looked up by its runtime R.id and cast to its
 * declared type, and unbind nulls every field this binding set.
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

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineWithdralReviewDealedDialog_ViewBinding implements Unbinder {
    private MineWithdralReviewDealedDialog target;

    @UiThread
    public MineWithdralReviewDealedDialog_ViewBinding(MineWithdralReviewDealedDialog target) {
        // Searches the window's decor view, which contains these ids only after a content view
        // holding them has been attached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineWithdralReviewDealedDialog_ViewBinding(MineWithdralReviewDealedDialog target, View source) {
        this.target = target;

        // Each lookup throws, with the field named in the message, when the id is missing or has
        // another type, so a layout change that drops a view fails at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'tvTypeText'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineWithdralReviewDealedDialog target = this.target;
        // A second unbind throws instead of passing silently; target is cleared first so the
        // fields are only nulled once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTypeText = null;
        target.rv = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.etName = null;
        target.tvReset = null;
        target.btnQuery = null;
    }
}
