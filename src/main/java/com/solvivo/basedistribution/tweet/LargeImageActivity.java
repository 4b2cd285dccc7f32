/*
 * Displays one image, remote or local, in a subsampling zoom view and lets the user copy it into
 * the app's photo directory. Glide first downloads the source to a local file. The success
 * callback stores that file in mImageFile and gives its URI to the view. Saving later copies from
 * that same file, so nothing can be saved before the download finishes. Saving asks for storage
 * permission, then copies the bytes, then broadcasts a media scan so the gallery lists the new
 * file.
 */
package com.solvivo.basedistribution.tweet;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.widget.progress.Loading;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 大图：显示传入的图片（BaseConstant.KEY_PATH，网络地址或本地路径），可保存到相册目录
 */
public class LargeImageActivity extends BaseAct {

    SubsamplingScaleImageView mImageView;
    ImageView mImageSave;
    Loading mLoading;
    TextView mIntroduceText;
    TextView mTitleTxt;
    RelativeLayout mIntroduceLayout;

    /**
     * Source path or URL from the intent; its last path segment also becomes the saved file's
     * name.
     */
    private String mPath;
    /**
     * Local copy produced by the download; it stays null until onResourceReady runs, which is what
     * saveToFile checks.
     */
    private File mImageFile;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_large_image;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPath = getIntent().getStringExtra(BaseConstant.KEY_PATH);
        mIntroduceLayout.setVisibility(View.GONE);
        mLoading.setVisibility(View.VISIBLE);
        // 先下载到本地文件，再交给大图控件分块显示
        Glide.with(this).downloadOnly().load(mPath).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                mImageFile = resource;
                mLoading.setVisibility(View.GONE);
                mImageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                mLoading.setVisibility(View.GONE);
                showMsg("图片加载失败");
            }
        });
    }

    /**
     * 有存储权限后保存
     */
    void saveToFileByPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> saveToFile())
                .onDenied(permissions -> {
                    // Only a permanently denied permission opens the permission dialog; an
                    // ordinary denial does nothing, so the request can simply be repeated.
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        showPermissionDialog(this, permissions);
                    }
                })
                .start();
    }

    private void saveToFile() {
        if (mImageFile == null) {
            showMsg("图片还没加载好");
            return;
        }
        // The name is the source's last segment without query or fragment, so a URL ending in
        // c.jpg?x=1 is saved as c.jpg in the photo directory, overwriting any file of that name.
        File target = new File(FileUtils.getPhotoPath(), FileUtils.getFileNameAndExt(mPath));
        try (InputStream in = new FileInputStream(mImageFile); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Returning here skips the scan broadcast, so a failed copy is never announced to the
            // gallery.
            showMsg("保存失败");
            return;
        }
        // 通知相册
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
        showMsg("已保存到" + target.getAbsolutePath());
    }
}
