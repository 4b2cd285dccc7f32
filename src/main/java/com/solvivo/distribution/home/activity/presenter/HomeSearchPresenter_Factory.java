/*
 * Supplies HomeSearchPresenter instances through dagger's Factory. get builds a new presenter from
 * the view the provider returns at call time, create wraps a provider in a factory, and
 * newHomeSearchPresenter builds one from a view directly. None of these paths call setBiz, which
 * the presenter needs before it can be used.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchPresenter_Factory implements Factory<HomeSearchPresenter> {
  private final Provider<HomeSearchContract.View> mViewProvider;

  public HomeSearchPresenter_Factory(Provider<HomeSearchContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeSearchPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static HomeSearchPresenter provideInstance(
      Provider<HomeSearchContract.View> mViewProvider) {
    return new HomeSearchPresenter(mViewProvider.get());
  }

  public static HomeSearchPresenter_Factory create(
      Provider<HomeSearchContract.View> mViewProvider) {
    return new HomeSearchPresenter_Factory(mViewProvider);
  }

  public static HomeSearchPresenter newHomeSearchPresenter(HomeSearchContract.View mView) {
    return new HomeSearchPresenter(mView);
  }
}
