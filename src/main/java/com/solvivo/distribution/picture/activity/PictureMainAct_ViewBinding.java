package com.solvivo.distribution.picture.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.picture.R;

/**
 * Binds the activity's container FrameLayout to its field on construction and clears it on unbind,
 * which may run only once per binding.
 */
public class PictureMainAct_ViewBinding implements Unbinder {
  private PictureMainAct target;

  @UiThread
  public PictureMainAct_ViewBinding(PictureMainAct target) {
    // With no explicit source, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureMainAct_ViewBinding(PictureMainAct target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureMainAct target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
