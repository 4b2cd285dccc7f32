/*
 * Binds HomeMainAct's fl_container frame into its flContainer field and clears the field again on
 * unbind. Binding fails with an exception if the view is missing or is not a FrameLayout.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.home.R;

public class HomeMainAct_ViewBinding implements Unbinder {
    private HomeMainAct target;

    @UiThread
    public HomeMainAct_ViewBinding(HomeMainAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeMainAct_ViewBinding(HomeMainAct target, View source) {
        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMainAct target = this.target;
        // unbind may run only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
    }
}
