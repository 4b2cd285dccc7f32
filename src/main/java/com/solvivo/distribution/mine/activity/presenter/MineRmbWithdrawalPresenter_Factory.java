/*
 * Dagger factory for MineRmbWithdrawalPresenter. An instance keeps the View provider given at
 * construction, and get goes through the static provideInstance. That method fetches a View and
 * builds a new presenter on every call.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineRmbWithdrawalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRmbWithdrawalPresenter_Factory implements Factory<MineRmbWithdrawalPresenter> {
  private final Provider<MineRmbWithdrawalContract.View> mViewProvider;

  /**
   * Keeps the provider without calling it; a View is fetched only when get runs.
   */
  public MineRmbWithdrawalPresenter_Factory(Provider<MineRmbWithdrawalContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineRmbWithdrawalPresenter get() {
    return provideInstance(mViewProvider);
  }

  /**
   * Calls the provider once per presenter built.
   */
  public static MineRmbWithdrawalPresenter provideInstance(
      Provider<MineRmbWithdrawalContract.View> mViewProvider) {
    return new MineRmbWithdrawalPresenter(mViewProvider.get());
  }

  public static MineRmbWithdrawalPresenter_Factory create(
      Provider<MineRmbWithdrawalContract.View> mViewProvider) {
    return new MineRmbWithdrawalPresenter_Factory(mViewProvider);
  }

  /**
   * Direct construction for code that already has a View.
   */
  public static MineRmbWithdrawalPresenter newMineRmbWithdrawalPresenter(
      MineRmbWithdrawalContract.View mView) {
    return new MineRmbWithdrawalPresenter(mView);
  }
}
