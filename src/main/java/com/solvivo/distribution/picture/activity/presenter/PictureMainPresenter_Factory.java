/*
 * Builds PictureMainPresenter instances from a view provider. get and provideInstance ask the
 * provider for a view on each call, so every get yields a new presenter.
 */
package com.solvivo.distribution.picture.activity.presenter;

import com.solvivo.distribution.picture.activity.contract.PictureMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureMainPresenter_Factory implements Factory<PictureMainPresenter> {
    private final Provider<PictureMainContract.View> mViewProvider;

    public PictureMainPresenter_Factory(
            Provider<PictureMainContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public PictureMainPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static PictureMainPresenter provideInstance(
            Provider<PictureMainContract.View> mViewProvider) {
        // The provided view reaches the constructor without a null check.
        return new PictureMainPresenter(mViewProvider.get());
    }

    public static PictureMainPresenter_Factory create(
            Provider<PictureMainContract.View> mViewProvider) {
        return new PictureMainPresenter_Factory(mViewProvider);
    }

    /**
     * Builds a presenter from a view passed in directly, with no provider and no null check.
     */
    public static PictureMainPresenter newPictureMainPresenter(PictureMainContract.View mView) {
        return new PictureMainPresenter(mView);
    }
}
