/*
 * Produces MineWithdrawalReviewPresenter instances for Dagger's Factory. Each get resolves the
 * view through the stored Provider and returns a new presenter. Static helpers also let callers
 * build the factory or the presenter without an instance.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalReviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWithdrawalReviewPresenter_Factory implements Factory<MineWithdrawalReviewPresenter> {
  private final Provider<MineWithdrawalReviewContract.View> mViewProvider;

  public MineWithdrawalReviewPresenter_Factory(
      Provider<MineWithdrawalReviewContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineWithdrawalReviewPresenter get() {
    // A new presenter is built on every call, so none is reused.
    return provideInstance(mViewProvider);
  }

  public static MineWithdrawalReviewPresenter provideInstance(
      Provider<MineWithdrawalReviewContract.View> mViewProvider) {
    return new MineWithdrawalReviewPresenter(mViewProvider.get());
  }

  /**
   * Stores the Provider only; the view is resolved later, in get.
   */
  public static MineWithdrawalReviewPresenter_Factory create(
      Provider<MineWithdrawalReviewContract.View> mViewProvider) {
    return new MineWithdrawalReviewPresenter_Factory(mViewProvider);
  }

  /**
   * For callers that already hold the view and need no Provider.
   */
  public static MineWithdrawalReviewPresenter newMineWithdrawalReviewPresenter(
      MineWithdrawalReviewContract.View mView) {
    return new MineWithdrawalReviewPresenter(mView);
  }
}
