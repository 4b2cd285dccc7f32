/*
 * Dagger module supplying the home screen's view, kept from its constructor, and a HomeFraBiz to
 * whatever component installs it.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeFraContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFraModule {
    private HomeFraContract.View view;

    public HomeFraModule(HomeFraContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeFraContract.View provideView() {
        return view;
    }

    @Provides
    public HomeFraBiz provideBiz() {
        // The method is unscoped and calls new, so each request gets a fresh HomeFraBiz.
        return new HomeFraBiz();
    }
}
