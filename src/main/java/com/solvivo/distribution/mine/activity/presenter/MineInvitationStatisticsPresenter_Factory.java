/*
 * Builds MineInvitationStatisticsPresenter objects for Dagger from a Provider of the contract's
 * View. The get method hands off to the static provideInstance, which asks the provider for a View
 * on that call and builds a new presenter around it. So every get call returns a separate
 * presenter.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineInvitationStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInvitationStatisticsPresenter_Factory implements Factory<MineInvitationStatisticsPresenter> {
  private final Provider<MineInvitationStatisticsContract.View> mViewProvider;

  public MineInvitationStatisticsPresenter_Factory(
      Provider<MineInvitationStatisticsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineInvitationStatisticsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineInvitationStatisticsPresenter provideInstance(
      Provider<MineInvitationStatisticsContract.View> mViewProvider) {
    return new MineInvitationStatisticsPresenter(mViewProvider.get());
  }

  /**
   * Only wraps the provider here; no View is requested until get runs.
   */
  public static MineInvitationStatisticsPresenter_Factory create(
      Provider<MineInvitationStatisticsContract.View> mViewProvider) {
    return new MineInvitationStatisticsPresenter_Factory(mViewProvider);
  }

  /**
   * Skips the provider for callers that already hold a View instance.
   */
  public static MineInvitationStatisticsPresenter newMineInvitationStatisticsPresenter(
      MineInvitationStatisticsContract.View mView) {
    return new MineInvitationStatisticsPresenter(mView);
  }
}
