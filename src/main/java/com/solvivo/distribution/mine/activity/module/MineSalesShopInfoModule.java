/*
 * A Dagger module for MineSalesShopInfoContract that returns the view it was constructed with on
 * every request and builds a new MineSalesShopInfoBiz each time one is asked for.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesShopInfoBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesShopInfoContract;

import dagger.Provides;

@dagger.Module
public class MineSalesShopInfoModule {

    /**
     * Held as passed to the constructor; nothing checks it before provideView returns it.
     */
    private MineSalesShopInfoContract.View view;

    public MineSalesShopInfoModule(MineSalesShopInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesShopInfoContract.View provideView(){
        return view;
    }

    /**
     * Each call creates a separate biz instance.
     */
    @Provides
    public MineSalesShopInfoBiz provideBiz(){
        return new MineSalesShopInfoBiz();
    }
}
