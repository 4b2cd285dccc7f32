/*
 * Dagger factory for HomeCityListPresenter. Each get pulls a view from the held Provider and
 * builds a new presenter, so calls never share an instance.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeCityListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCityListPresenter_Factory implements Factory<HomeCityListPresenter> {
  private final Provider<HomeCityListContract.View> mViewProvider;

  public HomeCityListPresenter_Factory(Provider<HomeCityListContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeCityListPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Calls mViewProvider.get once for every presenter it creates.
   */
  public static HomeCityListPresenter provideInstance(Provider<HomeCityListContract.View> mViewProvider) {
    return new HomeCityListPresenter(mViewProvider.get());
  }

  public static HomeCityListPresenter_Factory create(Provider<HomeCityListContract.View> mViewProvider) {
    return new HomeCityListPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter straight from a view that is already available, with no Provider involved.
   */
  public static HomeCityListPresenter newHomeCityListPresenter(HomeCityListContract.View mView) {
    return new HomeCityListPresenter(mView);
  }
}
