/*
 * Binds the dialog's five view fields by looking up each required id in a source view and casting
 * it to the field's type, and clears them again on unbind.
 */
package com.solvivo.distribution.videomodule.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.videomodule.R;

public class VideoDownloadDialog_ViewBinding implements Unbinder {
  private VideoDownloadDialog target;

  @UiThread
  public VideoDownloadDialog_ViewBinding(VideoDownloadDialog target) {
    // With no source view given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDownloadDialog_ViewBinding(VideoDownloadDialog target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name is passed along with the id and the
    // expected type for every one of the five views.
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnFinish'", TextView.class);
    target.tvDownloadTip = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvDownloadTip'", TextView.class);
    target.tvCopyTip = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvCopyTip'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tvProgress'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadDialog target = this.target;
    // A second unbind throws, since the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFinish = null;
    target.tvDownloadTip = null;
    target.tvCopyTip = null;
    target.tvProgress = null;
    target.pbProgress = null;
  }
}
