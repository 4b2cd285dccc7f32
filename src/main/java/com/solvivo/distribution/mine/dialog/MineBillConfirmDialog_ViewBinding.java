/*
 * Assigns and clears the four TextView fields of MineBillConfirmDialog by looking them up by id in
 * a root view. When built from the dialog alone, it uses the window's decor view as that root.
 * unbind clears the fields and the target and throws if called again.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineBillConfirmDialog_ViewBinding implements Unbinder {
    private MineBillConfirmDialog target;

    @UiThread
    public MineBillConfirmDialog_ViewBinding(MineBillConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineBillConfirmDialog_ViewBinding(MineBillConfirmDialog target, View source) {
        this.target = target;

        // Each lookup fails, naming the field in its message, when the id is missing or the view
        // is not a TextView.
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        target.btnDeal = Utils.findRequiredViewAsType(source, R.id.btn_deal, "field 'btnDeal'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineBillConfirmDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw the exception above.
        this.target = null;

        target.btnCancel = null;
        target.btnDeal = null;
        target.tvPhone = null;
        target.tvEmail = null;
    }
}
