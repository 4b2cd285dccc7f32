// Stand-in for Aliyun's player SDK (com.aliyun.player): keeps the source and the state, reports
// prepared/completion/error/state to the listeners, renders nothing (no decoder, no surface).
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        // The context argument is ignored in this stub, whereas the Aliyun factory builds a player
        // that decodes and plays the media.
        return new LocalPlayer();
    }

    /**
     * Callbacks are posted to the main thread, as a real player reports them after the call
     * returns. Nothing is decoded, so a started source ends at once (unless it loops).
     */
    private static class LocalPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private UrlSource source;
        private int state = idle;
        private boolean autoPlay;
        private boolean loop;
        private boolean preparing;
        private boolean startWhenPrepared;
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnErrorListener errorListener;
        private OnStateChangedListener stateChangedListener;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            setState(initalized);
        }

        @Override
        public void prepare() {
            if (source == null || TextUtils.isEmpty(source.getUri())) {
                setState(error);
                final ErrorInfo info = new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "no data source");
                handler.post(() -> {
                    if (errorListener != null) errorListener.onError(info);
                });
                return;
            }
            preparing = true;
            handler.post(() -> {
                if (!preparing) return;
                preparing = false;
                setState(prepared);
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay || startWhenPrepared) {
                    startWhenPrepared = false;
                    start();
                }
            });
        }

        @Override
        public void start() {
            if (preparing || state == initalized) {
                // 还在准备，准备好后再开始
                startWhenPrepared = true;
                return;
            }
            if (state != prepared && state != paused && state != completion) return;
            setState(started);
            if (!loop) {
                handler.post(() -> {
                    if (state != started) return;
                    setState(completion);
                    if (completionListener != null) completionListener.onCompletion();
                });
            }
        }

        @Override
        public void pause() {
            if (state == started) setState(paused);
        }

        @Override
        public void stop() {
            preparing = false;
            startWhenPrepared = false;
            if (state != idle) setState(stopped);
        }

        @Override
        public void release() {
            handler.removeCallbacksAndMessages(null);
            preparing = false;
            source = null;
            state = idle;
            preparedListener = null;
            completionListener = null;
            errorListener = null;
            stateChangedListener = null;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public boolean isLoop() {
            return loop;
        }

        @Override
        public MediaInfo getMediaInfo() {
            if (state == idle || state == initalized || state == error || source == null) return null;
            return new MediaInfo(source.getUri());
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            errorListener = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            stateChangedListener = listener;
        }

        private void setState(int newState) {
            state = newState;
            if (stateChangedListener != null) stateChangedListener.onStateChanged(newState);
        }
    }
}
