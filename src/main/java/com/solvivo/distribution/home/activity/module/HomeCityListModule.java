/*
 * Dagger module that keeps the view given to its constructor and returns that same instance from
 * provideView. Each call to provideBiz builds a new HomeCityListBiz.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeCityListBiz;
import com.solvivo.distribution.home.activity.contract.HomeCityListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeCityListModule {

    private HomeCityListContract.View view;

    public HomeCityListModule(HomeCityListContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeCityListContract.View provideView() {
        return view;
    }

    @Provides
    public HomeCityListBiz provideBiz() {
        return new HomeCityListBiz();
    }
}
