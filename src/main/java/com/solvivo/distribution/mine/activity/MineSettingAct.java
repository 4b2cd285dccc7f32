/*
 * Runs the settings screen. It shows the user's phone and the app version, and maps a tap on each
 * row to either a page route or a presenter call. setup has Dagger fill presenter and biz, then
 * hands the biz to the presenter. initViews fills the labels, attaches the click handlers and
 * requests version info. The view-contract methods updateVersionBean and onLogOutSuccess bring
 * results back into the screen, and a phone change returns through onActivityResult, which
 * re-reads the phone.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.bean.VersionDetailsBean;
import com.solvivo.basedistribution.event.LoginStatusEvent;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSettingBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSettingComponent;
import com.solvivo.distribution.mine.activity.contract.MineSettingContract;
import com.solvivo.distribution.mine.activity.module.MineSettingModule;
import com.solvivo.distribution.mine.activity.presenter.MineSettingPresenter;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：修改密码、更换手机号、注销账户、协议/隐私/关于、版本信息、退出登录
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/mine_activity_setting")
public class MineSettingAct extends BaseAct implements MineSettingContract.View {

    // These fields are filled from the layout by ButterKnife. The annotations use R2 ids, while
    // the code elsewhere uses R.
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_change_pwd)
    TextView tvChangePwd;
    @BindView(R2.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_log_off)
    TextView tvLogOff;
    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R2.id.tv_policy)
    TextView tvPolicy;
    @BindView(R2.id.tv_about)
    TextView tvAbout;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_logout)
    TextView tvLogout;

    // Set by inject in setup, and null until it runs.
    @Inject
    MineSettingPresenter presenter;
    @Inject
    MineSettingBiz biz;

    @Override
    protected void setup() {
        // The component must inject before setBiz below runs, or presenter and biz would still be
        // null when the biz is handed over.
        DaggerMineSettingComponent.builder()
                .mineSettingModule(new MineSettingModule(this))
                .build()
                .inject(this);
        setToolBar("设置", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_setting;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Posting the event in onLogOutSuccess works without this screen being registered with
        // EventBus.
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvPhone.setText(AppUtilS.settingphone(AccountHelper.getUser().getPhone()));
        tvVersion.setText("v" + Util.getVersionName());
        addListener();
        // Until updateVersionBean runs, the label keeps the plain version text set above.
        presenter.getVersionsInfo();
    }

    @Override
    public void onLogOutSuccess() {
        // 本地用户信息清除后回到登录页
        AccountHelper.logout(tvLogout, () -> {
            EventBus.getDefault().post(new LoginStatusEvent(false));
            ARouterUtils.navigation("/login/login_activity");
            finishAllAct();
        });
    }

    @Override
    public void updateVersionBean(VersionDetailsBean versionDetailsBean) {
        // versionNum 比本机版本号大时提示新版本
        if (StringUtils.str2Int(versionDetailsBean.getVersionNum()) > Util.getVersionCode()) {
            tvVersion.setText("发现新版本 v" + versionDetailsBean.getNewVersion());
        } else {
            tvVersion.setText("v" + Util.getVersionName() + " 已是最新版本");
        }
    }

    private void addListener() {
        // throttleFirst lets only the first click in each 500 ms window through, so a quick double
        // tap opens one page rather than two. Every row below uses the same guard.
        RxView.clicks(tvChangePwd).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> ARouterUtils.navigation("/login/login_activity_rest_pass_word"));
        // 更换成功回 1002，刷新显示的手机号
        RxView.clicks(tvChangePhone).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> ARouterUtils.navigation("/mine/mine_activity_change_phone", null, this, 1002));
        RxView.clicks(tvLogOff).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> ARouterUtils.navigation("/mine/mine_activity_log_off"));
        RxView.clicks(tvAgreement).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.getAgreement());
        RxView.clicks(tvPolicy).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.getPolicy());
        RxView.clicks(tvAbout).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.getAbout());
        // Logout goes through the presenter with tvLogout. On success, the view-contract method
        // onLogOutSuccess does the local cleanup.
        RxView.clicks(tvLogout).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.toLoginOut(tvLogout));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any screen that returns with result 1002 refreshes the
        // phone label, whatever the requestCode.
        if (resultCode == 1002) {
            tvPhone.setText(AppUtilS.settingphone(AccountHelper.getUser().getPhone()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the activity's own onDestroy, the biz gets its onDestroy call, so its part ends
        // along with the screen.
        biz.onDestroy();
    }
}
