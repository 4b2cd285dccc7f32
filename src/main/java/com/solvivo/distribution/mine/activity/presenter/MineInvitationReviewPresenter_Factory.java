/*
 * Builds MineInvitationReviewPresenter instances for Dagger from a provider of the screen's view.
 * get() resolves a view and returns a new presenter each time. create() wraps a provider into a
 * factory, and newMineInvitationReviewPresenter builds a presenter from a view already at hand.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInvitationReviewPresenter_Factory implements Factory<MineInvitationReviewPresenter> {
  /**
   * The provider is stored instead of a view, so the view is resolved once per get().
   */
  private final Provider<MineInvitationReviewContract.View>
      mViewProvider;

  public MineInvitationReviewPresenter_Factory(
      Provider<MineInvitationReviewContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineInvitationReviewPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineInvitationReviewPresenter provideInstance(
      Provider<MineInvitationReviewContract.View> mViewProvider) {
    // A new presenter is constructed on every call.
    return new MineInvitationReviewPresenter(mViewProvider.get());
  }

  public static MineInvitationReviewPresenter_Factory create(
      Provider<MineInvitationReviewContract.View> mViewProvider) {
    return new MineInvitationReviewPresenter_Factory(mViewProvider);
  }

  public static MineInvitationReviewPresenter newMineInvitationReviewPresenter(MineInvitationReviewContract.View view) {
    return new MineInvitationReviewPresenter(view);
  }
}
