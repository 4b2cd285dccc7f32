/*
 * Dagger Factory that builds a HomeFraPresenter from a Provider of its view. get asks the provider
 * for a view on every call and returns a new presenter each time; create wraps a provider, and
 * newHomeFraPresenter builds a presenter from a view already in hand.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.distribution.home.fragment.contract.HomeFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFraPresenter_Factory implements Factory<HomeFraPresenter> {
  private final Provider<HomeFraContract.View> mViewProvider;

  public HomeFraPresenter_Factory(Provider<HomeFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static HomeFraPresenter provideInstance(Provider<HomeFraContract.View> mViewProvider) {
    return new HomeFraPresenter(mViewProvider.get());
  }

  public static HomeFraPresenter_Factory create(Provider<HomeFraContract.View> mViewProvider) {
    return new HomeFraPresenter_Factory(mViewProvider);
  }

  public static HomeFraPresenter newHomeFraPresenter(HomeFraContract.View mView) {
    return new HomeFraPresenter(mView);
  }
}
