/*
 * Binds and releases the player view of BannerVideoFragment: the constructor finds the required
 * view with id video_view, checks that it is an AliyunVodPlayerView and stores it in the
 * fragment's field, and unbind clears both references.
 */
package com.solvivo.basedistribution.utils.glide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;

public class BannerVideoFragment_ViewBinding implements Unbinder {
  private BannerVideoFragment target;

  @UiThread
  public BannerVideoFragment_ViewBinding(BannerVideoFragment target, View source) {
    this.target = target;

    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerVideoFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAliyunVodPlayerView = null;
  }
}
