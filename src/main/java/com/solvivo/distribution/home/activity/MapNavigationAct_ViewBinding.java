/*
 * Binds MapNavigationAct's eight view fields to views from its layout and clears them on unbind.
 * The one-argument constructor uses the activity window's decor view as the search root, and each
 * field is looked up by id and cast to its declared type. unbind nulls every field so the activity
 * no longer holds the views.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CustomViewPager;
import com.solvivo.distribution.home.R;

public class MapNavigationAct_ViewBinding implements Unbinder {
  private MapNavigationAct target;

  @UiThread
  public MapNavigationAct_ViewBinding(MapNavigationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapNavigationAct_ViewBinding(MapNavigationAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout missing any of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_navigation_one, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_navigation_two, "field 'rbTwo'", RadioButton.class);
    target.rbNavigation = Utils.findRequiredViewAsType(source, R.id.rb_navigation, "field 'rbNavigation'", RadioGroup.class);
    target.slideOne = Utils.findRequiredViewAsType(source, R.id.iv_navigation_slide_one, "field 'slideOne'", ImageView.class);
    target.slideTwo = Utils.findRequiredViewAsType(source, R.id.iv_navigation_slide_two, "field 'slideTwo'", ImageView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_navigation_view_pager, "field 'vp'", CustomViewPager.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.nav_status_layout, "field 'imageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationAct target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbNavigation = null;
    target.slideOne = null;
    target.slideTwo = null;
    target.vp = null;
    target.imageLayout = null;
  }
}
