/*
 * Wires the dialog's view fields by looking up each id in a source view and casting it to the
 * field's type, and clears them again in unbind. The dialog itself binds against its inflated
 * contentView, so the two-argument constructor is the one that source reaches.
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

public class MineSettleDetailsDialog_ViewBinding implements Unbinder {
    private MineSettleDetailsDialog target;

    @UiThread
    public MineSettleDetailsDialog_ViewBinding(MineSettleDetailsDialog target) {
        // Uses the window's decor view as the lookup root when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettleDetailsDialog_ViewBinding(MineSettleDetailsDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if an id is absent or holds a view of
        // another type; the quoted text names the field in that message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rvPlatform'", RecyclerViewFinal.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rvType'", RecyclerViewFinal.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
        target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tvNameText'", TextView.class);
        target.etStoreName = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", CleanEditText.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
        target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MineSettleDetailsDialog target = this.target;
        // A second unbind throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a failed or repeated unbind is detected on the
        // next call.
        this.target = null;

        target.ivBack = null;
        target.rvPlatform = null;
        target.rvType = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvCity = null;
        target.etName = null;
        target.tvNameText = null;
        target.etStoreName = null;
        target.tvReset = null;
        target.btnQuery = null;
    }
}
