/*
 * Dagger Factory for HomeGoodsBannerFraPresenter, built around a Provider of the banner view. get
 * delegates to provideInstance, create wraps a provider in a new factory, and
 * newHomeGoodsBannerFraPresenter builds a presenter from a view the caller already holds.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.distribution.home.fragment.contract.HomeGoodsBannerFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsBannerFraPresenter_Factory implements Factory<HomeGoodsBannerFraPresenter> {
  private final Provider<HomeGoodsBannerFraContract.View> mViewProvider;

  public HomeGoodsBannerFraPresenter_Factory(
      Provider<HomeGoodsBannerFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeGoodsBannerFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Each call reads the view from the provider at that moment and constructs a new presenter;
   * nothing is cached.
   */
  public static HomeGoodsBannerFraPresenter provideInstance(
      Provider<HomeGoodsBannerFraContract.View> mViewProvider) {
    return new HomeGoodsBannerFraPresenter(mViewProvider.get());
  }

  public static HomeGoodsBannerFraPresenter_Factory create(
      Provider<HomeGoodsBannerFraContract.View> mViewProvider) {
    return new HomeGoodsBannerFraPresenter_Factory(mViewProvider);
  }

  public static HomeGoodsBannerFraPresenter newHomeGoodsBannerFraPresenter(
      HomeGoodsBannerFraContract.View mView) {
    return new HomeGoodsBannerFraPresenter(mView);
  }
}
