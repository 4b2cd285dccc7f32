/*
 * Binds the toolbar, the filter text, the paged RecyclerViewFinal and the empty-state text of
 * MineInvitationStatisticsAct, and clears them on unbind. Lookups are by resource id under the
 * given root, or under the window's decor view for the one-argument constructor. Each view is cast
 * to its field's type. After unbind the activity's view fields are null, and a second unbind
 * throws.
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

public class MineInvitationStatisticsAct_ViewBinding implements Unbinder {
    private MineInvitationStatisticsAct target;

    @UiThread
    public MineInvitationStatisticsAct_ViewBinding(MineInvitationStatisticsAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineInvitationStatisticsAct_ViewBinding(MineInvitationStatisticsAct target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
        // The field type is the custom RecyclerViewFinal, so the layout must use that class under
        // this id or the lookup fails.
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineInvitationStatisticsAct target = this.target;
        // The target is cleared before the fields, so repeating unbind always reaches this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.needsx = null;
        target.rv = null;
        target.tvEmpty = null;
    }
}
