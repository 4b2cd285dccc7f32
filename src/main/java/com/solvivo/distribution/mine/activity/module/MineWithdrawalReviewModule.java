/*
 * Dagger module that returns the MineWithdrawalReviewContract.View given at construction from
 * provideView(). provideBiz() constructs a fresh MineWithdrawalReviewBiz on every call, so no Biz
 * is cached in the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalReviewContract;

import dagger.Provides;

@dagger.Module
public class MineWithdrawalReviewModule {
    private MineWithdrawalReviewContract.View view;

    public MineWithdrawalReviewModule(MineWithdrawalReviewContract.View view) {
        this.view = view;
    }

    @Provides
    public MineWithdrawalReviewContract.View provideView() {
        return view;
    }

    @Provides
    public MineWithdrawalReviewBiz provideBiz() {
        return new MineWithdrawalReviewBiz();
    }
}
