/*
 * Dagger factory for MineSalesReportUserPresenter that takes its view from a provider. get and
 * provideInstance ask the provider for a view and build a new presenter on every call. create
 * wraps a provider, and newMineSalesReportUserPresenter builds from a view directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesReportUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesReportUserPresenter_Factory implements Factory<MineSalesReportUserPresenter> {
  private final Provider<MineSalesReportUserContract.View> mViewProvider;

  public MineSalesReportUserPresenter_Factory(Provider<MineSalesReportUserContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesReportUserPresenter get() {
    // There is no scoping or caching here. Every get yields a separate presenter instance.
    return provideInstance(mViewProvider);
  }

  public static MineSalesReportUserPresenter provideInstance(
      Provider<MineSalesReportUserContract.View> mViewProvider) {
    return new MineSalesReportUserPresenter(mViewProvider.get());
  }

  public static MineSalesReportUserPresenter_Factory create(
      Provider<MineSalesReportUserContract.View> mViewProvider) {
    return new MineSalesReportUserPresenter_Factory(mViewProvider);
  }

  public static MineSalesReportUserPresenter newMineSalesReportUserPresenter(MineSalesReportUserContract.View mView) {
    return new MineSalesReportUserPresenter(mView);
  }
}
