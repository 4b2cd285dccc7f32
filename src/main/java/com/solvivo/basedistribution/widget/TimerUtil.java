/*
 * Countdown that drives a verification-code button. Each tick disables the button and shows the
 * whole seconds left; finishing re-enables it and shows the retry text.
 */
package com.solvivo.basedistribution.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：倒计时中按钮不可点，显示剩余秒数；结束后恢复
 */
public class TimerUtil extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param millisInFuture    倒计时总时长（毫秒）
     * @param countDownInterval 间隔（毫秒）
     * @param textView          获取验证码按钮
     */
    public TimerUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        // Integer division floors the value, so 59999 ms left shows 59s.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    /**
     * 倒计时结束；界面关闭时也调用它，停止计时
     */
    @Override
    public void onFinish() {
        // cancel stops any pending ticks, so calling onFinish directly before time is up halts the
        // countdown and restores the button.
        cancel();
        mTextView.setText("重新获取");
        mTextView.setEnabled(true);
    }
}
