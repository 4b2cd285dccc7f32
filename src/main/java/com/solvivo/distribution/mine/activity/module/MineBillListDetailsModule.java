/*
 * Dagger module for the bill list details screen: it supplies the View fixed at construction and
 * builds a MineBillListDetailsBiz on demand.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillListDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillListDetailsContract;

import dagger.Module;
import dagger.Provides;

/**
 * describe:账单列表详情模块类
 */
@Module
public class MineBillListDetailsModule {

    private MineBillListDetailsContract.View view;

    public MineBillListDetailsModule(MineBillListDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBillListDetailsContract.View provideView() {
        return view;
    }

    /**
     * Has no scope annotation, so each call returns a newly built MineBillListDetailsBiz.
     */
    @Provides
    public MineBillListDetailsBiz provideBiz() {
        return new MineBillListDetailsBiz();
    }

}
