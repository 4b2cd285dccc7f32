/*
 * Dagger module that keeps the goods details view passed to its constructor and returns it from
 * provideView. Each provideBiz call constructs a new HomeGoodsDetailsBiz.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeGoodsDetailsBiz;
import com.solvivo.distribution.home.activity.contract.HomeGoodsDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeGoodsDetailsModule {

    private HomeGoodsDetailsContract.View view;

    public HomeGoodsDetailsModule(HomeGoodsDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeGoodsDetailsContract.View provideView() {
        return view;
    }

    @Provides
    public HomeGoodsDetailsBiz provideBiz() {
        return new HomeGoodsDetailsBiz();
    }
}
