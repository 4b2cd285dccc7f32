/*
 * Shows a centered, modal progress dialog that copies a post's text to the clipboard and downloads
 * all of its photos. setDialog must run before show, because show reads the article key and URL
 * list from the stored PictureListBean to start DownloadMultiplePhotoService. The service's
 * callbacks post messages to a Handler, which updates the progress bar, percent label and result
 * tips and sets isDownloaded on success or failure. The done button dismisses the dialog only
 * after isDownloaded is set, and touches outside the dialog are ignored.
 */
package com.solvivo.distribution.picture.dialog;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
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

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.download.DownloadMultiplePhotoService;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.R2;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PictureDownloadDialog extends AppCompatDialog {
    @BindView(R2.id.btn_done)
    TextView btnFinish;
    @BindView(R2.id.tv_11)
    TextView tvDownloadTip;
    @BindView(R2.id.tv_12)
    TextView tvCopyTip;
    @BindView(R2.id.tv_download_progress)
    TextView tvProgress;
    @BindView(R2.id.pb_progress)
    ProgressBar pbProgress;

    private Context mContext;
    private View contentView;
    private PictureListBean pictureData;

    /**
     * Set by the handler once the whole download finishes or fails; until then the done button
     * only shows a wait toast.
     */
    private boolean isDownloaded=false;

    @SuppressLint("CheckResult")
    public PictureDownloadDialog(Context context,  int themeResId) {
        super(context, themeResId);
        mContext=context;
        contentView = LayoutInflater.from(context).inflate(com.solvivo.distribution.picture.R.layout.picture_dialog_download, null);
        ButterKnife.bind(this, contentView);

        // Ignores repeat taps within 500 ms of one that got through.
        RxView.clicks(btnFinish)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(trigger->{
                    if(isDownloaded){
                        this.dismiss();
                    }else{
                        ChenToastUtil.show("正在下载,请稍等");
                    }
                });
    }

    public PictureDownloadDialog(Context context){
        this(context, com.solvivo.distribution.picture.R.style.TabDialog);
        mContext=context;
    }

    /**
     * Stores the post for show and copies its content to the clipboard. On any exception the copy
     * tip switches to a failure text with a fail icon; otherwise it keeps the text from the
     * layout.
     */
    public void setDialog(PictureListBean pictureData) {
        this.pictureData=pictureData;
        //复制文案到剪贴板
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("text",pictureData.getContent())); //设置内容到剪贴板
        }catch (Exception e){
            //复制失败
            tvCopyTip.setText("名称复制失败");
            Drawable drawable= mContext.getResources().getDrawable(com.solvivo.distribution.picture.R.mipmap.icon_dialog_fail);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            tvCopyTip.setCompoundDrawables(drawable,null,null,null);
            Log.d("PictureDownloadDialog", "HomeShareDialog: 复制链接失败: "+e);
        }
        tvCopyTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // The content view is set after super.show(), and the window is then sized to wrap its
        // content and centered.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        // Every call to show starts a new download. Photos are saved under
        // FileUtils.getPhotoPath(), and the article key is passed along with the URL list.
        DownloadMultiplePhotoService service = new DownloadMultiplePhotoService(FileUtils.getPhotoPath(), pictureData.getArticleKey(), pictureData.getUrlList(), new DownloadMultiplePhotoService.DownloadStateListener() {
            @Override
            public void onDownloadOne(String photoName, String photoPath, int num) {
                //更新媒体库
                mContext. sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + photoPath)));
                Log.d("PictureDownloadDialog", "onDownloadOne: faceInfo = " + photoPath+"-->num = "+num);
                // The callbacks hand UI work to the handler instead of touching views directly;
                // message 2 carries the count of photos done so far in arg1.
                Message message=new Message();
                message.what = 2;
                message.arg1 = num;
                handler.sendMessage(message);
            }

            @Override
            public void onFinishAll(List<String> photoList) {
                Log.d("PictureDownloadDialog", "onFinishAll: total = " + CollectionUtil.getListSize(photoList));
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailed() {
                handler.sendEmptyMessage(0);
            }
        });
        service.startDownload();
    }

    /**
     * Runs on the looper of the thread that creates the dialog. Code 0 means failure, 1 means all
     * photos are done, and 2 means one more photo is done.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // A failure still fills the percent label and unlocks the done button, and
                    // puts a fail icon on the tip.
                    tvProgress.setText("100%");
                    tvDownloadTip.setVisibility(View.VISIBLE);
                    tvDownloadTip.setText("素材下载失败");
                    Drawable drawable= mContext.getResources().getDrawable(R.mipmap.icon_dialog_fail);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                    tvDownloadTip.setCompoundDrawables(drawable,null,null,null);
                    isDownloaded=true;
                    break;
                case 1:
                    tvDownloadTip.setVisibility(View.VISIBLE);
                    tvProgress.setText("100%");
                    pbProgress.setProgress(100);
                    isDownloaded=true;
                    break;
                case 2:
                    // Percent uses integer division by the full URL count. For example, 3 of 4
                    // photos gives 300/4 = 75, and 1 of 3 gives 33.
                    pbProgress.setProgress(msg.arg1*100/CollectionUtil.getListSize(pictureData.getUrlList()));
                    tvProgress.setText(msg.arg1*100/CollectionUtil.getListSize(pictureData.getUrlList())+"%");
                    break;
            }
        }
    };
}
