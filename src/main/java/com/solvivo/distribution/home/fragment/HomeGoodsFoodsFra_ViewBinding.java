/*
 * ButterKnife binding for HomeGoodsFoodsFra: the constructor looks up the two lists and the tab
 * bar in the inflated view and fails if any is missing or of the wrong type, and unbind clears
 * those fields so the fragment stops holding the views.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class HomeGoodsFoodsFra_ViewBinding implements Unbinder {
  private HomeGoodsFoodsFra target;

  @UiThread
  public HomeGoodsFoodsFra_ViewBinding(HomeGoodsFoodsFra target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the id is absent or
    // the view has the wrong class.
    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rvFirst'", RecyclerViewFinal.class);
    target.rvSecond = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_2, "field 'rvSecond'", RecyclerViewFinal.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsFoodsFra target = this.target;
    // Unbinding a second time is rejected, since the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirst = null;
    target.rvSecond = null;
    target.mTab = null;
  }
}
