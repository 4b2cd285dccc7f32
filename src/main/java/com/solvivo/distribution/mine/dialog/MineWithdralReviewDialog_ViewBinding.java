/*
 * Resolves the six @BindView fields of MineWithdralReviewDialog and clears them again. The
 * dialog's ButterKnife.bind(this, contentView) call uses the two-argument constructor with the
 * inflated layout as the source; each view is found by its runtime R.id and cast to the field's
 * type, and unbind nulls them all.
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
import com.solvivo.distribution.mine.R;

public class MineWithdralReviewDialog_ViewBinding implements Unbinder {
    private MineWithdralReviewDialog target;

    @UiThread
    public MineWithdralReviewDialog_ViewBinding(MineWithdralReviewDialog target) {
        // The views are searched in the window's decor view, which holds these ids only once the
        // content layout is attached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineWithdralReviewDialog_ViewBinding(MineWithdralReviewDialog target, View source) {
        this.target = target;

        // The lookup throws, naming the field, if the id is absent or of the wrong type, so layout
        // mismatches surface at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineWithdralReviewDialog target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.etName = null;
        target.tvReset = null;
        target.btnQuery = null;
    }
}
