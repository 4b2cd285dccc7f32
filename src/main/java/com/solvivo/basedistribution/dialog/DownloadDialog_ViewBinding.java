/*
 * Binds and clears the five view fields of DownloadDialog by id. The constructor looks up each
 * view in the source view and fails if one is missing or has the wrong type. unbind sets the
 * fields back to null and may run only once.
 */
package com.solvivo.basedistribution.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;

@UiThread
public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  @UiThread
  public DownloadDialog_ViewBinding(DownloadDialog target) {
    // Without an explicit source, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadDialog_ViewBinding(DownloadDialog target, View source) {
    this.target = target;

    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnFinish'", TextView.class);
    target.tvDownloadTip = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvDownloadTip'", TextView.class);
    target.tvCopyTip = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvCopyTip'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tvProgress'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFinish = null;
    target.tvDownloadTip = null;
    target.tvCopyTip = null;
    target.tvProgress = null;
    target.pbProgress = null;
  }
}
