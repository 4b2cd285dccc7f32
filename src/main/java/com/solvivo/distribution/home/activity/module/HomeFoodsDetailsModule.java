/*
 * Dagger module that stores the food details view passed to its constructor and returns it
 * unchanged from provideView. It also builds a fresh HomeFoodsDetailsBiz on each provideBiz call.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeFoodsDetailsBiz;
import com.solvivo.distribution.home.activity.contract.HomeFoodsDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFoodsDetailsModule {

    private HomeFoodsDetailsContract.View view;

    public HomeFoodsDetailsModule(HomeFoodsDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeFoodsDetailsContract.View provideView() {
        return view;
    }

    @Provides
    public HomeFoodsDetailsBiz provideBiz() {
        return new HomeFoodsDetailsBiz();
    }
}
