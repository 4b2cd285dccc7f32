/*
 * Dagger module for the main screen that holds the view from its constructor, returns it from
 * provideView, and creates a new HomeMainBiz on each provideBiz call.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeMainBiz;
import com.solvivo.distribution.home.activity.contract.HomeMainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMainModule {

    private HomeMainContract.View view;

    public HomeMainModule(HomeMainContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeMainContract.View provideView() {
        return view;
    }

    @Provides
    public HomeMainBiz provideBiz() {
        return new HomeMainBiz();
    }
}
