/*
 * Binds the activity's seven view fields to views found by id under a root view. By default the
 * root is the window's decor view. Butter Knife's findRequiredViewAsType throws if a view is
 * missing or has the wrong type, naming the field in its message. unbind sets every field back to
 * null and drops the target reference, so a second unbind throws.
 */
package com.solvivo.basedistribution.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;

public class PhotoVideoAct_ViewBinding implements Unbinder {
    private PhotoVideoAct target;

    @UiThread
    public PhotoVideoAct_ViewBinding(PhotoVideoAct target) {
        // The window's decor view is used as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoVideoAct_ViewBinding(PhotoVideoAct target, View source) {
        this.target = target;

        target.mAliYunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.photo_album_video, "field 'mAliYunVodPlayerView'", AliyunVodPlayerView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", FrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoVideoAct target = this.target;
        // Clearing target first makes any repeated unbind fail here rather than touch the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAliYunVodPlayerView = null;
        target.back = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvName = null;
        target.ivHeader = null;
        target.tvDownload = null;
    }
}
