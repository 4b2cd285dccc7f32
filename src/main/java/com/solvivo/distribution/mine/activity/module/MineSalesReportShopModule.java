/*
 * A Dagger module that ties MineSalesReportShopContract.View and MineSalesReportShopBiz into the
 * graph: the view given to the constructor is returned as is, and a fresh biz is built for each
 * request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportShopBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportShopContract;

import dagger.Provides;

@dagger.Module
public class MineSalesReportShopModule {

    /**
     * Assigned once in the constructor and returned by provideView without a check.
     */
    private MineSalesReportShopContract.View view;

    public MineSalesReportShopModule(MineSalesReportShopContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesReportShopContract.View provideView(){
        return view;
    }

    /**
     * Each call returns a new MineSalesReportShopBiz, so no two injections share one.
     */
    @Provides
    public MineSalesReportShopBiz provideBiz(){
        return new MineSalesReportShopBiz();
    }
}
