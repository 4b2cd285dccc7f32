/*
 * Looks up the activity's toolbar, account entry and next button by id within a root view, assigns
 * them to its fields, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs.
 */
package com.solvivo.distributionlogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distributionlogin.R;

public class LoginForgetBeforeAct_ViewBinding implements Unbinder {

    private LoginForgetBeforeAct target;

    @UiThread
    public LoginForgetBeforeAct_ViewBinding(LoginForgetBeforeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginForgetBeforeAct_ViewBinding(LoginForgetBeforeAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loginActivityNextExit = Utils.findRequiredViewAsType(source, R.id.login_activity_next_exit, "field 'loginActivityNextExit'", CleanEditText.class);
        target.loginActivityNextBtn = Utils.findRequiredViewAsType(source, R.id.login_activity_next_btn, "field 'loginActivityNextBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginForgetBeforeAct target = this.target;
        // A second unbind fails with IllegalStateException, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views once unbound.
        target.toolbar = null;
        target.loginActivityNextExit = null;
        target.loginActivityNextBtn = null;
    }
}
