/*
 * ButterKnife binding for MineBillDetailAct. It finds the toolbar view and writes it into the
 * activity's toolbar field, then clears that field on unbind.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineBillDetailAct_ViewBinding implements Unbinder {
  private MineBillDetailAct target;

  @UiThread
  public MineBillDetailAct_ViewBinding(MineBillDetailAct target) {
    // Uses the window's decor view as the root, so the toolbar is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBillDetailAct_ViewBinding(MineBillDetailAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillDetailAct target = this.target;
    // Calling unbind twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
