/*
 * Dagger factory for MineBindWithdrawalTypeListPresenter that holds a provider of the list
 * screen's contract view. get() goes through provideInstance, which fetches a view from the
 * provider each time. Every call therefore yields a new presenter, and nothing is reused between
 * calls.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBindWithdrawalTypeListPresenter_Factory implements Factory<MineBindWithdrawalTypeListPresenter> {
    private final Provider<MineBindWithdrawalTypeListContract.View> mViewProvider;

    public MineBindWithdrawalTypeListPresenter_Factory(Provider<MineBindWithdrawalTypeListContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public MineBindWithdrawalTypeListPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static MineBindWithdrawalTypeListPresenter provideInstance(Provider<MineBindWithdrawalTypeListContract.View> mViewProvider) {
        return new MineBindWithdrawalTypeListPresenter(mViewProvider.get());
    }

    public static MineBindWithdrawalTypeListPresenter_Factory create(Provider<MineBindWithdrawalTypeListContract.View> mViewProvider) {
        return new MineBindWithdrawalTypeListPresenter_Factory(mViewProvider);
    }

    /**
     * Constructs the presenter directly from a supplied view and bypasses the provider. Use it
     * when the view is already at hand instead of going through create and get.
     */
    public static MineBindWithdrawalTypeListPresenter newMineBindWithdrawalTypeListPresenter(MineBindWithdrawalTypeListContract.View mView) {
        return new MineBindWithdrawalTypeListPresenter(mView);
    }
}
