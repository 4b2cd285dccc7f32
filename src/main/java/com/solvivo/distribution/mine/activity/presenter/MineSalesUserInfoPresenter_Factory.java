/*
 * Builds MineSalesUserInfoPresenter instances for Dagger. get() calls provideInstance, which takes
 * a view from the stored Provider and returns a new presenter each time. create wraps a Provider,
 * and newMineSalesUserInfoPresenter builds a presenter from a view passed in directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSalesUserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSalesUserInfoPresenter_Factory implements Factory<MineSalesUserInfoPresenter> {
  private final Provider<MineSalesUserInfoContract.View> mViewProvider;

  public MineSalesUserInfoPresenter_Factory(Provider<MineSalesUserInfoContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSalesUserInfoPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSalesUserInfoPresenter provideInstance(
      Provider<MineSalesUserInfoContract.View> mViewProvider) {
    // The Provider is consulted on every call, so no presenter is reused across get() calls.
    return new MineSalesUserInfoPresenter(mViewProvider.get());
  }

  public static MineSalesUserInfoPresenter_Factory create(
      Provider<MineSalesUserInfoContract.View> mViewProvider) {
    return new MineSalesUserInfoPresenter_Factory(mViewProvider);
  }

  public static MineSalesUserInfoPresenter newMineSalesUserInfoPresenter(
      MineSalesUserInfoContract.View view) {
    return new MineSalesUserInfoPresenter(view);
  }
}
