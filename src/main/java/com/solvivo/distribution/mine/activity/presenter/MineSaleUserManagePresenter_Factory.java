/*
 * Dagger factory for MineSaleUserManagePresenter that takes its view from a provider. get and
 * provideInstance ask the provider for a view and build a new presenter on every call. create
 * wraps a provider, and newMineSaleUserManagePresenter builds from a view directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSaleUserManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSaleUserManagePresenter_Factory implements Factory<MineSaleUserManagePresenter> {
  private final Provider<MineSaleUserManageContract.View> mViewProvider;

  public MineSaleUserManagePresenter_Factory(Provider<MineSaleUserManageContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSaleUserManagePresenter get() {
    // No caching happens here. Each get builds a fresh presenter around whatever view the provider
    // returns at that moment.
    return provideInstance(mViewProvider);
  }

  public static MineSaleUserManagePresenter provideInstance(
      Provider<MineSaleUserManageContract.View> mViewProvider) {
    return new MineSaleUserManagePresenter(mViewProvider.get());
  }

  public static MineSaleUserManagePresenter_Factory create(
      Provider<MineSaleUserManageContract.View> mViewProvider) {
    return new MineSaleUserManagePresenter_Factory(mViewProvider);
  }

  public static MineSaleUserManagePresenter newMineSaleUserManagePresenter(MineSaleUserManageContract.View mView) {
    return new MineSaleUserManagePresenter(mView);
  }
}
