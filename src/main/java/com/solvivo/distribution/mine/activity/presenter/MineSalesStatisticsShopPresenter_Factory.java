/*
 * Builds MineSalesStatisticsShopPresenter instances for Dagger. get() delegates to
 * provideInstance, which takes a view from the stored Provider on each call and creates a new
 * presenter. create wraps a Provider, and newMineSalesStatisticsShopPresenter builds a presenter
 * from a view it is handed.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesStatisticsShopPresenter_Factory implements Factory<MineSalesStatisticsShopPresenter> {
  private final Provider<MineSalesStatisticsShopContract.View> mViewProvider;

  public MineSalesStatisticsShopPresenter_Factory(
      Provider<MineSalesStatisticsShopContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesStatisticsShopPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSalesStatisticsShopPresenter provideInstance(
      Provider<MineSalesStatisticsShopContract.View> mViewProvider) {
    // No instance is cached here, so each get() creates a separate presenter.
    return new MineSalesStatisticsShopPresenter(mViewProvider.get());
  }

  public static MineSalesStatisticsShopPresenter_Factory create(
      Provider<MineSalesStatisticsShopContract.View> mViewProvider) {
    return new MineSalesStatisticsShopPresenter_Factory(mViewProvider);
  }

  public static MineSalesStatisticsShopPresenter newMineSalesStatisticsShopPresenter(
      MineSalesStatisticsShopContract.View view) {
    return new MineSalesStatisticsShopPresenter(view);
  }
}
