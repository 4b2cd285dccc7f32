/*
 * Dagger factory for MineChangePhonePresenter. It keeps a view provider and creates a fresh
 * presenter from a newly provided view on every get() through provideInstance.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineChangePhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineChangePhonePresenter_Factory implements Factory<MineChangePhonePresenter> {
    private final Provider<MineChangePhoneContract.View> mViewProvider;

    public MineChangePhonePresenter_Factory(Provider<MineChangePhoneContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public MineChangePhonePresenter get() {
        return provideInstance(mViewProvider);
    }

    public static MineChangePhonePresenter provideInstance(Provider<MineChangePhoneContract.View> mViewProvider) {
        return new MineChangePhonePresenter(mViewProvider.get());
    }

    public static MineChangePhonePresenter_Factory create(Provider<MineChangePhoneContract.View> mViewProvider) {
        return new MineChangePhonePresenter_Factory(mViewProvider);
    }

    /**
     * Creates the presenter from an existing view and needs no provider. This is the path to use
     * outside a Dagger graph.
     */
    public static MineChangePhonePresenter newMineChangePhonePresenter(MineChangePhoneContract.View mView) {
        return new MineChangePhonePresenter(mView);
    }
}
