/*
 * Dagger factory for MineBankManagePresenter: get delegates to provideInstance, which asks the
 * view provider for a view on every call and builds a new presenter from it, so two get calls
 * yield two distinct presenters. create wraps a provider in a new factory, and
 * newMineBankManagePresenter builds a presenter from an already resolved view without any
 * provider.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineBankManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBankManagePresenter_Factory implements Factory<MineBankManagePresenter> {
  private final Provider<MineBankManageContract.View> mViewProvider;

  public MineBankManagePresenter_Factory(Provider<MineBankManageContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineBankManagePresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineBankManagePresenter provideInstance(
      Provider<MineBankManageContract.View> mViewProvider) {
    return new MineBankManagePresenter(mViewProvider.get());
  }

  public static MineBankManagePresenter_Factory create(
      Provider<MineBankManageContract.View> mViewProvider) {
    return new MineBankManagePresenter_Factory(mViewProvider);
  }

  public static MineBankManagePresenter newMineBankManagePresenter(
      MineBankManageContract.View view) {
    return new MineBankManagePresenter(view);
  }
}
