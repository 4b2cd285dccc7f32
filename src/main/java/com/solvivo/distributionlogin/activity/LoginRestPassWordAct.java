/*
 * Drives the reset-password screen. Dagger injects a biz and a presenter, and the phone number is
 * read from the stored account user. Throttled clicks send that phone, the typed code and the new
 * password to the presenter. The presenter answers through upDateCode, upDatePwdType and
 * successPwd; successPwd shows a dialog that routes back to the login screen and closes this one.
 */
package com.solvivo.distributionlogin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.TimerUtil;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distributionlogin.R;
import com.solvivo.distributionlogin.R2;
import com.solvivo.distributionlogin.activity.biz.LoginRestPassWordBiz;
import com.solvivo.distributionlogin.activity.component.DaggerLoginRestPassWordComponent;
import com.solvivo.distributionlogin.activity.contract.LoginRestPassWordContract;
import com.solvivo.distributionlogin.activity.module.LoginRestPassWordModule;
import com.solvivo.distributionlogin.activity.presenter.LoginRestPassWordPresenter;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult","NonConstantResourceId,SetTextI18n"})
@Route(path = "/login/login_activity_rest_pass_word")
public class LoginRestPassWordAct extends BaseAct implements LoginRestPassWordContract.View {
    @BindView(R2.id.login_activity_rest_phone)
    TextView account;
    @BindView(R2.id.login_activity_rest_pass_word)
    CleanEditText pwdInput;
    @BindView(R2.id.login_activity_rest_is_show)
    ImageView pwdType;
    @BindView(R2.id.login_activity_rest_finish)
    TextView submit;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.login_activity_rest_get_code)
    TextView getCode;
    @BindView(R2.id.login_activity_rest_code)
    CleanEditText code;

    @Inject
    LoginRestPassWordBiz biz;
    @Inject
    LoginRestPassWordPresenter presenter;

    // Read once in initViews from AccountHelper's user; empty when the user has none, and used
    // both for the label and for every request.
    private String phone;
    private String userName;
    private TimerUtil timerUtil;
    private boolean isShowPwd = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.login_activity_rest_pwd;
    }

    @Override
    protected void setup() {
        // ARouter injects this activity first; then the Dagger component fills biz and presenter,
        // and the toolbar gets an empty title with the white color resource.
        ARouterUtils.injectActivity(this);
        DaggerLoginRestPassWordComponent.builder()
                .loginRestPassWordModule(new LoginRestPassWordModule(this))
                .build()
                .inject(this);
        setToolBar("", R.color.white, toolbar);
        presenter.setBiz(biz);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Same 59-second, one-tick-per-second countdown as on the login screen, shown on getCode.
        timerUtil = new TimerUtil(59 * 1000, 1000, getCode);
        // StringUtils.isEmpty turns a missing phone or name into an empty string, so the label and
        // the click handlers never carry null.
        phone = StringUtils.isEmpty(AccountHelper.getUser().getPhone()) ? "" : AccountHelper.getUser().getPhone();
        userName = StringUtils.isEmpty(AccountHelper.getUser().getRealName()) ? "" : AccountHelper.getUser().getRealName();
        // settingphone formats the number only for this label; the get-code and submit handlers
        // send the raw phone.
        account.setText( "需要先验证您的手机号+86 "+ AppUtilS.settingphone(phone));
        RxView.clicks(getCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toGetCode(phone));
        // The code and the new password are both trimmed, so spaces typed around the password are
        // dropped before submitting.
        RxView.clicks(submit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toSetPwd(phone, code.getText().toString().trim(),
                        pwdInput.getText().toString().trim()));
        RxView.clicks(pwdType)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toPwdType(isShowPwd));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Unlike the login screen, this screen registers with the event bus through BaseAct.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the biz and ends the countdown together with the screen.
        biz.onDestroy();
        timerUtil.onFinish();
    }

    @Override
    public void upDateCode() {
        // Starts the countdown on getCode when the presenter calls back.
        timerUtil.start();
    }

    @Override
    public void upDatePwdType(boolean isShowPwd) {
        if (isShowPwd) {
            pwdType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_open));
            pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pwdInput.setSelection(pwdInput.getText().toString().length());
        } else {
            pwdType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_close));
            pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwdInput.setSelection(pwdInput.getText().toString().length());
        }
        this.isShowPwd = isShowPwd;
    }

    @Override
    public void successPwd() {
        // Confirming the dialog navigates to the login route, dismisses the dialog and finishes
        // this activity, so pressing back does not return here.
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.LoginPwd("提示","返回登录界面登录 ",()->{
            ARouterUtils.navigation("/login/login_activity");
            commonDialog.dismiss();
            finish();
        });
        commonDialog.show();
    }
}
