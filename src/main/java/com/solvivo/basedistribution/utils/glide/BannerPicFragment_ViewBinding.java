/*
 * Binds and releases the single image view of BannerPicFragment: the constructor looks up the
 * required view by id, checks that it is an ImageView and stores it in the fragment's field.
 */
package com.solvivo.basedistribution.utils.glide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;

public class BannerPicFragment_ViewBinding implements Unbinder {
  private BannerPicFragment target;

  @UiThread
  public BannerPicFragment_ViewBinding(BannerPicFragment target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerPicFragment target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
