/*
 * Binds the dialog's five view fields to the views with matching IDs in a source view, and clears
 * them again on unbind. The one-argument constructor searches the dialog window's decor view.
 * ButterKnife.bind(this, contentView) in the dialog reaches the two-argument constructor, with the
 * inflated content view as source.
 */
package com.solvivo.distribution.picture.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.picture.R;

public class PictureDownloadDialog_ViewBinding implements Unbinder {
    private PictureDownloadDialog target;

    @UiThread
    public PictureDownloadDialog_ViewBinding(PictureDownloadDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureDownloadDialog_ViewBinding(PictureDownloadDialog target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view is missing or has the wrong
        // type, so the layout must contain all five IDs.
        target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnFinish'", TextView.class);
        target.tvDownloadTip = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvDownloadTip'", TextView.class);
        target.tvCopyTip = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvCopyTip'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tvProgress'", TextView.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureDownloadDialog target = this.target;
        // A second unbind throws; the first one drops the target and every bound view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnFinish = null;
        target.tvDownloadTip = null;
        target.tvCopyTip = null;
        target.tvProgress = null;
        target.pbProgress = null;
    }
}
