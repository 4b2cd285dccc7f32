/*
 * Dagger factory for MineSalesReportShopPresenter that takes its view from a provider. get and
 * provideInstance ask the provider for a view and build a new presenter on every call. create
 * wraps a provider, and newMineSalesReportShopPresenter builds from a view directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesReportShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesReportShopPresenter_Factory implements Factory<MineSalesReportShopPresenter> {
  private final Provider<MineSalesReportShopContract.View> mViewProvider;

  public MineSalesReportShopPresenter_Factory(Provider<MineSalesReportShopContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesReportShopPresenter get() {
    // Nothing is cached. Each get makes a new presenter from the view the provider returns at that
    // call.
    return provideInstance(mViewProvider);
  }

  public static MineSalesReportShopPresenter provideInstance(
      Provider<MineSalesReportShopContract.View> mViewProvider) {
    return new MineSalesReportShopPresenter(mViewProvider.get());
  }

  public static MineSalesReportShopPresenter_Factory create(
      Provider<MineSalesReportShopContract.View> mViewProvider) {
    return new MineSalesReportShopPresenter_Factory(mViewProvider);
  }

  public static MineSalesReportShopPresenter newMineSalesReportShopPresenter(MineSalesReportShopContract.View mView) {
    return new MineSalesReportShopPresenter(mView);
  }
}
