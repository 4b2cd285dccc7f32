/*
 * Dagger factory for MineBillListDetailsPresenter: get delegates to provideInstance, which asks
 * the view provider for a view on every call and builds a new presenter from it, so two get calls
 * yield two distinct presenters. create wraps a provider in a new factory, and
 * newMineBillListDetailsPresenter builds a presenter from an already resolved view with no
 * provider involved.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBillListDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBillListDetailsPresenter_Factory implements Factory<MineBillListDetailsPresenter> {
  private final Provider<MineBillListDetailsContract.View> mViewProvider;

  public MineBillListDetailsPresenter_Factory(Provider<MineBillListDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineBillListDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineBillListDetailsPresenter provideInstance(
      Provider<MineBillListDetailsContract.View> mViewProvider) {
    return new MineBillListDetailsPresenter(mViewProvider.get());
  }

  public static MineBillListDetailsPresenter_Factory create(
      Provider<MineBillListDetailsContract.View> mViewProvider) {
    return new MineBillListDetailsPresenter_Factory(mViewProvider);
  }

  public static MineBillListDetailsPresenter newMineBillListDetailsPresenter(
      MineBillListDetailsContract.View view) {
    return new MineBillListDetailsPresenter(view);
  }
}
