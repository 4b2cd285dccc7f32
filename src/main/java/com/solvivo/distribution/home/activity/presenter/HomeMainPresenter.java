/*
 * Presenter for the home main screen. It only stores the injected view and, through setBiz, a
 * HomeMainBiz cast from BaseBiz. It defines no requests of its own.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.home.activity.biz.HomeMainBiz;
import com.solvivo.distribution.home.activity.contract.HomeMainContract;

import javax.inject.Inject;

public class HomeMainPresenter implements HomeMainContract.Presenter {

    HomeMainContract.View mView;
    HomeMainBiz biz;

    @Inject
    public HomeMainPresenter(HomeMainContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeMainBiz) biz;
    }

}
