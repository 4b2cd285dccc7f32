/*
 * Builds MineInvitationReviewAdoptPresenter instances for Dagger from a provider of its view. Each
 * get() resolves a view and constructs a new presenter, which also gets its own empty rule caches.
 * create() wraps a provider into a factory, and newMineInvitationReviewAdoptPresenter builds a
 * presenter from a view directly.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewAdoptContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInvitationReviewAdoptPresenter_Factory implements Factory<MineInvitationReviewAdoptPresenter> {
  /**
   * The provider is held instead of a view, so each get() resolves the view again.
   */
  private final Provider<MineInvitationReviewAdoptContract.View>
      mViewProvider;

  public MineInvitationReviewAdoptPresenter_Factory(
      Provider<MineInvitationReviewAdoptContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineInvitationReviewAdoptPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineInvitationReviewAdoptPresenter provideInstance(
      Provider<MineInvitationReviewAdoptContract.View> mViewProvider) {
    // Every call yields a separate presenter; rule caches are not shared between them.
    return new MineInvitationReviewAdoptPresenter(mViewProvider.get());
  }

  public static MineInvitationReviewAdoptPresenter_Factory create(
      Provider<MineInvitationReviewAdoptContract.View> mViewProvider) {
    return new MineInvitationReviewAdoptPresenter_Factory(mViewProvider);
  }

  public static MineInvitationReviewAdoptPresenter newMineInvitationReviewAdoptPresenter(MineInvitationReviewAdoptContract.View view) {
    return new MineInvitationReviewAdoptPresenter(view);
  }
}
