/*
 * A Dagger module that binds MineSalesStatisticsContract.View to the instance given to its
 * constructor and supplies a new MineSalesStatisticsBiz for each request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsContract;

import dagger.Provides;

@dagger.Module
public class MineSalesStatisticsModule {

    /**
     * Set only in the constructor and returned unchanged by provideView.
     */
    private MineSalesStatisticsContract.View view;

    public MineSalesStatisticsModule(MineSalesStatisticsContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesStatisticsContract.View provideView(){
        return view;
    }

    /**
     * Creates a separate biz on every call.
     */
    @Provides
    public MineSalesStatisticsBiz provideBiz(){
        return new MineSalesStatisticsBiz();
    }
}
