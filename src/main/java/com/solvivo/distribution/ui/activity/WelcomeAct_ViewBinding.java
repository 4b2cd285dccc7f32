/*
 * Binds the tv_skip TextView into WelcomeAct.tvSkip and clears the field again on unbind. The
 * one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * requires a view with that id and of that type. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.solvivo.distribution.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.R;

public class WelcomeAct_ViewBinding implements Unbinder {
  private WelcomeAct target;

  @UiThread
  public WelcomeAct_ViewBinding(WelcomeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeAct_ViewBinding(WelcomeAct target, View source) {
    this.target = target;

    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so any later unbind call hits the null check above and
    // throws.
    this.target = null;

    target.tvSkip = null;
  }
}
