/*
 * A Dagger module for MineSalesStatisticsDetailsContract: it keeps the view passed to its
 * constructor and returns it unchanged, and it builds a new MineSalesStatisticsDetailsBiz every
 * time a biz is requested.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsDetailsContract;

import dagger.Provides;

@dagger.Module
public class MineSalesStatisticsDetailsModule {

    /**
     * Assigned once by the constructor; if it is null, the view factory throws
     * NullPointerException on get().
     */
    private MineSalesStatisticsDetailsContract.View view;

    public MineSalesStatisticsDetailsModule(MineSalesStatisticsDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesStatisticsDetailsContract.View provideView(){
        return view;
    }

    /**
     * Returns a new object per call, so no state is shared between biz consumers.
     */
    @Provides
    public MineSalesStatisticsDetailsBiz provideBiz(){
        return new MineSalesStatisticsDetailsBiz();
    }
}
