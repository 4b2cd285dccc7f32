/*
 * Dagger factory for MineBillPresenter: get delegates to provideInstance, which asks the view
 * provider for a view on each call and builds a new presenter from it. create wraps a provider in
 * a new factory, and newMineBillPresenter builds a presenter from an already resolved view.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBillPresenter_Factory implements Factory<MineBillPresenter> {
  private final Provider<MineBillContract.View> mViewProvider;

  public MineBillPresenter_Factory(Provider<MineBillContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineBillPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineBillPresenter provideInstance(
      Provider<MineBillContract.View> mViewProvider) {
    return new MineBillPresenter(mViewProvider.get());
  }

  public static MineBillPresenter_Factory create(
      Provider<MineBillContract.View> mViewProvider) {
    return new MineBillPresenter_Factory(mViewProvider);
  }

  public static MineBillPresenter newMineBillPresenter(MineBillContract.View view) {
    return new MineBillPresenter(view);
  }
}
