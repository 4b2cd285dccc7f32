/*
 * Plays one banner video from a URL inside a fragment, with an optional cover image, and ties
 * playback to page visibility and the fragment lifecycle. getInstance stores the two URLs in the
 * arguments; loadData configures the player view, registers its callbacks and then sets the
 * source. Visibility hints start or pause playback, onResume and onStop resume or stop it, and
 * onDestroy releases the player and nulls the shared field, which each handler checks before use.
 * Player events reach private methods through static nested listeners that hold the fragment only
 * weakly.
 */
package com.solvivo.basedistribution.utils.glide;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.utils.LoggerUtil;
import com.solvivo.basedistribution.widget.aliyun.bean.GlobalPlayerConfig;
import com.solvivo.basedistribution.widget.aliyun.theme.Theme;
import com.solvivo.basedistribution.widget.aliyun.view.AliyunVodPlayerView;
import com.solvivo.basedistribution.widget.aliyun.widget.tipsview.TipsView;
import com.solvivo.distribution.model.util.StringUtils;

import java.lang.ref.WeakReference;

public class BannerVideoFragment extends BaseLazyLoadFra {

    /**
     * Set by the view binding and nulled in onDestroy, so code that can run after that point has
     * to test it for null.
     */
    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;

    public static BannerVideoFragment getInstance(String picUrl, String videoUrl) {
        BannerVideoFragment fragment = new BannerVideoFragment();
        Bundle args = new Bundle();
        args.putString("picUrl", picUrl);
        args.putString("videoUrl", videoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.banner_video;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void loadData() {
        String mPic = getArguments().getString("picUrl");
        // When StringUtils.isEmptyOrNull reports the picture missing it is replaced by an empty
        // string; otherwise the same argument is read again unchanged.
        mPic = StringUtils.isEmptyOrNull(mPic) ? "" : getArguments().getString("picUrl");
        String mVideoUrl = getArguments().getString("videoUrl");
        initAliYunPlayerView();
        initDataSource(mVideoUrl, mPic);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    /*******播放器相关方法*******/
    private void initAliYunPlayerView() {
        // The screen stays on, playback does not loop, and network watching starts only after all
        // listeners are set.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setTheme(Theme.Orange);
        mAliyunVodPlayerView.setCirclePlay(false);
        //使用函数形式处理播放器回调，目的为了避免引起activity的内存泄漏
        mAliyunVodPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        mAliyunVodPlayerView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener(this));
        mAliyunVodPlayerView.setOnErrorListener(new MyOnErrorListener(this));
        mAliyunVodPlayerView.setOnTipClickListener(new MyOnTipClickListener(this));
        mAliyunVodPlayerView.startNetWatch();
    }

    private void initDataSource(String videoUrl, String imageurl) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        mAliyunVodPlayerView.setCoverUri(imageurl);
        mAliyunVodPlayerView.setLocalSource(urlSource,true);
    }

    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            // Only portrait is handled: it clears the host window's fullscreen flag and sets the
            // view's system UI visibility to View.VISIBLE, while landscape changes nothing; it is
            // called from onResume, where the fragment is attached.
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 允许刘海屏，全面屏手机的类型判断
     */
    protected boolean isStrangePhone() {
        // True when Build.DEVICE matches one of a fixed set of codenames, ignoring case; the last
        // two names count only when Build.MANUFACTURER matches as well.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))
                ;
    }

    private void onPrepared() {
        if (mAliyunVodPlayerView != null) {
            // Reached from MyPrepareListener when the player reports it is prepared.
            mAliyunVodPlayerView.getMediaInfo();
        }
    }

    private void onCompletion() {
        if (mAliyunVodPlayerView != null) {
            // Because setCirclePlay(false) was set in initAliYunPlayerView, the end of playback
            // lands here and shows the replay control.
            mAliyunVodPlayerView.showReplay();
        }
    }

    private void onError(ErrorInfo errorInfo) {
        // Logs the numeric error code; reached from MyOnErrorListener.
        LoggerUtil.e(""+errorInfo.getCode().getValue());
        if(errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()){

        }else{

        }
    }

    private void onPlayStateSwitch(int currentPlayState) {
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LoggerUtil.e("----------------------"+isVisibleToUser);
        // The hint can arrive before the view is bound or after onDestroy has nulled it, hence the
        // null checks below.
        if (isVisibleToUser) {
            if (mAliyunVodPlayerView != null) {
                // Player states 4 and 5 get onResume first, then every visible case calls start
                // and turns auto play on; for example, state 5 runs onResume, start and
                // setAutoPlay(true) in that order.
                if (mAliyunVodPlayerView.getPlayerState() == 5
                        || mAliyunVodPlayerView.getPlayerState() == 4
                        ) {
                    mAliyunVodPlayerView.onResume();
                    LoggerUtil.e(" mAliyunVodPlayerView.getPlayerState()----------------------"+ mAliyunVodPlayerView.getPlayerState());
                }
                mAliyunVodPlayerView.start();
                mAliyunVodPlayerView.setAutoPlay(true);
                LoggerUtil.e(isVisibleToUser+"----------------------");
            }
        }else{
            if (mAliyunVodPlayerView != null) {
                LoggerUtil.e("+++++++++++++++++++++++++");
                // Leaving view pauses the player so that an off-screen banner stops playing.
                mAliyunVodPlayerView.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePlayerViewMode();
        if (mAliyunVodPlayerView != null) {
            // Auto play is turned off here and only state 5 is resumed, so starting playback is
            // left to setUserVisibleHint.
            mAliyunVodPlayerView.setAutoPlay(false);
            if (mAliyunVodPlayerView.getPlayerState() == 5) {
                mAliyunVodPlayerView.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unless the global background-play flag is set, stopping the fragment disables auto play
        // and stops the player.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setAutoPlay(false);
                mAliyunVodPlayerView.onStop();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroy() {
        // The player is destroyed and the field nulled before super.onDestroy, so later visibility
        // hints and weakly held listeners find null and skip their work.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }


    /**
     * Each listener below holds the fragment in a WeakReference, so the player keeping the
     * listener does not keep the fragment alive; once the fragment is collected, get() returns
     * null and the event is dropped.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<BannerVideoFragment> activityWeakReference;

        public MyPrepareListener(BannerVideoFragment activity) {
            activityWeakReference = new WeakReference<BannerVideoFragment>(activity);
        }

        @Override
        public void onPrepared() {
            BannerVideoFragment activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * 防止出现内存泄漏
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<BannerVideoFragment> activityWeakReference;

        public MyCompletionListener(BannerVideoFragment activity) {
            activityWeakReference = new WeakReference<BannerVideoFragment>(activity);
        }

        @Override
        public void onCompletion() {
            BannerVideoFragment activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * 防止出现内存泄漏
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<BannerVideoFragment> weakReference;

        public MyOnErrorListener(BannerVideoFragment activity) {
            weakReference = new WeakReference<BannerVideoFragment>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            BannerVideoFragment activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * 防止出现内存泄漏
     */
    private static class MyOnTipClickListener implements TipsView.OnTipClickListener {
        private WeakReference<BannerVideoFragment> weakReference;

        public MyOnTipClickListener(BannerVideoFragment activity) {
            weakReference = new WeakReference<BannerVideoFragment>(activity);
        }

        @Override
        public void onContinuePlay() {

        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onRetryPlay(int errorCode) {
            BannerVideoFragment activity = weakReference.get();
            if (activity != null) {
                // A loading timeout retries on the view directly; any other code goes through
                // refresh, which also calls reTry but first checks the view for null.
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    activity.mAliyunVodPlayerView.reTry();
                } else {
                    activity.refresh(false);
                }
            }
        }

        @Override
        public void onReplay() {

        }

        @Override
        public void onExit() {

        }

        @Override
        public void onRefreshSts() {

        }

        @Override
        public void onWait() {

        }
    }

    /**
     * 防止出现内存泄漏
     */
    private static class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
        WeakReference<BannerVideoFragment> weakReference;

        MyPlayStateBtnClickListener(BannerVideoFragment activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPlayBtnClick(int currentPlayState) {
            BannerVideoFragment activity = weakReference.get();
            if (activity != null) {
                activity.onPlayStateSwitch(currentPlayState);
            }
        }
    }

    /**
     * 再次播放功能的实现
     *
     * @param isReplay 是否再次播放
     */
    private void refresh(boolean isReplay) {
        // Retries playback on the view as long as onDestroy has not released it yet.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.reTry();
        }
    }

}
