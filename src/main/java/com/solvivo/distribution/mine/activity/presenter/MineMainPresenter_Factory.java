/*
 * Dagger factory for MineMainPresenter. It keeps a View provider, and each get calls
 * provideInstance, which reads the provider once and builds a new presenter.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMainPresenter_Factory implements Factory<MineMainPresenter> {
  private final Provider<MineMainContract.View> mViewProvider;

  public MineMainPresenter_Factory(Provider<MineMainContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineMainPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineMainPresenter provideInstance(
      Provider<MineMainContract.View> mViewProvider) {
    return new MineMainPresenter(mViewProvider.get());
  }

  /**
   * Holds the provider only; the View is looked up later, when get runs.
   */
  public static MineMainPresenter_Factory create(Provider<MineMainContract.View> mViewProvider) {
    return new MineMainPresenter_Factory(mViewProvider);
  }

  /**
   * For callers that already hold a View instance.
   */
  public static MineMainPresenter newMineMainPresenter(MineMainContract.View mView) {
    return new MineMainPresenter(mView);
  }
}
