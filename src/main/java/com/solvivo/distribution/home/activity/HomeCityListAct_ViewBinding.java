/*
 * Finds HomeCityListAct's toolbar, text views and both lists in a view tree and assigns them to
 * the activity's fields. unbind sets them all back to null.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class HomeCityListAct_ViewBinding implements Unbinder {
  private HomeCityListAct target;

  @UiThread
  public HomeCityListAct_ViewBinding(HomeCityListAct target) {
    // With no explicit view, lookups run against the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeCityListAct_ViewBinding(HomeCityListAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. A layout that
    // lacks any of these views therefore fails when binding, not when the view is first used.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rvFirst'", RecyclerViewFinal.class);
    target.rvSecond = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_2, "field 'rvSecond'", RecyclerViewFinal.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCityListAct target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.needsx = null;
    target.rvFirst = null;
    target.rvSecond = null;
    target.tvName = null;
  }
}
