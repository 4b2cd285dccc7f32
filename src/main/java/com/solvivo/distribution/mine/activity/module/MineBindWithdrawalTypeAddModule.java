/*
 * Dagger module for the add withdrawal type binding screen: it supplies the View passed at
 * construction and builds a MineBindWithdrawalTypeAddBiz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeAddBiz;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeAddContract;

import dagger.Module;
import dagger.Provides;

/**
 * describe:绑定提现方式模块类
 */
@Module
public class MineBindWithdrawalTypeAddModule {

    private MineBindWithdrawalTypeAddContract.View view;

    public MineBindWithdrawalTypeAddModule(MineBindWithdrawalTypeAddContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBindWithdrawalTypeAddContract.View provideView() {
        return view;
    }

    /**
     * Has no scope annotation, so every call creates a new MineBindWithdrawalTypeAddBiz.
     */
    @Provides
    public MineBindWithdrawalTypeAddBiz provideBiz() {
        return new MineBindWithdrawalTypeAddBiz();
    }

}
