/*
 * Wires the fragment's bannerView field to the view with id banner, and fails if that view is
 * missing or of another type; unbind clears the field once.
 */
package com.solvivo.basedistribution.utils.glide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.DetailBannerView;

public class ShopPictureFragment_ViewBinding implements Unbinder {
  private ShopPictureFragment target;

  @UiThread
  public ShopPictureFragment_ViewBinding(ShopPictureFragment target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", DetailBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPictureFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
