/*
 * Builds MineSalesStatisticsPresenter instances for Dagger. get() calls provideInstance, which
 * pulls a fresh view from the stored Provider and returns a new presenter each time. create wraps
 * a Provider, and newMineSalesStatisticsPresenter builds a presenter from a view it is given.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesStatisticsPresenter_Factory implements Factory<MineSalesStatisticsPresenter> {
  private final Provider<MineSalesStatisticsContract.View> mViewProvider;

  public MineSalesStatisticsPresenter_Factory(
      Provider<MineSalesStatisticsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesStatisticsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSalesStatisticsPresenter provideInstance(
      Provider<MineSalesStatisticsContract.View> mViewProvider) {
    // Each call asks the Provider for a view again, so repeated get() calls do not reuse a
    // presenter.
    return new MineSalesStatisticsPresenter(mViewProvider.get());
  }

  public static MineSalesStatisticsPresenter_Factory create(
      Provider<MineSalesStatisticsContract.View> mViewProvider) {
    return new MineSalesStatisticsPresenter_Factory(mViewProvider);
  }

  public static MineSalesStatisticsPresenter newMineSalesStatisticsPresenter(
      MineSalesStatisticsContract.View view) {
    return new MineSalesStatisticsPresenter(view);
  }
}
