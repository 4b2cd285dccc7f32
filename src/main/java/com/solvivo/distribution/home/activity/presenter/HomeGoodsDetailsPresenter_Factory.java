/*
 * Dagger factory for HomeGoodsDetailsPresenter. Each get asks the held Provider for a view and
 * builds a new presenter around it. The biz is left for the caller to supply through setBiz before
 * any query runs.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeGoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsDetailsPresenter_Factory implements Factory<HomeGoodsDetailsPresenter> {
  private final Provider<HomeGoodsDetailsContract.View> mViewProvider;

  public HomeGoodsDetailsPresenter_Factory(
      Provider<HomeGoodsDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeGoodsDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Calls mViewProvider.get once per presenter built, so the presenter holds whatever view the
   * Provider returns at that moment.
   */
  public static HomeGoodsDetailsPresenter provideInstance(
      Provider<HomeGoodsDetailsContract.View> mViewProvider) {
    return new HomeGoodsDetailsPresenter(mViewProvider.get());
  }

  public static HomeGoodsDetailsPresenter_Factory create(
      Provider<HomeGoodsDetailsContract.View> mViewProvider) {
    return new HomeGoodsDetailsPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter directly from an existing view, with no Provider involved.
   */
  public static HomeGoodsDetailsPresenter newHomeGoodsDetailsPresenter(
      HomeGoodsDetailsContract.View mView) {
    return new HomeGoodsDetailsPresenter(mView);
  }
}
