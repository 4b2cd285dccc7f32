/*
 * Dagger module for the bill screen: it supplies the View given at construction and builds a
 * MineBillBiz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillContract;

import dagger.Module;
import dagger.Provides;

/**
 * describe:账单模块类
 */
@Module
public class MineBillModule {

    private MineBillContract.View view;

    public MineBillModule(MineBillContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBillContract.View provideView() {
        return view;
    }

    /**
     * Has no scope annotation, so each injection gets its own MineBillBiz.
     */
    @Provides
    public MineBillBiz provideBiz() {
        return new MineBillBiz();
    }

}
