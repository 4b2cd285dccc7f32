/*
 * Dagger factory that builds MineBindWithdrawalTypeAddPresenter objects from a provider of the
 * screen's contract view. get() delegates to the static provideInstance, which asks the provider
 * for a view on every call. Each get() therefore constructs a new presenter, and the factory
 * caches none.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBindWithdrawalTypeAddPresenter_Factory implements Factory<MineBindWithdrawalTypeAddPresenter> {
    private final Provider<MineBindWithdrawalTypeAddContract.View> mViewProvider;

    public MineBindWithdrawalTypeAddPresenter_Factory(Provider<MineBindWithdrawalTypeAddContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public MineBindWithdrawalTypeAddPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static MineBindWithdrawalTypeAddPresenter provideInstance(Provider<MineBindWithdrawalTypeAddContract.View> mViewProvider) {
        return new MineBindWithdrawalTypeAddPresenter(mViewProvider.get());
    }

    public static MineBindWithdrawalTypeAddPresenter_Factory create(Provider<MineBindWithdrawalTypeAddContract.View> mViewProvider) {
        return new MineBindWithdrawalTypeAddPresenter_Factory(mViewProvider);
    }

    /**
     * Builds a presenter straight from a view the caller already holds and skips the provider.
     * create, by contrast, returns a factory rather than a presenter.
     */
    public static MineBindWithdrawalTypeAddPresenter newMineBindWithdrawalTypeAddPresenter(MineBindWithdrawalTypeAddContract.View mView) {
        return new MineBindWithdrawalTypeAddPresenter(mView);
    }
}
