/*
 * Creates MineWithdrawalDealPresenter objects for Dagger. Every get call pulls a view from the
 * Provider and constructs a new presenter. The static helpers build either a factory or a
 * presenter directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWithdrawalDealPresenter_Factory implements Factory<MineWithdrawalDealPresenter> {
  private final Provider<MineWithdrawalDealContract.View> mViewProvider;

  public MineWithdrawalDealPresenter_Factory(Provider<MineWithdrawalDealContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineWithdrawalDealPresenter get() {
    // No caching takes place, so two get calls yield two distinct presenters.
    return provideInstance(mViewProvider);
  }

  public static MineWithdrawalDealPresenter provideInstance(
      Provider<MineWithdrawalDealContract.View> mViewProvider) {
    return new MineWithdrawalDealPresenter(mViewProvider.get());
  }

  /**
   * Wraps the Provider in a new factory without resolving the view yet.
   */
  public static MineWithdrawalDealPresenter_Factory create(
      Provider<MineWithdrawalDealContract.View> mViewProvider) {
    return new MineWithdrawalDealPresenter_Factory(mViewProvider);
  }

  /**
   * Constructs a presenter from a view the caller already holds, bypassing the Provider.
   */
  public static MineWithdrawalDealPresenter newMineWithdrawalDealPresenter(
      MineWithdrawalDealContract.View mView) {
    return new MineWithdrawalDealPresenter(mView);
  }
}
