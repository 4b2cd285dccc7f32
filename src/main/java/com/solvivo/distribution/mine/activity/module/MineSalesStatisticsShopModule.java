/*
 * A Dagger module for MineSalesStatisticsShopContract that hands back the view passed to its
 * constructor on every request and builds a new MineSalesStatisticsShopBiz for each biz request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsShopBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsShopContract;

import dagger.Provides;

@dagger.Module
public class MineSalesStatisticsShopModule {

    /**
     * Assigned once in the constructor; provideView returns it without a null check.
     */
    private MineSalesStatisticsShopContract.View view;

    public MineSalesStatisticsShopModule(MineSalesStatisticsShopContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesStatisticsShopContract.View provideView(){
        return view;
    }

    /**
     * Returns a new instance on every call, so consumers never share a biz.
     */
    @Provides
    public MineSalesStatisticsShopBiz provideBiz(){
        return new MineSalesStatisticsShopBiz();
    }
}
