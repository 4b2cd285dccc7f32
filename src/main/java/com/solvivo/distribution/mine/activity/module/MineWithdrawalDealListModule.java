/*
 * Dagger module that keeps the MineWithdrawalDealListContract.View from its constructor and
 * returns it from provideView(). provideBiz() builds a new MineWithdrawalDealListBiz per call, so
 * two requests never share one Biz through this module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealListBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealListContract;

import dagger.Provides;

@dagger.Module
public class MineWithdrawalDealListModule {
    private MineWithdrawalDealListContract.View view;

    public MineWithdrawalDealListModule(MineWithdrawalDealListContract.View view) {
        this.view = view;
    }

    @Provides
    public MineWithdrawalDealListContract.View provideView() {
        return view;
    }

    @Provides
    public MineWithdrawalDealListBiz provideBiz() {
        return new MineWithdrawalDealListBiz();
    }
}
