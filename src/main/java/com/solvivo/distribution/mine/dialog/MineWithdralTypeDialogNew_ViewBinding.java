/*
 * Fills the rv field of MineWithdralTypeDialogNew and clears it on unbind. ButterKnife.bind with
 * the dialog's inflated content view reaches the two-argument constructor, so the lookup searches
 * that view rather than the window.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineWithdralTypeDialogNew_ViewBinding implements Unbinder {
  private MineWithdralTypeDialogNew target;

  @UiThread
  public MineWithdralTypeDialogNew_ViewBinding(MineWithdralTypeDialogNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWithdralTypeDialogNew_ViewBinding(MineWithdralTypeDialogNew target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerViewFinal.
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWithdralTypeDialogNew target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
