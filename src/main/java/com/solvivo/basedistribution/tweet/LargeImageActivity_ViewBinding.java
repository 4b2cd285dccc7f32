/*
 * Binds a LargeImageActivity's views to its fields, routes clicks on the save icon to
 * saveToFileByPermission, and later undoes both. The constructor looks up each required view under
 * source, by default the window's decor view, while unbind clears those fields and the listener.
 */
package com.solvivo.basedistribution.tweet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.progress.Loading;

public class LargeImageActivity_ViewBinding implements Unbinder {
  private LargeImageActivity target;

  /**
   * Kept only so unbind can detach the click listener from the save icon.
   */
  private View saveView;

  @UiThread
  public LargeImageActivity_ViewBinding(LargeImageActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LargeImageActivity_ViewBinding(final LargeImageActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", SubsamplingScaleImageView.class);
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'mImageSave' and method 'saveToFileByPermission'");
    target.mImageSave = Utils.castView(view, R.id.iv_save, "field 'mImageSave'", ImageView.class);
    saveView = view;
    // The debouncing listener ignores repeat clicks arriving before the previous click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveToFileByPermission();
      }
    });
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", Loading.class);
    target.mIntroduceText = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mIntroduceText'", TextView.class);
    target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTxt'", TextView.class);
    target.mIntroduceLayout = Utils.findRequiredViewAsType(source, R.id.rl_introduce, "field 'mIntroduceLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LargeImageActivity target = this.target;
    // A second unbind fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mImageSave = null;
    target.mLoading = null;
    target.mIntroduceText = null;
    target.mTitleTxt = null;
    target.mIntroduceLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
