/*
 * Dagger factory for MineSalesShopInfoPresenter that takes its view from a provider. get and
 * provideInstance ask the provider for a view and build a new presenter on every call. create
 * wraps a provider, and newMineSalesShopInfoPresenter builds from a view directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesShopInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesShopInfoPresenter_Factory implements Factory<MineSalesShopInfoPresenter> {
  private final Provider<MineSalesShopInfoContract.View> mViewProvider;

  public MineSalesShopInfoPresenter_Factory(Provider<MineSalesShopInfoContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesShopInfoPresenter get() {
    // No caching is done here. Each get constructs a new presenter around the provider's current
    // view.
    return provideInstance(mViewProvider);
  }

  public static MineSalesShopInfoPresenter provideInstance(
      Provider<MineSalesShopInfoContract.View> mViewProvider) {
    return new MineSalesShopInfoPresenter(mViewProvider.get());
  }

  public static MineSalesShopInfoPresenter_Factory create(
      Provider<MineSalesShopInfoContract.View> mViewProvider) {
    return new MineSalesShopInfoPresenter_Factory(mViewProvider);
  }

  public static MineSalesShopInfoPresenter newMineSalesShopInfoPresenter(MineSalesShopInfoContract.View mView) {
    return new MineSalesShopInfoPresenter(mView);
  }
}
