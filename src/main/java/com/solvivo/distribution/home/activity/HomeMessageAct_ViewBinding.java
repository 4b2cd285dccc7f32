/*
 * Finds HomeMessageAct's toolbar, refreshable list, refresh frame and empty-state views in a
 * layout, stores them in its fields, and clears them all on unbind. The one-argument constructor
 * searches the activity's decor view, so the content view must already be set. Each lookup is
 * required and type-checked, so a missing id or wrong view class fails here with an exception
 * naming the field.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class HomeMessageAct_ViewBinding implements Unbinder {
    private HomeMessageAct target;

    @UiThread
    public HomeMessageAct_ViewBinding(HomeMessageAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeMessageAct_ViewBinding(HomeMessageAct target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The ids pull_refresh_rv and pull_refresh_ptr map to the short fields rv and ptr.
        target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
        target.ptr = Utils.findRequiredViewAsType(source, R.id.pull_refresh_ptr, "field 'ptr'", PtrClassicFrameLayout.class);
        target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
        target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'noDataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMessageAct target = this.target;
        // Throws on a second call, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled, so the activity keeps no view references
        // after unbinding.
        target.toolbar = null;
        target.rv = null;
        target.ptr = null;
        target.noDataImage = null;
        target.noDataText = null;
        target.noDataLayout = null;
    }
}
