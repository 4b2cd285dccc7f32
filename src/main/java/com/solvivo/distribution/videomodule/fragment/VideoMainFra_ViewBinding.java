/*
 * Finds the tab indicator and the view pager inside a source view, casts each to its field type
 * and assigns it to the fragment, and nulls both fields on unbind.
 */
package com.solvivo.distribution.videomodule.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.videomodule.R;

public class VideoMainFra_ViewBinding implements Unbinder {
  private VideoMainFra target;

  @UiThread
  public VideoMainFra_ViewBinding(VideoMainFra target, View source) {
    this.target = target;

    target.myTab = Utils.findRequiredViewAsType(source, R.id.my_tabs, "field 'myTab'", TabPageIndicator.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.my_vp, "field 'myViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoMainFra target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTab = null;
    target.myViewPager = null;
  }
}
