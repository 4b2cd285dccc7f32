/*
 * Shows a dialog whose views are inflated and bound once in the constructor, then attached as the
 * window content each time show runs. setDialog copies the video item's content text to the system
 * clipboard and reveals the copy tip, switching it to a failure message and icon if the copy
 * throws. The finish button dismisses the dialog, and rapid taps on it are collapsed by a
 * throttle.
 */
package com.solvivo.distribution.videomodule.dialog;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.distribution.model.video.VideoItemBean;
import com.solvivo.distribution.videomodule.R;
import com.solvivo.distribution.videomodule.R2;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class VideoDownloadDialog extends AppCompatDialog  {

    @BindView(R2.id.btn_done)
    TextView          btnFinish;             //取消按钮
    @BindView(R2.id.tv_download_progress)
    TextView           tvProgress;

    @BindView(R2.id.tv_11)
    TextView tvDownloadTip;
    @BindView(R2.id.tv_12)
    TextView tvCopyTip;

    @BindView(R2.id.pb_progress)
    ProgressBar pbProgress;

    private View                contentView;

    private Context mContext;

    public VideoDownloadDialog(Context context) {
        // Delegates to the themed constructor first, so mContext is assigned only after inflation,
        // binding and the click subscription are done.
        this(context,R.style.TabDialog);
        mContext = context;
    }

    @SuppressLint("CheckResult")
    public VideoDownloadDialog(Context context, int theme) {
        super(context, theme);

        // Inflated with a null parent, so the root's layout parameters are not applied here; show
        // later hands the view to the window.
        contentView = LayoutInflater.from(context).inflate(R.layout.video_dialog_download, null);
        ButterKnife.bind(this, contentView);

        // throttleFirst keeps only the first click in each 500 ms window, so a double tap
        // dismisses once; the returned subscription is not kept, which is what the CheckResult
        // suppression covers.
        RxView.clicks(btnFinish)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> VideoDownloadDialog.this.dismiss());
    }


    public void setDialog(VideoItemBean itemBean) {
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData linkData = ClipData.newPlainText("text", itemBean.getContent());
            cmb.setPrimaryClip(linkData);
        } catch (Exception e) {
            tvCopyTip.setText("名称复制失败");
            Drawable failDrawable = mContext.getResources().getDrawable(R.mipmap.icon_dialog_fail);
            failDrawable.setBounds(0, 0,
                    failDrawable.getIntrinsicWidth(),
                    failDrawable.getIntrinsicHeight());
            tvCopyTip.setCompoundDrawables(failDrawable, null, null, null);
            Log.d("wqf", "HomeShareDialog: 复制链接失败: " + e);
        }
        // Runs after both branches, so the tip becomes visible whether the copy succeeded or
        // failed.
        tvCopyTip.setVisibility(View.VISIBLE);
    }


    @Override
    public void show() {
        super.show();
        // The content is attached after super.show, then the window is sized to wrap that content
        // and centred, and touches outside do not cancel it.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }
}
