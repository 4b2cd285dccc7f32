/*
 * Overlay over the player that shows a message with one or two buttons and reports button taps to
 * a single OnTipClickListener. It starts hidden. Each show method sets the texts through show and
 * then binds fresh click handlers, so a button runs the action of the tip shown last. Every
 * handler hides the overlay before it calls the listener.
 */
package com.solvivo.basedistribution.widget.aliyun.widget.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.aliyun.theme.Theme;

/**
 * 播放器上的提示：出错重试、播放结束重播、移动网络提醒
 */
public class TipsView extends FrameLayout {

    private TextView tvMsg;
    private TextView tvLeft;
    private TextView tvRight;
    private OnTipClickListener mOnTipClickListener;

    public TipsView(Context context) {
        this(context, null);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.alivc_tips_view, this, true);
        tvMsg = findViewById(R.id.tv_tip_msg);
        tvLeft = findViewById(R.id.tv_tip_left);
        tvRight = findViewById(R.id.tv_tip_right);
        setVisibility(GONE);
    }

    public void setTheme(Theme theme) {
        // Only the right-hand button is tinted; it carries the main action in every tip.
        tvRight.setBackgroundColor(getResources().getColor(theme.getColorRes()));
    }

    /**
     * 出错提示，点击重试
     */
    public void showErrorTipView(final int code, String msg) {
        // The code is captured in the click handler, so the listener learns which error to retry.
        show("播放出错(" + code + ")：" + msg, null, "重试");
        // Replaces any earlier right-button handler, such as a replay handler from a previous tip.
        tvRight.setOnClickListener(v -> {
            hideAll();
            if (mOnTipClickListener != null) mOnTipClickListener.onRetryPlay(code);
        });
    }

    /**
     * 播放结束，点击重播
     */
    public void showReplayTipView() {
        show("播放结束", null, "重播");
        tvRight.setOnClickListener(v -> {
            hideAll();
            if (mOnTipClickListener != null) mOnTipClickListener.onReplay();
        });
    }

    /**
     * 切到移动网络，继续或停止播放
     */
    public void showNetChangeTipView() {
        show("当前为移动网络，继续播放将消耗流量", "停止播放", "继续播放");
        // This is the only tip that shows the left button; the other tips pass null, and show
        // hides it.
        tvLeft.setOnClickListener(v -> {
            hideAll();
            if (mOnTipClickListener != null) mOnTipClickListener.onStopPlay();
        });
        tvRight.setOnClickListener(v -> {
            hideAll();
            if (mOnTipClickListener != null) mOnTipClickListener.onContinuePlay();
        });
    }

    public void hideAll() {
        setVisibility(GONE);
    }

    private void show(String msg, String left, String right) {
        tvMsg.setText(msg);
        // A null left label hides that button, so single-button tips just pass null.
        tvLeft.setVisibility(left == null ? GONE : VISIBLE);
        tvLeft.setText(left);
        tvRight.setText(right);
        // Visibility is set last, after every text is in place.
        setVisibility(VISIBLE);
    }

    public void setOnTipClickListener(OnTipClickListener l) {
        mOnTipClickListener = l;
    }

    public interface OnTipClickListener {
        //继续播放
        void onContinuePlay();

        //停止播放
        void onStopPlay();

        //重试播放
        void onRetryPlay(int errorCode);

        //重播
        void onReplay();

        //刷新sts
        void onRefreshSts();

        //等待
        void onWait();

        //退出
        void onExit();
    }
}
