/*
 * Drives the login screen as the view side of a presenter pair. In setup, Dagger injects a
 * LoginMainBiz and a LoginMainPresenter, and the presenter is handed that biz. Each tappable view
 * becomes a throttled RxBinding click stream that forwards the field text and the local flags
 * isShowPwd and isAgreeInfo to the presenter. The presenter answers through the upDate* and
 * upShowSaleRule callbacks, which redraw icons and write those flags back. On a first launch a
 * consent dialog is shown, and two back presses within two seconds leave the app.
 */
package com.solvivo.distributionlogin.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.dialog.LoginSaleRuleDialog;
import com.solvivo.basedistribution.dialog.LoginStartDialog;
import com.solvivo.basedistribution.service.YongCheService;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.system.ActivityStack;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.TimerUtil;
import com.solvivo.distributionlogin.R;
import com.solvivo.distributionlogin.R2;
import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;
import com.solvivo.distributionlogin.activity.component.DaggerLoginMainComponent;
import com.solvivo.distributionlogin.activity.contract.LoginMainContract;
import com.solvivo.distributionlogin.activity.module.LoginMainModule;
import com.solvivo.distributionlogin.activity.presenter.LoginMainPresenter;
import com.solvivo.distributionlogin.comm.MyApplication;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * ARouter route for this screen; the success dialog in LoginRestPassWordAct navigates back to this
 * same path.
 */
@Route(path = "/login/login_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class LoginMainAct extends BaseAct implements LoginMainContract.View {

    // Every view field here is assigned by LoginMainAct_ViewBinding from its layout id and set
    // back to null when that binding is unbound.
    @BindView(R2.id.login_activity_check)
    ImageView checkAgree;
    @BindView(R2.id.login_activity_account)
    CleanEditText account;
    @BindView(R2.id.login_activity_pass_word)
    CleanEditText pwd;
    @BindView(R2.id.login_activity_is_show)
    ImageView pwdType;
    @BindView(R2.id.login_activity_logo)
    TextView login;
    @BindView(R2.id.login_activity_forget)
    TextView forgetPwd;
    @BindView(R2.id.login_check_layout)
    LinearLayout checkLayout;
    @BindView(R2.id.login_activity_agreement)
    TextView agreement;
    @BindView(R2.id.login_activity_rest_get_code)
    TextView getCode;
    @BindView(R2.id.login_activity_privacy_policy)
    TextView privacy;

    // Filled through LoginMainAct_MembersInjector during setup; the same biz is handed to the
    // presenter and released in onDestroy.
    @Inject
    LoginMainBiz biz;
    @Inject
    LoginMainPresenter presenter;
    // Counts down on the getCode label; created in initViews and started only from upDateCode.
    private TimerUtil timerUtil;
    // Sent to presenter.toPwdType on every eye click and changed only when the presenter calls
    // upDatePwdType back.
    private boolean isShowPwd = false;
    // Sent with every agree toggle and login click, and changed only when the presenter calls
    // upDateAgree back.
    private boolean isAgreeInfo = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.login_activity_login;
    }

    @Override
    protected void setup() {
        // Builds the component with a module holding this activity as the view, then injects biz
        // and presenter into the annotated fields.
        DaggerLoginMainComponent.builder()
                .loginMainModule(new LoginMainModule(this))
                .build()
                .inject(this);
        // The presenter gets the same injected biz instance that onDestroy later releases.
        presenter.setBiz(biz);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 59 * 1000 ms in total with 1000 ms ticks, which gives a 59-second countdown updated once
        // per second on getCode.
        timerUtil = new TimerUtil(59 * 1000, 1000, getCode);
        try {
            // A missing extra becomes an empty string, so the equals check never sees null; only
            // that one exact extra value clears the password field.
            String title = getIntent().getStringExtra("changePassword") == null ? "" : getIntent().getStringExtra("changePassword");
            if (title.equals("清空密码")) {
                pwd.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setFlags replaces the paint's flags with the underline flag alone, for both link labels.
        agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // throttleFirst lets the first click through and drops any further clicks within 500 ms,
        // so a double tap fires once; bindToLifecycle ends each stream with the activity.
        RxView.clicks(pwdType)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toPwdType(isShowPwd));
        RxView.clicks(agreement)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toAgreement());
        RxView.clicks(privacy)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toPrivacy());
        // The row and the check icon both toggle agreement through the same presenter call.
        RxView.clicks(checkLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toAgree(isAgreeInfo));
        RxView.clicks(checkAgree)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toAgree(isAgreeInfo));
        // The account is trimmed but the password is sent exactly as typed, so spaces around it
        // are kept.
        RxView.clicks(login)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toLogin(account.getText().toString().trim(),
                        pwd.getText().toString(),
                        isAgreeInfo));
        RxView.clicks(forgetPwd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toForgetPwd());
        // Unlike the login handler, this one sends the account untrimmed.
        RxView.clicks(getCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.toGetCode(account.getText().toString()));
        MyApplication.getInstance().startSystemService();

        // The consent dialog appears only when AppUtilS reports a first start; otherwise only a
        // log line is written.
        if (AppUtilS.isFirstStart(this)){
            LoginStartDialog loginStartDialog = new LoginStartDialog(this);
            loginStartDialog.setListener(new LoginStartDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    Logger.e("同意并继续");
                    loginStartDialog.dismiss();
                }

                @Override
                public void onClose() {
                    // Declining writes FIRST_START = true to the NB_FIRST_START preferences with a
                    // synchronous commit, so the write is done before System.exit ends the
                    // process.
                    SharedPreferences sharedPreferences = getSharedPreferences("NB_FIRST_START", 0);
                    sharedPreferences.edit().putBoolean("FIRST_START", true).commit();
                    System.exit(0);
                    Logger.e("不同意");
                }

                @Override
                public void toWeb() {
                    // The dialog's two links open the same pages as the agreement and privacy
                    // labels on the screen.
                    presenter.toAgreement();
                }

                @Override
                public void toWebUser() {
                    presenter.toPrivacy();
                }
            });
            loginStartDialog.show();
        }else {
            Logger.e("已经不是第一次启动APP");
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    // Time of the last back press that only showed the hint; the starting value 0 means the first
    // press always takes the hint branch.
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 stores exitTime; a second press at t=11500 is 1500 ms later,
        // under 2000, so the app exits; a press at t=12500 would show the hint again and restart
        // the window.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - exitTime) < 2000) {
            super.onBackPressed();
            YongCheService.stopService(this);
            // While the named download service is running, all activities are finished instead of
            // calling AppExit.
            if (Util.isServiceRunning(this, "com.solvivo.distribution.update.DownloadService")) {
                ActivityStack.getActivityManager().finishAllActivity();
            } else {
                ActivityStack.getActivityManager().AppExit();
            }
        } else {
            ChenToastUtil.show("再按一次退出程序");
            exitTime = currentTime;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the biz and ends the countdown together with the screen.
        biz.onDestroy();
        timerUtil.onFinish();
    }

    // Called back by the presenter; the icon, the transformation and the stored flag change
    // together, so the next click sends the new state.
    @Override
    public void upDatePwdType(boolean isShowPwd) {
        if (isShowPwd) {
            pwdType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_open));
            pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation changes.
            pwd.setSelection(pwd.getText().toString().length());
        } else {
            pwdType.setImageDrawable(getResources().getDrawable(R.mipmap.ic_eye_close));
            pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwd.setSelection(pwd.getText().toString().length());
        }
        this.isShowPwd = isShowPwd;
    }

    @Override
    public void upDateAgree(boolean isAgree) {
        // Stores isAgree below, so the next login click and the next toggle both send the updated
        // value.
        if (isAgree) {
            checkAgree.setImageDrawable(getResources().getDrawable(R.mipmap.ic_red_round_true));
        } else {
            checkAgree.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_round_false));
        }
        this.isAgreeInfo = isAgree;
    }

    @Override
    public void upDateCode() {
        // Starts the 59-second countdown on getCode when the presenter calls back.
        timerUtil.start();
    }

    @Override
    public void upShowSaleRule(String saleRule) {
        // Shows saleRule in a dialog that a touch outside cannot dismiss; its confirm action
        // closes the dialog and then asks the presenter to go to the main screen.
        LoginSaleRuleDialog loginSaleRuleDialog = new LoginSaleRuleDialog(this);
        loginSaleRuleDialog.setDialog(() -> {

            loginSaleRuleDialog.dismiss();
            presenter.toMain();
        },saleRule);
        loginSaleRuleDialog.setCanceledOnTouchOutside(false);
        loginSaleRuleDialog.show();
    }

}
