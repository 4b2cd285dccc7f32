/*
 * Binds MainActivity's two view fields. The constructor finds R.id.viewPager and R.id.tab in the
 * given view, defaulting to the window's decor view, and assigns them with type checks. unbind
 * clears both fields.
 */
package com.solvivo.distribution.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CustomViewPager;
import com.solvivo.distribution.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, and uses the field
    // name in the message.
    target.mCustomViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mCustomViewPager'", CustomViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", PageNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomViewPager = null;
    target.mTabLayout = null;
  }
}
