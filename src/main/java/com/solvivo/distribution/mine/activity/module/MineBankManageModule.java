/*
 * Dagger module that supplies the screen's View, fixed at construction, to the object graph and
 * builds the matching biz object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBankManageBiz;
import com.solvivo.distribution.mine.activity.contract.MineBankManageContract;

import dagger.Module;
import dagger.Provides;

/**
 * describe:银行卡管理模块类
 */
@Module
public class MineBankManageModule {

    private MineBankManageContract.View view;

    public MineBankManageModule(MineBankManageContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBankManageContract.View provideView() {
        return view;
    }

    /**
     * Has no scope annotation, so each call creates a new MineBankManageBiz.
     */
    @Provides
    public MineBankManageBiz provideBiz() {
        return new MineBankManageBiz();
    }

}
