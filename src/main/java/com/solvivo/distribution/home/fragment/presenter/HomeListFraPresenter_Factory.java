/*
 * Dagger Factory for HomeListFraPresenter holding a Provider of the list view. get delegates to
 * provideInstance for a new presenter each call, create wraps a provider, and
 * newHomeListFraPresenter takes a view directly.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.distribution.home.fragment.contract.HomeListFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListFraPresenter_Factory implements Factory<HomeListFraPresenter> {
  private final Provider<HomeListFraContract.View> mViewProvider;

  public HomeListFraPresenter_Factory(Provider<HomeListFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeListFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static HomeListFraPresenter provideInstance(
      Provider<HomeListFraContract.View> mViewProvider) {
    return new HomeListFraPresenter(mViewProvider.get());
  }

  public static HomeListFraPresenter_Factory create(
      Provider<HomeListFraContract.View> mViewProvider) {
    return new HomeListFraPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter straight from the given view, with no provider involved.
   */
  public static HomeListFraPresenter newHomeListFraPresenter(HomeListFraContract.View mView) {
    return new HomeListFraPresenter(mView);
  }
}
