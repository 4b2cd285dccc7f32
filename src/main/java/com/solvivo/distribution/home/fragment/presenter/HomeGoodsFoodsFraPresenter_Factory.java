/*
 * Dagger Factory for HomeGoodsFoodsFraPresenter that keeps a Provider of the foods view. get
 * returns a new presenter through provideInstance on every call, create wraps a provider, and
 * newHomeGoodsFoodsFraPresenter takes a view directly.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.distribution.home.fragment.contract.HomeGoodsFoodsFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsFoodsFraPresenter_Factory implements Factory<HomeGoodsFoodsFraPresenter> {
  private final Provider<HomeGoodsFoodsFraContract.View> mViewProvider;

  public HomeGoodsFoodsFraPresenter_Factory(Provider<HomeGoodsFoodsFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeGoodsFoodsFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Builds a new presenter on each call, around whatever view the provider returns at that moment.
   */
  public static HomeGoodsFoodsFraPresenter provideInstance(
      Provider<HomeGoodsFoodsFraContract.View> mViewProvider) {
    return new HomeGoodsFoodsFraPresenter(mViewProvider.get());
  }

  public static HomeGoodsFoodsFraPresenter_Factory create(
      Provider<HomeGoodsFoodsFraContract.View> mViewProvider) {
    return new HomeGoodsFoodsFraPresenter_Factory(mViewProvider);
  }

  public static HomeGoodsFoodsFraPresenter newHomeGoodsFoodsFraPresenter(
      HomeGoodsFoodsFraContract.View mView) {
    return new HomeGoodsFoodsFraPresenter(mView);
  }
}
