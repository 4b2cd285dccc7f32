/*
 * Shows one video from a VideoItemBean passed in the launching Intent, along with its title, text,
 * author name, round avatar and a download button. initViews reads the extra and closes the screen
 * if there is no bean or no video URL. Otherwise it configures the player view and its listeners,
 * then hands it the URL as a source. Every player callback goes through a static nested listener
 * holding only a weak reference to the activity, which forwards to a private method. Lifecycle
 * methods pause, stop or destroy the player, and onDestroy sets the field to null, so callbacks
 * and helpers test it before use.
 */
package com.solvivo.basedistribution.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.solvivo.basedistribution.R2;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.dialog.DownloadDialog;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.system.StatusBarUtil;
import com.solvivo.basedistribution.widget.aliyun.bean.GlobalPlayerConfig;
import com.solvivo.basedistribution.widget.aliyun.theme.Theme;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;
import com.solvivo.basedistribution.widget.aliyun.widget.gesturedialog.BrightnessDialog;
import com.solvivo.basedistribution.widget.aliyun.widget.tipsview.TipsView;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.model.video.VideoItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * 视频播放界面
 *
 */

public class PhotoVideoAct extends BaseAct {

    /**
     * These fields are filled by PhotoVideoAct_ViewBinding from the layout; mAliYunVodPlayerView
     * is later reset to null in onDestroy.
     */
    @BindView(R2.id.photo_album_video)
    AliyunVodPlayerView mAliYunVodPlayerView;
    @BindView(R2.id.back)
    FrameLayout back;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_download)
    TextView tvDownload;
    /**
     * The weak reference means the player's hold on this listener does not keep the activity
     * reachable; once the activity is collected, the callback is ignored.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PhotoVideoAct> activityWeakReference;

        public MyPrepareListener(PhotoVideoAct activity) {
            activityWeakReference = new WeakReference<PhotoVideoAct>(activity);
        }

        @Override
        public void onPrepared() {
            PhotoVideoAct activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<PhotoVideoAct> weakReference;

        MyPlayStateBtnClickListener(PhotoVideoAct activity) {
            weakReference = new WeakReference<PhotoVideoAct>(activity);
        }

        @Override
        public void onPlayBtnClick(int playState) {
            PhotoVideoAct mPlayVideoActivity = weakReference.get();
            if (mPlayVideoActivity != null) {
                mPlayVideoActivity.onPlayStateSwitch(playState);
            }
        }
    }

    private static class MyOnErrorListener implements IPlayer.OnErrorListener {

        private WeakReference<PhotoVideoAct> weakReference;

        public MyOnErrorListener(PhotoVideoAct activity) {
            weakReference = new WeakReference<PhotoVideoAct>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            PhotoVideoAct activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * Of the tip actions, only onRetryPlay reaches the player; the other callbacks do nothing
     * here.
     */
    private static class MyOnTipClickListener implements TipsView.OnTipClickListener {
        private WeakReference<PhotoVideoAct> weakReference;

        public MyOnTipClickListener(PhotoVideoAct activity) {
            weakReference = new WeakReference<PhotoVideoAct>(activity);
        }

        @Override
        public void onContinuePlay() {
        }

        @Override
        public void onRefreshSts() {
        }

        @Override
        public void onReplay() {
        }

        @Override
        public void onStopPlay() {
        }

        @Override
        public void onWait() {
        }

        @Override
        public void onExit() {
            PhotoVideoAct activity = weakReference.get();
        }

        @Override
        public void onRetryPlay(int code) {
            PhotoVideoAct activity = weakReference.get();
            if (activity != null) {
                // A loading timeout calls reTry directly. Any other code goes through
                // refresh(false), which also calls reTry, but only after checking that the view
                // has not been released.
                if (code == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    activity.mAliYunVodPlayerView.reTry();
                } else {
                    activity.refresh(false);
                }
            }
        }
    }

    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<PhotoVideoAct> weakReference;

        public MyOnScreenBrightnessListener(PhotoVideoAct activity) {
            weakReference = new WeakReference<PhotoVideoAct>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            PhotoVideoAct activity = weakReference.get();
            if (activity != null) {
                // The level is applied to the activity window and also stored on the player view,
                // so both stay at the same value.
                activity.setWindowBrightness(brightness);
                if (activity.mAliYunVodPlayerView != null) {
                    activity.mAliYunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * The bean is read back with getParcelableExtra under the same "dataString" key, so the key
     * must match in both places.
     */
    public static void show(Context context, VideoItemBean bean) {
        Intent intent = new Intent(context, PhotoVideoAct.class);
        intent.putExtra("dataString", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.basedistribution.R.layout.activity_photo_video;
    }

    protected void setStatusBar() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    @Override
    protected void setup() {
        setStatusBar();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        VideoItemBean videoItemBean = intent.getParcelableExtra("dataString");
        // Returning here skips all player setup. The bound view then stays unconfigured, and the
        // lifecycle methods still call it.
        if (videoItemBean == null || StringUtils.isEmptyOrNull(videoItemBean.getVideoUrl())){
            finishAct();
            return;
        }
        // Listeners and brightness are set before initDataSource loads the URL. The cover argument
        // is empty, so no cover image is set.
        initAliYunPlayerView();
        initDataSource(videoItemBean.getVideoUrl(), "");
        tvTitle.setText(videoItemBean.getTitle());
        tvContent.setText(videoItemBean.getContent());
        tvName.setText(videoItemBean.getAuthorName());
        GlideImageLoader.displayRoundImage(videoItemBean.getAuthorUrl(), ivHeader);
        back.setOnClickListener(view -> {
            finishAct();
        });

        // throttleFirst passes the first click and drops any others within the next 500 ms. For
        // example, clicks at 0 ms and 300 ms open one dialog, and a further click at 600 ms opens
        // a second one.
        RxView.clicks(tvDownload)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防两次点击
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            DownloadDialog downloadDialog = new DownloadDialog(this);
            // The save path is the video directory plus the video key plus the extension taken
            // from the URL. The third argument joins the content and the goods URL with no
            // separator.
            downloadDialog.setDialog(videoItemBean.getVideoUrl(), FileUtils.getVideoPath() + videoItemBean.getVideoKey() + FileUtils.getExt(videoItemBean.getVideoUrl()), videoItemBean.getContent() + videoItemBean.getGoodUrl());
            downloadDialog.show();
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Setting the field to null makes later listener callbacks and refresh see null and skip
        // the player.
        if (mAliYunVodPlayerView != null) {
            mAliYunVodPlayerView.onDestroy();
            mAliYunVodPlayerView = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAliYunVodPlayerView != null) {
            // Auto-play is turned off before resuming, so returning to the screen does not start
            // playback through auto-play.
            mAliYunVodPlayerView.setAutoPlay(false);
            mAliYunVodPlayerView.onResume();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // When background playback is enabled in the global config, the player is not stopped here
        // and keeps running after the activity stops.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (mAliYunVodPlayerView != null) {
                mAliYunVodPlayerView.setAutoPlay(false);
                mAliYunVodPlayerView.onStop();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void initAliYunPlayerView() {
        mAliYunVodPlayerView.setKeepScreenOn(true);
        mAliYunVodPlayerView.setTheme(Theme.Orange);
        mAliYunVodPlayerView.setCirclePlay(true);
        mAliYunVodPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        mAliYunVodPlayerView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        mAliYunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        mAliYunVodPlayerView.setOnErrorListener(new MyOnErrorListener(this));

        // The starting level is read from the activity's current brightness, so the player's
        // gesture control begins at the value already shown.
        int brightness = BrightnessDialog.getActivityBrightness(this);
        mAliYunVodPlayerView.setScreenBrightness(brightness);

        mAliYunVodPlayerView.setOnTipClickListener(new MyOnTipClickListener(this));
        mAliYunVodPlayerView.startNetWatch();

    }

    private void initDataSource(String videoUrl, String videoCoverUrl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);

        mAliYunVodPlayerView.setLocalSource(urlSource, true);
        if (!StringUtils.isEmptyOrNull(videoCoverUrl)) {
            mAliYunVodPlayerView.setCoverUri(videoCoverUrl);
        }
    }

    private void onPlayStateSwitch(int playState) {

    }

    /**
     * The level is treated as a percentage and divided by 100 to fit the window's 0..1 range. For
     * example, 50 becomes 0.5f, and 100 becomes full brightness.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness * 1.0f / 100;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }


    /**
     * Java's && binds tighter than ||, so each manufacturer check applies only to the device name
     * on its own line. The other names match on the device alone.
     */
    protected boolean isStrangePhone() {
        return "mx5".equalsIgnoreCase(Build.DEVICE) ||
                "Redmi Note2".equalsIgnoreCase(Build.DEVICE) ||
                "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE) ||
                "hermes".equalsIgnoreCase(Build.DEVICE) ||
                "V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER) ||
                "m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Reads the system brightness setting and falls back to 255 when the setting is absent; if the
     * read throws, the method returns 0 instead.
     */
    private int getCurrentBrightValue() {
        ContentResolver contentResolver = getContentResolver();
        int defVal = 255;
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, defVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns early when the view has already been released by onDestroy.
     */
    private void onPrepared() {
        if (mAliYunVodPlayerView == null) {
            return;
        }
        mAliYunVodPlayerView.getMediaInfo();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Logs the numeric value of the player error code.
     */
    private void onError(ErrorInfo errorInfo) {
        Logger.e("" + errorInfo.getCode().getValue());
        int errorValue = errorInfo.getCode().getValue();
        int refreshStsValue = ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue();

    }

    /**
     * Retries playback through the view's reTry whenever the view still exists.
     */
    private void refresh(boolean mIsReStartPre) {
        if (mAliYunVodPlayerView != null) {
            mAliYunVodPlayerView.reTry();
        }
    }
}
