/*
 * Dagger module for the message screen that keeps the view given to its constructor, returns it
 * from provideView, and builds a new HomeMessageBiz for each provideBiz call.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeMessageBiz;
import com.solvivo.distribution.home.activity.contract.HomeMessageContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMessageModule {

    private HomeMessageContract.View view;

    public HomeMessageModule(HomeMessageContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeMessageContract.View provideView() {
        return view;
    }

    @Provides
    public HomeMessageBiz provideBiz() {
        return new HomeMessageBiz();
    }
}
