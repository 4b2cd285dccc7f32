/*
 * Binds a CropActivity's crop layout field and sends clicks on its crop and cancel views to the
 * activity's single onClick handler. The constructor looks up the views once and keeps them in
 * fields so that unbind can later detach their listeners and clear the field.
 */
package com.solvivo.basedistribution.tweet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.crop.CropLayout;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View view2131493414;

  private View view2131493404;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    target.mCropLayout = Utils.findRequiredViewAsType(source, R.id.cropLayout, "field 'mCropLayout'", CropLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_crop, "method 'onClick'");
    view2131493414 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131493404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    // A nulled target marks bindings as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCropLayout = null;

    // Removing the listeners stops these views from keeping the activity reachable.
    view2131493414.setOnClickListener(null);
    view2131493414 = null;
    view2131493404.setOnClickListener(null);
    view2131493404 = null;
  }
}
