/*
 * Dagger factory for MineBillDetailPresenter: get delegates to provideInstance, which asks the
 * view provider for a view on every call and builds a new presenter from it, so two get calls
 * yield two distinct presenters. create wraps a provider in a new factory, and
 * newMineBillDetailPresenter builds a presenter from an already resolved view without any
 * provider.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBillDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBillDetailPresenter_Factory implements Factory<MineBillDetailPresenter> {
  private final Provider<MineBillDetailContract.View> mViewProvider;

  public MineBillDetailPresenter_Factory(Provider<MineBillDetailContract.View> mVewProvider) {
    this.mViewProvider = mVewProvider;
  }

  @Override
  public MineBillDetailPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineBillDetailPresenter provideInstance(
      Provider<MineBillDetailContract.View> mViewProvider) {
    return new MineBillDetailPresenter(mViewProvider.get());
  }

  public static MineBillDetailPresenter_Factory create(
      Provider<MineBillDetailContract.View> mViewProvider) {
    return new MineBillDetailPresenter_Factory(mViewProvider);
  }

  public static MineBillDetailPresenter newMineBillDetailPresenter(
      MineBillDetailContract.View view) {
    return new MineBillDetailPresenter(view);
  }
}
