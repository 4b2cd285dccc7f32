/*
 * Dagger factory for MineCsbWithdrawalReviewPresenter that wraps a provider of the review screen's
 * contract view. On each get(), provideInstance requests a view from the provider and builds a new
 * presenter around it.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalReviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCsbWithdrawalReviewPresenter_Factory implements Factory<MineCsbWithdrawalReviewPresenter> {
    private final Provider<MineCsbWithdrawalReviewContract.View> mViewProvider;

    public MineCsbWithdrawalReviewPresenter_Factory(Provider<MineCsbWithdrawalReviewContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public MineCsbWithdrawalReviewPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static MineCsbWithdrawalReviewPresenter provideInstance(Provider<MineCsbWithdrawalReviewContract.View> mViewProvider) {
        return new MineCsbWithdrawalReviewPresenter(mViewProvider.get());
    }

    public static MineCsbWithdrawalReviewPresenter_Factory create(Provider<MineCsbWithdrawalReviewContract.View> mViewProvider) {
        return new MineCsbWithdrawalReviewPresenter_Factory(mViewProvider);
    }

    /**
     * Builds the presenter from a view supplied by the caller, skipping the provider. create
     * instead returns a factory that can produce presenters repeatedly.
     */
    public static MineCsbWithdrawalReviewPresenter newMineCsbWithdrawalReviewPresenter(MineCsbWithdrawalReviewContract.View mView) {
        return new MineCsbWithdrawalReviewPresenter(mView);
    }
}
