/*
 * Hosts the home screen. If no login token is stored, it routes to the login screen and closes
 * itself; otherwise it adds a HomeFra fragment into the fl_container frame. setup injects the
 * presenter and biz through the Dagger component and hands the biz to the presenter. onDestroy
 * passes teardown on to the biz.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.FragmentUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.biz.HomeMainBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeMainComponent;
import com.solvivo.distribution.home.activity.contract.HomeMainContract;
import com.solvivo.distribution.home.activity.module.HomeMainModule;
import com.solvivo.distribution.home.activity.presenter.HomeMainPresenter;
import com.solvivo.distribution.home.fragment.HomeFra;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_activity")
public class HomeMainAct extends BaseAct implements HomeMainContract.View {

    // Filled by the view binding. The fragment is placed into this frame by its id.
    @BindView(com.solvivo.distribution.home.R.id.fl_container)
    FrameLayout flContainer;

    @Inject
    HomeMainPresenter presenter;
    @Inject
    HomeMainBiz biz;

    @Override
    protected boolean isRegisterEventBus() {
        // This screen does not subscribe to EventBus events.
        return false;
    }

    @Override
    protected void setup() {
        // Builds the component with a module that holds this activity as the view, then fills the
        // @Inject fields. Presenter and biz stay null until this runs, so the next line must come
        // after it.
        DaggerHomeMainComponent.builder().homeMainModule(new HomeMainModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.distribution.home.R.layout.home_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without a login token, go to the login screen instead of showing home
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())){
            ARouterUtils.navigation("/login/login_activity");
            // Called right after navigating, so this activity ends instead of staying open without
            // a token.
            finishAct();
        }else {
            // Only reached with a non-empty token. A new fragment instance is created each time
            // initViews runs.
            FragmentUtils.addFragment(this, new HomeFra(), R.id.fl_container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the biz release whatever it holds once the activity is destroyed. It runs after the
        // base class's own teardown.
        biz.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result code. Nothing is handled here beyond what the superclass does.
        Log.d("wqf", "HomeMainAct->onActivityResult: resultCode = "+resultCode + "");
    }
}
