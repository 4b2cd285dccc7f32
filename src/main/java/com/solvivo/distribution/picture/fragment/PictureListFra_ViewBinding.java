/*
 * Binds the picture list fragment's RecyclerViewFinal, SmartRefreshLayout and empty TextView from
 * the inflated layout and clears them on unbind.
 */
package com.solvivo.distribution.picture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.picture.R;

public class PictureListFra_ViewBinding implements Unbinder {
  private PictureListFra target;

  @UiThread
  public PictureListFra_ViewBinding(PictureListFra target, View source) {
    this.target = target;

    // All three views are required: a missing rv_picture, refresh_layout or tv_empty id, or a view
    // of another type, throws during binding.
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerViewFinal.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureListFra target = this.target;
    // Throws on a second unbind, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no view references after unbind.
    target.rvPicture = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
  }
}
