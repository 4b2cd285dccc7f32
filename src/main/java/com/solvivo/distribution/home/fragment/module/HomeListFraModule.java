/*
 * Dagger module supplying the goods list screen's view, taken in its constructor, and a
 * HomeListFraBiz to the component that installs it.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeListFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeListFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 商品列表界面的Module
 */
@Module
public class HomeListFraModule {

    private HomeListFraContract.View view;

    public HomeListFraModule(HomeListFraContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeListFraContract.View provideView() {return view;}

    /**
     * The method is unscoped and creates a fresh HomeListFraBiz for each request.
     */
    @Provides
    public HomeListFraBiz provideBiz() {return new HomeListFraBiz();}
}
