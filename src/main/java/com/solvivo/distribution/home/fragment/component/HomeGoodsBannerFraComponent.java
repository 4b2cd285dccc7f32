/*
 * Dagger component that fills a HomeGoodsBannerFra's injection points from
 * HomeGoodsBannerFraModule; that module needs a view argument, so the builder must be given one.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeGoodsBannerFra;
import com.solvivo.distribution.home.fragment.module.HomeGoodsBannerFraModule;

import dagger.Component;

/**
 * 商品信息中的轮播图界面的Component
 */
@Component(modules = HomeGoodsBannerFraModule.class)
public interface HomeGoodsBannerFraComponent {

    void inject(HomeGoodsBannerFra fragItem);

}
