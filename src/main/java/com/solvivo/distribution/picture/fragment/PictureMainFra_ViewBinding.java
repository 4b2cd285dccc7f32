/*
 * Binds PictureMainFra's tab strip and view pager to views in an inflated layout, then clears them
 * again. The constructor looks up each view by id and assigns it to the fragment's field, throwing
 * if a view is missing or of the wrong type. unbind can succeed only once, and afterwards both
 * fields are null.
 */
package com.solvivo.distribution.picture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.picture.R;

public class PictureMainFra_ViewBinding implements Unbinder {
  private PictureMainFra target;

  @UiThread
  public PictureMainFra_ViewBinding(PictureMainFra target, View source) {
    this.target = target;

    target.myTab = Utils.findRequiredViewAsType(source, R.id.my_tabs, "field 'myTab'", TabPageIndicator.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.my_vp, "field 'myViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureMainFra target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTab = null;
    target.myViewPager = null;
  }
}
