/*
 * Dagger module for the bill detail screen: it supplies the View passed to its constructor and
 * builds a MineBillDetailBiz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillDetailBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillDetailContract;

import dagger.Module;
import dagger.Provides;

/**
 * describe:账单详情模块类
 */
@Module
public class MineBillDetailModule {

    private MineBillDetailContract.View view;

    public MineBillDetailModule(MineBillDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBillDetailContract.View provideView() {
        return view;
    }

    /**
     * Has no scope annotation, so every injection gets a fresh MineBillDetailBiz.
     */
    @Provides
    public MineBillDetailBiz provideBiz() {
        return new MineBillDetailBiz();
    }

}
