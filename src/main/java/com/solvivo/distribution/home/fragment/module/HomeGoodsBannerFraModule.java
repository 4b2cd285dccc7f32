/*
 * Dagger module supplying the goods banner screen's view, taken in the constructor, and a
 * HomeGoodsBannerFraBiz to the component that installs it.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsBannerFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsBannerFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 商品详情轮播图界面的Module
 */
@Module
public class HomeGoodsBannerFraModule {

    /**
     * Set once by the constructor and returned unchanged by provideView.
     */
    private HomeGoodsBannerFraContract.View view;

    public HomeGoodsBannerFraModule(HomeGoodsBannerFraContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeGoodsBannerFraContract.View provideView() {return view;}

    /**
     * This method is unscoped and calls new, so each injection gets its own biz object.
     */
    @Provides
    public HomeGoodsBannerFraBiz provideBiz() {return new HomeGoodsBannerFraBiz();}
}
