/*
 * Dagger module supplying the shop goods screen's view, kept from its constructor, and a
 * HomeGoodsFoodsFraBiz to the component that installs it.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsFoodsFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsFoodsFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 商家信息商品界面的Module
 */
@Module
public class HomeGoodsFoodsFraModule {

    private HomeGoodsFoodsFraContract.View view;

    public HomeGoodsFoodsFraModule(HomeGoodsFoodsFraContract.View view) {
        this.view = view;
    }

    @Provides
    public HomeGoodsFoodsFraContract.View provideView() {return view;}

    /**
     * The method is unscoped and creates a new biz object on each request.
     */
    @Provides
    public HomeGoodsFoodsFraBiz provideBiz() {return new HomeGoodsFoodsFraBiz();}
}
