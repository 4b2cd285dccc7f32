/*
 * Dagger factory for HomeMainPresenter. Each get fetches a view from the held Provider and wraps
 * it in a new presenter, so separate calls never share a presenter.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMainPresenter_Factory implements Factory<HomeMainPresenter> {
  private final Provider<HomeMainContract.View> mViewProvider;

  public HomeMainPresenter_Factory(Provider<HomeMainContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeMainPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Calls mViewProvider.get once for each presenter it creates.
   */
  public static HomeMainPresenter provideInstance(Provider<HomeMainContract.View> mViewProvider) {
    return new HomeMainPresenter(mViewProvider.get());
  }

  public static HomeMainPresenter_Factory create(Provider<HomeMainContract.View> mViewProvider) {
    return new HomeMainPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter straight from a view that is already available.
   */
  public static HomeMainPresenter newHomeMainPresenter(HomeMainContract.View mView) {
    return new HomeMainPresenter(mView);
  }
}
