/*
 * Dagger factory for MineSaleUserAddPresenter. It stores a View provider, and get hands off to
 * provideInstance, which asks the provider for a View and builds a fresh presenter on each call.
 * Each presenter therefore starts with empty commission caches.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSaleUserAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSaleUserAddPresenter_Factory implements Factory<MineSaleUserAddPresenter> {
  private final Provider<MineSaleUserAddContract.View> mViewProvider;

  public MineSaleUserAddPresenter_Factory(Provider<MineSaleUserAddContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSaleUserAddPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSaleUserAddPresenter provideInstance(
      Provider<MineSaleUserAddContract.View> mViewProvider) {
    return new MineSaleUserAddPresenter(mViewProvider.get());
  }

  /**
   * Returns a factory bound to the provider; no View is fetched yet.
   */
  public static MineSaleUserAddPresenter_Factory create(
      Provider<MineSaleUserAddContract.View> mViewProvider) {
    return new MineSaleUserAddPresenter_Factory(mViewProvider);
  }

  /**
   * Builds a presenter from a View the caller already has.
   */
  public static MineSaleUserAddPresenter newMineSaleUserAddPresenter(
      MineSaleUserAddContract.View mView) {
    return new MineSaleUserAddPresenter(mView);
  }
}
