/*
 * ButterKnife binding for HomeGoodsBannerFra. The constructor looks up pull_refresh_rv_1 under the
 * given root and stores it in rv, and unbind clears it.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.home.R;

public class HomeGoodsBannerFra_ViewBinding implements Unbinder {
  private HomeGoodsBannerFra target;

  @UiThread
  public HomeGoodsBannerFra_ViewBinding(HomeGoodsBannerFra target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsBannerFra target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
