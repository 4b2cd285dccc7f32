/*
 * Binds the bill list fragment's RecyclerViewFinal and empty-state TextView from the inflated
 * layout, ButterKnife style, and clears them again on unbind.
 */
package com.solvivo.distribution.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;

public class MineBillListFra_ViewBinding implements Unbinder {
  private MineBillListFra target;

  @UiThread
  public MineBillListFra_ViewBinding(MineBillListFra target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so
    // both ids must stay in the layout.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillListFra target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no view references after unbind.
    target.rv = null;
    target.tvEmpty = null;
  }
}
