/*
 * Binds MineMainAct's FrameLayout container from the layout and clears it again. The one-argument
 * constructor looks the view up under the window's decor view, and unbind can run only once.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineMainAct_ViewBinding implements Unbinder {
  private MineMainAct target;

  @UiThread
  public MineMainAct_ViewBinding(MineMainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMainAct_ViewBinding(MineMainAct target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMainAct target = this.target;
    // A null target means unbind already ran, and clearing target first makes any repeat call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
