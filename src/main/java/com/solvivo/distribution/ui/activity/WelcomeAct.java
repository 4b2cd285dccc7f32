/*
 * Shows a splash screen that counts down on a skip label for about 2.2 seconds and then opens
 * login or the main screen, depending on whether a token is stored. A CountDownTimer drives both
 * the label and the navigation. Tapping the label ends the wait at once by calling onFinish
 * directly. isClick lets the skip run only once, and onDestroy cancels the timer so it cannot
 * navigate after the activity is gone.
 */
package com.solvivo.distribution.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.R;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.picture.activity.contract.PictureMainContract;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/app/activity_welcome")
public class WelcomeAct extends BaseAct implements PictureMainContract.View {

    @BindView(R.id.tv_skip)
    TextView tvSkip;
    private CountDownTimer timer;

    private boolean isClick = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The timer runs 2200 ms and ticks every 200 ms, so the label is refreshed about five
        // times a second.
        timer = new CountDownTimer(2200, 200) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the division, so this is whole seconds remaining
                // plus one: 2000 ms left gives 2000/1000+1 = 3, and 950 ms left gives 0+1 = 1.
                tvSkip.setText("跳过 " + ((int) l / 1000 + 1));
            }

            @Override
            public void onFinish() {
                tvSkip.setText("跳过 0");
                goHome();
            }
        };
        timer.start();
        // throttleFirst ignores taps within 500 ms of an accepted one, and isClick blocks any
        // later tap.
        RxView.clicks(tvSkip).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            if (!isClick) {
                isClick = true;
                // onFinish is called here to navigate right away, and cancel then stops the timer
                // so its own finish does not navigate a second time.
                timer.onFinish();
                timer.cancel();
            }
        });

    }

    private void goHome() {
        // A null or empty token sends the user to login and any other token goes to main; either
        // way the splash screen closes afterwards, so Back does not return to it.
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())) {
            ARouterUtils.navigation("/login/login_activity");
        } else {
            ARouterUtils.navigation("/app/main");
        }
        finishAct();
    }


    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();

    }
}
