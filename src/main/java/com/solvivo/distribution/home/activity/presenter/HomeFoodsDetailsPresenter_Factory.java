/*
 * Dagger factory for HomeFoodsDetailsPresenter. Each get asks the held Provider for a view and
 * constructs a new presenter around it. The presenter's biz is left unset, to be given later
 * through setBiz.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeFoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFoodsDetailsPresenter_Factory implements Factory<HomeFoodsDetailsPresenter> {
  private final Provider<HomeFoodsDetailsContract.View> mViewProvider;

  public HomeFoodsDetailsPresenter_Factory(Provider<HomeFoodsDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeFoodsDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Calls mViewProvider.get once per presenter, so the view comes from whatever that Provider
   * returns at that moment.
   */
  public static HomeFoodsDetailsPresenter provideInstance(
      Provider<HomeFoodsDetailsContract.View> mViewProvider) {
    return new HomeFoodsDetailsPresenter(mViewProvider.get());
  }

  public static HomeFoodsDetailsPresenter_Factory create(
      Provider<HomeFoodsDetailsContract.View> mViewProvider) {
    return new HomeFoodsDetailsPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter directly from a view that is already available, with no Provider involved.
   */
  public static HomeFoodsDetailsPresenter newHomeFoodsDetailsPresenter(
      HomeFoodsDetailsContract.View mView) {
    return new HomeFoodsDetailsPresenter(mView);
  }
}
