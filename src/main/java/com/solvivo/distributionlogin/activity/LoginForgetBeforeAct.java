/*
 * Screen at route /login/login_activity_forget_before_next where the user enters an account and
 * taps next. On each tap the current text is passed to the presenter's toCheckAccount. setup
 * builds the injection component with a module wrapping this activity, which fills presenter and
 * biz, then sets the toolbar and gives biz to the presenter. When the activity is destroyed,
 * biz.onDestroy is called after the base class teardown.
 */
package com.solvivo.distributionlogin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distributionlogin.R;
import com.solvivo.distributionlogin.R2;
import com.solvivo.distributionlogin.activity.biz.LoginForgetBeforeBiz;
import com.solvivo.distributionlogin.activity.component.DaggerLoginForgetBeforeComponent;
import com.solvivo.distributionlogin.activity.contract.LoginForgetBeforeContract;
import com.solvivo.distributionlogin.activity.module.LoginForgetBeforeModule;
import com.solvivo.distributionlogin.activity.presenter.LoginForgetBeforePresenter;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/login/login_activity_forget_before_next")
public class LoginForgetBeforeAct extends BaseAct implements LoginForgetBeforeContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.login_activity_next_exit)
    CleanEditText loginActivityNextExit;
    @BindView(R2.id.login_activity_next_btn)
    TextView loginActivityNextBtn;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.login_activity_forget_before;
    }

    @Inject
    LoginForgetBeforePresenter presenter;

    @Inject
    LoginForgetBeforeBiz biz;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Injection has to come before setBiz, because presenter and biz are null until inject
        // fills them.
        DaggerLoginForgetBeforeComponent.builder()
                .loginForgetBeforeModule(new LoginForgetBeforeModule(this))
                .build()
                .inject(this);
        setToolBar("",R.color.white,toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected void initViews(Bundle bundle) {
        // throttleFirst lets the first click through and drops further clicks for 500 ms, so a
        // quick double tap sends only one check.
        RxView.clicks(loginActivityNextBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(y-> presenter.toCheckAccount(loginActivityNextExit.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
