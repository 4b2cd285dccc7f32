/*
 * Supplies HomeMessagePresenter instances through dagger's Factory. get builds a new presenter
 * from whatever view the provider returns at that moment, create wraps a provider in a factory,
 * and newHomeMessagePresenter builds one from a view directly. None of these paths set the biz, so
 * callers still have to call setBiz.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.HomeMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMessagePresenter_Factory implements Factory<HomeMessagePresenter> {
  private final Provider<HomeMessageContract.View> mViewProvider;

  public HomeMessagePresenter_Factory(Provider<HomeMessageContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeMessagePresenter get() {
    return provideInstance(mViewProvider);
  }

  public static HomeMessagePresenter provideInstance(
      Provider<HomeMessageContract.View> mViewProvider) {
    return new HomeMessagePresenter(mViewProvider.get());
  }

  public static HomeMessagePresenter_Factory create(
      Provider<HomeMessageContract.View> mViewProvider) {
    return new HomeMessagePresenter_Factory(mViewProvider);
  }

  public static HomeMessagePresenter newHomeMessagePresenter(HomeMessageContract.View mView) {
    return new HomeMessagePresenter(mView);
  }
}
