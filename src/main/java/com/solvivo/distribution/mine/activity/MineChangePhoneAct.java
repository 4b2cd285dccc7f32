/*
 * Lets the user request a verification code for a new phone number and then submit that number
 * together with the code. setup builds the Dagger component, injects presenter and biz, and gives
 * biz to the presenter. initViews shows the account's current phone, starts the timer object on
 * the code button, and wires two throttled click streams that call the presenter. The presenter
 * answers through two callbacks. upDateCode starts the timer, and changePhoneSuccess sets a result
 * and closes the screen. onDestroy releases biz and calls the timer's finish handler.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.TimerUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineChangePhoneBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineChangePhoneComponent;
import com.solvivo.distribution.mine.activity.contract.MineChangePhoneContract;
import com.solvivo.distribution.mine.activity.module.MineChangePhoneModule;
import com.solvivo.distribution.mine.activity.presenter.MineChangePhonePresenter;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Change-phone screen: sends the typed new phone to request a verification code, then submits the
 * new phone and the code.
 */
@SuppressLint("CheckResult")
@Route(path = "/mine/mine_activity_change_phone")
public class MineChangePhoneAct extends BaseAct implements MineChangePhoneContract.View {


    private String phone;
    private TimerUtil timerUtil;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mine_activity_phone_phone)
    TextView account;
    @BindView(R.id.mine_activity_phone_new_phone)
    CleanEditText mineActivityPhoneNewPhone;
    @BindView(R.id.mine_activity_phone_pwd)
    CleanEditText pwdInput;
    @BindView(R.id.mine_activity_phone_code)
    CleanEditText code;
    @BindView(R.id.mine_activity_phone_submit)
    TextView submit;
    @BindView(R.id.mine_activity_phone_get_code)
    TextView getCode;


    @Inject
    MineChangePhonePresenter presenter;
    private String userName;
    @Inject
    MineChangePhoneBiz biz;

    private boolean isShowPwd = false;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_change_phone;
    }

    @Override
    protected void setup() {

        // Injection must come before presenter.setBiz below; until the component runs, both
        // presenter and biz are null.
        DaggerMineChangePhoneComponent
                .builder()
                .mineChangePhoneModule(new MineChangePhoneModule(this))
                .build()
                .inject(this);

        setToolBar("", R.color.white, toolbar);
        presenter.setBiz(biz);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Each extra falls back to an empty string when it is missing or empty, so phone and
        // userName are never null here.
        phone = StringUtils.isEmptyOrNull(getIntent().getStringExtra("ForgetPhone")) ? "" : getIntent().getStringExtra("ForgetPhone");
        userName = StringUtils.isEmptyOrNull(getIntent().getStringExtra("ForgetUserName")) ? "" : getIntent().getStringExtra("ForgetUserName");
        // The timer is bound to the getCode view, and timerUtil must exist before onDestroy runs,
        // which calls onFinish on it.
        timerUtil = new TimerUtil(59000, 1000, getCode);
        phone = AccountHelper.getUser().getPhone();
        // The label shows the account phone after it passes through AppUtilS.settingphone, not the
        // raw value.
        account.setText("当前手机号+86 "+ AppUtilS.settingphone(AccountHelper.getUser().getPhone()));

        // throttleFirst lets the first click through and drops the rest for 500 ms, so a double
        // tap sends one code request. bindToLifecycle ties the subscription to the activity's
        // lifecycle. The presenter receives the new-phone input, not the current phone.
        RxView.clicks(getCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toGetCode(mineActivityPhoneNewPhone.getText().toString()));

        // Only the code is trimmed; the new phone is passed exactly as typed, including any
        // spaces.
        RxView.clicks(submit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toChangePhone(mineActivityPhoneNewPhone.getText().toString(), code.getText().toString().trim()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
        // onFinish is called directly, so the timer's finish handling runs on destroy even if its
        // time has not run out.
        timerUtil.onFinish();
    }

    @Override
    public void upDatePwdType(boolean betterPwd) {
    }

    @Override
    public void upDateCode() {
        // The timer is started here rather than in the click handler, so it runs only when the
        // presenter calls back.
        timerUtil.start();
    }

    @Override
    public void changePhoneSuccess() {
        // Result code 1002 lets the launching screen tell a finished change apart from a plain
        // back press, which leaves the default cancelled result.
        setResult(1002);
        finishAct();
    }
}
