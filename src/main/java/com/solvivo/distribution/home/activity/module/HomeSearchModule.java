/*
 * Dagger module for the search screen that stores the view from its constructor, returns it from
 * provideView, and constructs a new HomeSearchBiz on every provideBiz call.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeSearchBiz;
import com.solvivo.distribution.home.activity.contract.HomeSearchContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeSearchModule {

    private HomeSearchContract.View view;

    public HomeSearchModule(HomeSearchContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeSearchContract.View provideView() {
        return view;
    }

    @Provides
    public HomeSearchBiz provideBiz() {
        return new HomeSearchBiz();
    }
}
