/*
 * Holds the injected banner view and, once setBiz has run, the banner biz object; it makes no
 * requests of its own. setBiz casts its argument, so it accepts only a HomeGoodsBannerFraBiz.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.home.fragment.biz.HomeGoodsBannerFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsBannerFraContract;

import javax.inject.Inject;

public class HomeGoodsBannerFraPresenter implements HomeGoodsBannerFraContract.Presenter {
    HomeGoodsBannerFraContract.View mView;
    HomeGoodsBannerFraBiz biz;

    @Inject
    public HomeGoodsBannerFraPresenter(HomeGoodsBannerFraContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeGoodsBannerFraBiz) biz;
    }
}
