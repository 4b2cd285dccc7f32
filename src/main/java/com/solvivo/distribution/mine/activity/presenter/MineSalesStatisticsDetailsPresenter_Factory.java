/*
 * Builds MineSalesStatisticsDetailsPresenter instances for Dagger through the Factory interface.
 * get() delegates to provideInstance, which asks the stored Provider for a view on each call, so
 * each get() returns a new presenter. create wraps a Provider.
 * newMineSalesStatisticsDetailsPresenter takes a view directly and skips the Provider.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesStatisticsDetailsPresenter_Factory implements Factory<MineSalesStatisticsDetailsPresenter> {
  private final Provider<MineSalesStatisticsDetailsContract.View> mViewProvider;

  public MineSalesStatisticsDetailsPresenter_Factory(
      Provider<MineSalesStatisticsDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesStatisticsDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSalesStatisticsDetailsPresenter provideInstance(
      Provider<MineSalesStatisticsDetailsContract.View> mViewProvider) {
    // The Provider is queried on every call, so whether presenters share one view depends on how
    // that view is bound.
    return new MineSalesStatisticsDetailsPresenter(mViewProvider.get());
  }

  public static MineSalesStatisticsDetailsPresenter_Factory create(
      Provider<MineSalesStatisticsDetailsContract.View> mViewProvider) {
    return new MineSalesStatisticsDetailsPresenter_Factory(mViewProvider);
  }

  public static MineSalesStatisticsDetailsPresenter newMineSalesStatisticsDetailsPresenter(
      MineSalesStatisticsDetailsContract.View view) {
    return new MineSalesStatisticsDetailsPresenter(view);
  }
}
