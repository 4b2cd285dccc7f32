/*
 * Binds the activity's flContainer field for Butter Knife and later clears it.
 */
package com.solvivo.distribution.videomodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.videomodule.R;

public class VideoMainAct_ViewBinding implements Unbinder {
  private VideoMainAct target;

  @UiThread
  public VideoMainAct_ViewBinding(VideoMainAct target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoMainAct_ViewBinding(VideoMainAct target, View source) {
    this.target = target;

    // Looks up fl_container and casts it to FrameLayout; the text names the field in the error
    // raised when the view is missing or has another type.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoMainAct target = this.target;
    // Because target is nulled after the first unbind, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
