/*
 * Fragment showing the home_fragment layout, registered with ARouter under the given path. In
 * setup it builds a Dagger component around a module that wraps itself, injects the biz and
 * presenter fields, then hands biz to the presenter. onDestroy passes the teardown on to biz after
 * the fragment's own.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.fragment.biz.TempFraBiz;
import com.solvivo.distribution.home.fragment.component.DaggerTempFraComponent;
import com.solvivo.distribution.home.fragment.contract.TempFraContract;
import com.solvivo.distribution.home.fragment.module.TempFraModule;
import com.solvivo.distribution.home.fragment.presenter.TempFraPresenter;

import javax.inject.Inject;

/**
 * 首页
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_activity")
public class TempFra extends BaseFra implements TempFraContract.View {

    @Inject
    TempFraBiz biz;
    @Inject
    TempFraPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Both fields stay null until inject runs, so this must come before presenter.setBiz.
        DaggerTempFraComponent.builder().tempFraModule(new TempFraModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Relies on setup having run; otherwise biz is still null here.
        biz.onDestroy();
    }

}
