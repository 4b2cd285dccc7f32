/*
 * Downloads one file while showing its progress, and copies a file name to the clipboard.
 * setDialog stores the URL and target path and does the copy. show then attaches the layout and
 * starts the download through DownloadManager, whose observer updates the percentage and bar and
 * marks the dialog finished on success or on error. The done button closes the dialog only after
 * that mark; before it, the button shows a wait toast. Touches outside the dialog do not close it.
 */
package com.solvivo.basedistribution.dialog;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.download.DownLoadObserver;
import com.solvivo.basedistribution.utils.download.DownloadInfo;
import com.solvivo.basedistribution.utils.download.DownloadManager;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DownloadDialog extends AppCompatDialog {

    private View contentView;

    @BindView(R.id.btn_done)
    TextView btnFinish;
    @BindView(R.id.tv_download_progress)
    TextView tvProgress;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.tv_11)
    TextView tvDownloadTip;
    @BindView(R.id.tv_12)
    TextView tvCopyTip;

    private Context mContext;
    private String fileUrl;
    private String filePath;
    private boolean isDownloaded = false;

    @SuppressLint("CheckResult")
    public DownloadDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_download, null);
        // ButterKnife fills the @BindView fields from contentView through
        // DownloadDialog_ViewBinding, so the views exist before the click stream below subscribes.
        ButterKnife.bind(this, contentView);
        // throttleFirst keeps only the first click in each 500 ms window, so a double tap does not
        // run the handler twice.
        RxView.clicks(btnFinish).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> {
                    if (isDownloaded) {
                        dismiss();
                    } else {
                        ChenToastUtil.show("正在下载,请稍等");
                    }
                });
    }

    public DownloadDialog(Context context) {
        this(context, R.style.TabDialog);
        // The one-argument form uses the TabDialog style.
        mContext = context;

    }

    /**
     * Must run before show(), because show reads fileUrl and filePath to start the download.
     */
    public void setDialog(String fileUrl, String filePath, String fileName) {
        this.fileUrl = fileUrl;
        this.filePath = filePath;
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", fileName);
            cmb.setPrimaryClip(clip);
        } catch (Exception e) {
            tvCopyTip.setText("名称复制失败");
            Drawable drStart = mContext.getResources().getDrawable(R.mipmap.icon_dialog_fail);
            // / 这一步必须要做,否则不会显示.
            drStart.setBounds(0, 0, drStart.getIntrinsicWidth(), drStart.getIntrinsicHeight());
            tvCopyTip.setCompoundDrawables(drStart, null, null, null);

            Log.d("dev", "HomeShareDialog: 复制链接失败: " + e);
        }
        // The copy tip is shown whether or not the copy succeeded; on failure it carries the fail
        // text and icon set above.
        tvCopyTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        setContentView(contentView);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        // Each call to show() starts a new download of the same URL to the same path.
        DownloadManager.getInstance().downloadFile(fileUrl, filePath, new DownLoadObserver() {
            @Override
            public void onComplete() {
                tvDownloadTip.setVisibility(View.VISIBLE);
                tvProgress.setText("100%");
                pbProgress.setProgress(100);
                isDownloaded = true;
                ChenToastUtil.show("视频地址:" + filePath);
                // Asks the media scanner to add the saved file to the media database through a
                // file URI built from filePath.
                mContext.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .parse("file://" + filePath)));
            }

            @Override
            public void onNext(DownloadInfo downLoadInfo) {
                super.onNext(downLoadInfo);
                // The percentage is progress times 100 over total. For example, 512 of 2048 gives
                // 25, and that one value drives both the text and the bar.
                tvProgress.setText((int) (downLoadInfo.getProgress() * 100 / downLoadInfo.getTotal()) + "%");
                pbProgress.setProgress((int) (downLoadInfo.getProgress() * 100 / downLoadInfo.getTotal()));
            }

            @Override
            public void onError(Throwable e) {
                // An error still sets the text to 100% and sets isDownloaded, so the done button
                // can close the dialog after a failure.
                tvProgress.setText("100%");
                tvDownloadTip.setVisibility(View.VISIBLE);
                tvDownloadTip.setText("素材下载失败");
                Drawable drStart = mContext.getResources().getDrawable(R.mipmap.icon_dialog_fail);
                drStart.setBounds(0, 0, drStart.getIntrinsicWidth(), drStart.getIntrinsicHeight());
                tvDownloadTip.setCompoundDrawables(drStart, null, null, null);
                isDownloaded = true;
            }
        });
    }

}
