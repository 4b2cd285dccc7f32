/*
 * Builds MineInvitationDetailsPresenter instances for Dagger from a provider of the screen's view.
 * Each get() resolves the view and constructs a fresh presenter. create() produces the factory
 * from a provider, and newMineInvitationDetailsPresenter builds a presenter from a view already at
 * hand.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineInvitationDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInvitationDetailsPresenter_Factory implements Factory<MineInvitationDetailsPresenter> {
  /**
   * The provider is held so the view is resolved lazily, once per get().
   */
  private final Provider<MineInvitationDetailsContract.View>
      mViewProvider;

  public MineInvitationDetailsPresenter_Factory(
      Provider<MineInvitationDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineInvitationDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineInvitationDetailsPresenter provideInstance(
      Provider<MineInvitationDetailsContract.View> mViewProvider) {
    // Returns a new presenter on every call.
    return new MineInvitationDetailsPresenter(mViewProvider.get());
  }

  public static MineInvitationDetailsPresenter_Factory create(
      Provider<MineInvitationDetailsContract.View> mViewProvider) {
    return new MineInvitationDetailsPresenter_Factory(mViewProvider);
  }

  public static MineInvitationDetailsPresenter newMineInvitationDetailsPresenter(MineInvitationDetailsContract.View view) {
    return new MineInvitationDetailsPresenter(view);
  }
}
