/*
 * Connects the commission rule dialog's back icon and list fields to views found by id, and clears
 * those fields again on unbind.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineCommissionConfigureDialog_ViewBinding implements Unbinder {
  private MineCommissionConfigureDialog target;

  @UiThread
  public MineCommissionConfigureDialog_ViewBinding(MineCommissionConfigureDialog target) {
    // Without an explicit source view, lookups run against the dialog window's decor view, so the
    // content must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCommissionConfigureDialog_ViewBinding(MineCommissionConfigureDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; it never
    // leaves the field null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommissionConfigureDialog target = this.target;
    // A second unbind throws, because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rv = null;
  }
}
