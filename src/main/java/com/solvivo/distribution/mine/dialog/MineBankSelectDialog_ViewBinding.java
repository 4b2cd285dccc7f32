/*
 * Fills and clears the two view fields of MineBankSelectDialog. The two-argument constructor looks
 * up each view by id in the given root and checks its type. unbind nulls those fields and the
 * stored target, and calling it a second time throws.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineBankSelectDialog_ViewBinding implements Unbinder {
    private MineBankSelectDialog target;

    @UiThread
    public MineBankSelectDialog_ViewBinding(MineBankSelectDialog target) {
        // Uses the window's decor view as the root, so the views can be found only after the
        // dialog's content has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineBankSelectDialog_ViewBinding(MineBankSelectDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name in its message if the id is
        // missing or the view is of another type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineBankSelectDialog target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rv = null;
    }
}
