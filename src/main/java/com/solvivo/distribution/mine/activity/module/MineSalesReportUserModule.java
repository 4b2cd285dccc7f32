/*
 * A Dagger module that binds MineSalesReportUserContract.View to the instance passed to its
 * constructor, and builds a new MineSalesReportUserBiz for each request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportUserBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportUserContract;

import dagger.Provides;

@dagger.Module
public class MineSalesReportUserModule {

    /**
     * Set only in the constructor; a null value makes the view factory throw on get().
     */
    private MineSalesReportUserContract.View view;

    public MineSalesReportUserModule(MineSalesReportUserContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesReportUserContract.View provideView(){
        return view;
    }

    /**
     * Constructs a new biz object on every call, so injections never share one.
     */
    @Provides
    public MineSalesReportUserBiz provideBiz(){
        return new MineSalesReportUserBiz();
    }
}
