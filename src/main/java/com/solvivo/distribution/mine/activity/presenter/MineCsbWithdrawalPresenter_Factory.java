/*
 * Dagger factory for MineCsbWithdrawalPresenter. get() calls provideInstance, which pulls a view
 * from the stored provider, so each call constructs a separate presenter.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCsbWithdrawalPresenter_Factory implements Factory<MineCsbWithdrawalPresenter> {
    private final Provider<MineCsbWithdrawalContract.View> mViewProvider;

    public MineCsbWithdrawalPresenter_Factory(Provider<MineCsbWithdrawalContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public MineCsbWithdrawalPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static MineCsbWithdrawalPresenter provideInstance(Provider<MineCsbWithdrawalContract.View> mViewProvider) {
        return new MineCsbWithdrawalPresenter(mViewProvider.get());
    }

    public static MineCsbWithdrawalPresenter_Factory create(Provider<MineCsbWithdrawalContract.View> mViewProvider) {
        return new MineCsbWithdrawalPresenter_Factory(mViewProvider);
    }

    /**
     * Takes a ready view and returns a new presenter directly, with no provider involved.
     */
    public static MineCsbWithdrawalPresenter newMineCsbWithdrawalPresenter(MineCsbWithdrawalContract.View mView) {
        return new MineCsbWithdrawalPresenter(mView);
    }
}
