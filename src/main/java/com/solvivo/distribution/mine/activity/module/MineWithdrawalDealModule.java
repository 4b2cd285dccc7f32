/*
 * Dagger module that returns the MineWithdrawalDealContract.View passed to its constructor from
 * provideView(). It also creates a new MineWithdrawalDealBiz on each provideBiz() call, so it
 * holds only the View.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealContract;

import dagger.Provides;

@dagger.Module
public class MineWithdrawalDealModule {
    private MineWithdrawalDealContract.View view;

    public MineWithdrawalDealModule(MineWithdrawalDealContract.View view) {
        this.view = view;
    }

    @Provides
    public MineWithdrawalDealContract.View provideView() {
        return view;
    }

    @Provides
    public MineWithdrawalDealBiz provideBiz() {
        return new MineWithdrawalDealBiz();
    }
}
