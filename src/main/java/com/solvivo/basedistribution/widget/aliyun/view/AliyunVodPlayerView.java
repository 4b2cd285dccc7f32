/*
 * Wraps an AliPlayer in a view that adds a cover image, a play/pause button, a tips overlay and
 * vertical-swipe brightness control. The player's state callback updates mPlayerState. That field
 * drives the button icon and cover hiding, and the checks in switchPlayerState, onResume, onStop
 * and the network watcher. Player events are then forwarded to listeners set by the host. The host
 * must call setLocalSource before playing and pass lifecycle calls through onResume, onStop and
 * onDestroy. The view only reports brightness, so the host applies it and reports it back with
 * setScreenBrightness.
 */
package com.solvivo.basedistribution.widget.aliyun.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.aliyun.theme.Theme;
import com.solvivo.basedistribution.widget.aliyun.widget.tipsview.TipsView;

/**
 * 点播播放器控件：封面、播放/暂停按钮、提示（出错、重播、移动网络），上下滑动调节亮度
 */
public class AliyunVodPlayerView extends RelativeLayout {

    private AliPlayer mAliyunVodPlayer;
    /**
     * The last source given to setLocalSource, kept so that reTry can reload it. It is null until
     * then.
     */
    private UrlSource mAliyunLocalSource;
    private ImageView mCoverView;
    private ImageView mPlayStateBtn;
    private TipsView mTipsView;

    /**
     * Mirrors the player's state as reported by its state callback. Only onDestroy sets it
     * directly.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * Brightness (0 to 100) that the host last reported. Swipes start from this value, and the
     * swipe itself does not change it.
     */
    private int mScreenBrightness;
    /**
     * Touch-down Y; together with the brightness captured at that moment, it forms the base for
     * each move's offset.
     */
    private float mDownY;
    private int mDownBrightness;

    private IPlayer.OnPreparedListener mOutPreparedListener;
    private IPlayer.OnCompletionListener mOutCompletionListener;
    private IPlayer.OnErrorListener mOutErrorListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;
    private TipsView.OnTipClickListener mOutOnTipClickListener;

    private BroadcastReceiver mNetReceiver;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.alivc_player_view, this, true);
        mCoverView = findViewById(R.id.iv_cover);
        mPlayStateBtn = findViewById(R.id.iv_play_state);
        mTipsView = findViewById(R.id.tips_view);
        // A button tap goes through switchPlayerState, which picks start or pause from the last
        // reported state.
        mPlayStateBtn.setOnClickListener(v -> switchPlayerState());
        mTipsView.setOnTipClickListener(new InnerTipClickListener());
        initAliVcPlayer(context);
    }

    private void initAliVcPlayer(Context context) {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // Every state change refreshes the button, so nothing else sets its icon.
        mAliyunVodPlayer.setOnStateChangedListener(newState -> {
            mPlayerState = newState;
            updatePlayStateBtn();
        });
        // Prepared and completion events are only forwarded. The replay tip appears only when the
        // host calls showReplay.
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            if (mOutPreparedListener != null) mOutPreparedListener.onPrepared();
        });
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            if (mOutCompletionListener != null) mOutCompletionListener.onCompletion();
        });
        mAliyunVodPlayer.setOnErrorListener(errorInfo -> {
            // An error always shows the error tip before the host listener runs. That tip's retry
            // button reaches onRetryPlay, which this view only forwards, so the host decides
            // whether to call reTry.
            mTipsView.showErrorTipView(errorInfo.getCode().getValue(), errorInfo.getMsg());
            if (mOutErrorListener != null) mOutErrorListener.onError(errorInfo);
        });
    }

    private void updatePlayStateBtn() {
        mPlayStateBtn.setImageResource(mPlayerState == IPlayer.started ? R.mipmap.alivc_playstate_pause : R.mipmap.alivc_playstate_play);
        // 开始播放后封面隐藏
        if (mPlayerState == IPlayer.started) {
            // Only setCoverUri shows the cover again; it stays hidden when playback pauses or
            // stops.
            mCoverView.setVisibility(GONE);
        }
    }

    /**
     * 播放/暂停按钮
     */
    private void switchPlayerState() {
        // Any state other than started, including paused, prepared or stopped, leads to start.
        if (mPlayerState == IPlayer.started) {
            pause();
        } else {
            start();
        }
        // The listener receives whatever the state callback last reported.
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(mPlayerState);
        }
    }

    public void setTheme(Theme theme) {
        mTipsView.setTheme(theme);
    }

    //循环播放
    public void setCirclePlay(boolean circlePlay) {
        mAliyunVodPlayer.setLoop(circlePlay);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliyunVodPlayer.setAutoPlay(autoPlay);
    }

    /**
     * 设置播放源
     *
     * @param isPrepare 是否马上准备
     */
    public void setLocalSource(UrlSource aliyunLocalSource, boolean isPrepare) {
        mAliyunLocalSource = aliyunLocalSource;
        // Any old error or replay tip belonged to the previous source, so it is hidden.
        mTipsView.hideAll();
        mAliyunVodPlayer.setDataSource(aliyunLocalSource);
        // With isPrepare false, nothing loads until something calls prepare, such as reTry.
        if (isPrepare) {
            mAliyunVodPlayer.prepare();
        }
    }

    public void setCoverUri(String uri) {
        // A null or empty URI leaves the cover exactly as it was.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        mCoverView.setVisibility(VISIBLE);
        Glide.with(getContext()).load(uri).into(mCoverView);
    }

    public MediaInfo getMediaInfo() {
        return mAliyunVodPlayer.getMediaInfo();
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    public void start() {
        // Clearing tips here also covers the replay and continue buttons, because both call start.
        mTipsView.hideAll();
        mAliyunVodPlayer.start();
    }

    public void pause() {
        mAliyunVodPlayer.pause();
    }

    /**
     * 重新加载当前播放源
     */
    public void reTry() {
        // Does nothing before a source has been set.
        if (mAliyunLocalSource == null) {
            return;
        }
        mTipsView.hideAll();
        // Stops, sets the same source again and prepares, so loading restarts from the beginning
        // of that source.
        mAliyunVodPlayer.stop();
        mAliyunVodPlayer.setDataSource(mAliyunLocalSource);
        mAliyunVodPlayer.prepare();
    }

    public void showReplay() {
        mTipsView.showReplayTipView();
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    /**
     * 停止后回到界面，重新准备
     */
    public void onResume() {
        // Only a stopped player is re-prepared, which is the state onStop leaves behind. Whether
        // it then plays depends on setAutoPlay.
        if (mPlayerState == IPlayer.stopped) {
            mAliyunVodPlayer.prepare();
        }
    }

    public void onStop() {
        // Any other state is left alone, so onResume re-prepares only a player that was playing or
        // paused.
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.paused) {
            mAliyunVodPlayer.stop();
        }
    }

    public void onDestroy() {
        if (mNetReceiver != null) {
            // The receiver was registered on this same context and is unregistered here. Nulling
            // it lets startNetWatch register again later.
            getContext().unregisterReceiver(mNetReceiver);
            mNetReceiver = null;
        }
        mAliyunVodPlayer.release();
        // The state is reset by hand, so later checks treat the view as idle.
        mPlayerState = IPlayer.idle;
    }

    /**
     * 监听网络：切到移动网络时暂停，提示是否继续
     */
    public void startNetWatch() {
        // Repeated calls keep the one existing receiver.
        if (mNetReceiver != null) {
            return;
        }
        mNetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                // Only mobile data while playing triggers a pause and the prompt; Wi-Fi or no
                // network changes nothing. CONNECTIVITY_ACTION is sticky and is delivered on
                // registration, so starting the watch while already playing on mobile data pauses
                // at once.
                if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && mPlayerState == IPlayer.started) {
                    pause();
                    mTipsView.showNetChangeTipView();
                }
            }
        };
        // Registered on the view's context, which onDestroy uses again to unregister.
        getContext().registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 上下滑动调节亮度（0~100），滑过整个控件高度为 100
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownBrightness = mScreenBrightness;
                // Returning true on down is required to receive the move events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A zero height would divide by zero, so before layout the move is simply
                // consumed.
                if (getHeight() <= 0) {
                    return true;
                }
                // An upward drag raises brightness in proportion to the view height. For example,
                // with a height of 400, a 100 px upward drag from 50 gives 50 + 25 = 75, which is
                // then clamped to 0 to 100.
                int brightness = mDownBrightness + (int) ((mDownY - event.getY()) * 100 / getHeight());
                brightness = Math.max(0, Math.min(100, brightness));
                // The value is compared with mScreenBrightness, so the listener fires on each
                // changed move until the host reports the new level back.
                if (brightness != mScreenBrightness && mOnScreenBrightnessListener != null) {
                    mOnScreenBrightnessListener.onScreenBrightness(brightness);
                }
                return true;
            default:
                // Up, cancel and other actions go to super; nothing extra happens when the finger
                // lifts.
                return super.onTouchEvent(event);
        }
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
        mOutPreparedListener = onPreparedListener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        mOutCompletionListener = l;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener onErrorListener) {
        mOutErrorListener = onErrorListener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.onPlayStateBtnClickListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        this.mOnScreenBrightnessListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        this.mOutOnTipClickListener = listener;
    }

    /**
     * 提示按钮：重播、继续/停止在这里处理，重试交给外部（外部调用 reTry）
     */
    private class InnerTipClickListener implements TipsView.OnTipClickListener {
        @Override
        public void onContinuePlay() {
            start();
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onContinuePlay();
        }

        @Override
        public void onStopPlay() {
            // Stops the player directly. mPlayerState follows through the state callback, so a
            // later onResume re-prepares it.
            mAliyunVodPlayer.stop();
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onStopPlay();
        }

        @Override
        public void onRetryPlay(int errorCode) {
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onRetryPlay(errorCode);
        }

        @Override
        public void onReplay() {
            start();
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onReplay();
        }

        @Override
        public void onRefreshSts() {
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onRefreshSts();
        }

        @Override
        public void onWait() {
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onWait();
        }

        @Override
        public void onExit() {
            if (mOutOnTipClickListener != null) mOutOnTipClickListener.onExit();
        }
    }

    public interface OnPlayStateBtnClickListener {
        /**
         * Receives the state value read right after start or pause was requested.
         */
        void onPlayBtnClick(int playerState);
    }

    public interface OnScreenBrightnessListener {
        /**
         * Receives a clamped value from 0 to 100 for the host to apply.
         */
        void onScreenBrightness(int brightness);
    }
}
