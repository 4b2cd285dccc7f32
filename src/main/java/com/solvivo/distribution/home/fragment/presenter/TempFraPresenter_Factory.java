/*
 * Dagger Factory for TempFraPresenter built around a Provider of its view. get and provideInstance
 * create a new presenter from the provider's current view on each call, create wraps a provider,
 * and newTempFraPresenter builds one from a given view.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.distribution.home.fragment.contract.TempFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempFraPresenter_Factory implements Factory<TempFraPresenter> {
  private final Provider<TempFraContract.View> mViewProvider;

  public TempFraPresenter_Factory(Provider<TempFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public TempFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static TempFraPresenter provideInstance(Provider<TempFraContract.View> mViewProvider) {
    return new TempFraPresenter(mViewProvider.get());
  }

  public static TempFraPresenter_Factory create(Provider<TempFraContract.View> mViewProvider) {
    return new TempFraPresenter_Factory(mViewProvider);
  }

  public static TempFraPresenter newTempFraPresenter(TempFraContract.View mView) {
    return new TempFraPresenter(mView);
  }
}
