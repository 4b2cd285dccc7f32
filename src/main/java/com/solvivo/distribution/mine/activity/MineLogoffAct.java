/*
 * Account closure screen that asks for a verification code and submits it to delete the signed-in
 * account. setup injects the presenter and biz through Dagger and links them. initViews shows the
 * masked phone number and prepares a countdown on the get-code text. Taps on get-code and on done
 * send the account's phone, and for done also the typed code, to the presenter. upDateCode starts
 * the countdown. On success the account is logged out, a logged-out event is posted, the login
 * screen opens and all activities finish.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.event.LoginStatusEvent;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.TimerUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineLogoffBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineLogoffComponent;
import com.solvivo.distribution.mine.activity.contract.MineLogoffContract;
import com.solvivo.distribution.mine.activity.module.MineLogoffModule;
import com.solvivo.distribution.mine.activity.presenter.MineLogoffPresenter;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/mine_activity_log_off")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineLogoffAct extends BaseAct implements MineLogoffContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mine_et_code)
    CleanEditText etCode;
    @BindView(R.id.mine_tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_done)
    Button btnDone;
    private TimerUtil timerUtil;

    @Inject
    MineLogoffPresenter presenter;
    @Inject
    MineLogoffBiz biz;

    @Override
    protected void setup() {
        DaggerMineLogoffComponent.builder()
                .mineLogoffModule(new MineLogoffModule(this))
                .build()
                .inject(this);

        setToolBar("注销账户", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_log_off;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle canvasBundle) {
        // The current user is used without a check, so this screen expects a signed-in account.
        tvTitle.setText("将" + StringUtils.replacePhone(AccountHelper.getUser().getPhone()) + "所绑定的账户注销");
        // The countdown runs 59,000 ms in 1,000 ms steps and is attached to the get-code text
        // view.
        timerUtil = new TimerUtil(59 * 1000L, 1000L, tvGetCode);

        addListener();
    }

    @Override
    public void upDateCode() {
        // timerUtil is created in initViews, so this callback must not arrive before views are
        // initialised.
        timerUtil.start();
    }

    @Override
    public void saleMerchantLogoutSuccess() {
        // The follow-up steps are passed as a callback to AccountHelper.logout rather than run
        // directly here.
        AccountHelper.logout(btnDone, () -> {
            showMsg("账户注销成功");
            // Posting false tells any LoginStatusEvent subscribers that the user is now signed
            // out.
            EventBus.getDefault().post(new LoginStatusEvent(false));
            ARouterUtils.navigation("/login/login_activity");
            // All open activities are finished so that back navigation cannot return to screens of
            // the closed account.
            finishAllAct();
        });
    }

    private void addListener() {
        RxView.clicks(tvGetCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.toGetCode(AccountHelper.getUser().getPhone()));

        RxView.clicks(btnCancel)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> finishAct());

        RxView.clicks(btnDone)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The code is trimmed but not checked here, so an empty code is passed on to
                    // the presenter as it is.
                    presenter.saleMerchantLogout(AccountHelper.getUser().getPhone(), etCode.getText().toString().trim());
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
