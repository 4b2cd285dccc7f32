/*
 * Builds MineWithdrawalDealListPresenter instances through Dagger's Factory interface. On every
 * request it reads the view from the stored Provider and constructs a new presenter, so no
 * instance is cached or shared.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWithdrawalDealListPresenter_Factory implements Factory<MineWithdrawalDealListPresenter> {
  private final Provider<MineWithdrawalDealListContract.View> mViewProvider;

  public MineWithdrawalDealListPresenter_Factory(
      Provider<MineWithdrawalDealListContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineWithdrawalDealListPresenter get() {
    // Each call asks the Provider for a view again and returns a presenter that is not shared with
    // earlier calls.
    return provideInstance(mViewProvider);
  }

  public static MineWithdrawalDealListPresenter provideInstance(
      Provider<MineWithdrawalDealListContract.View> mViewProvider) {
    return new MineWithdrawalDealListPresenter(mViewProvider.get());
  }

  /**
   * Returns a factory bound to the given Provider; nothing is built until get is called.
   */
  public static MineWithdrawalDealListPresenter_Factory create(
      Provider<MineWithdrawalDealListContract.View> mViewProvider) {
    return new MineWithdrawalDealListPresenter_Factory(mViewProvider);
  }

  /**
   * Skips the Provider entirely when a view is already at hand.
   */
  public static MineWithdrawalDealListPresenter newMineWithdrawalDealListPresenter(
      MineWithdrawalDealListContract.View mView) {
    return new MineWithdrawalDealListPresenter(mView);
  }
}
