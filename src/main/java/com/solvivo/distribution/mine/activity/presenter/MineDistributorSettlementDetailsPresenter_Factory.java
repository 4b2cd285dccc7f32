/*
 * Builds MineDistributorSettlementDetailsPresenter instances for Dagger from a provider of the
 * screen's view. Each get() asks the provider for a view and wraps it in a new presenter, so this
 * factory never caches a presenter. create() wraps a provider into a factory. The static
 * newMineDistributorSettlementDetailsPresenter builds a presenter from a view the caller already
 * holds.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDistributorSettlementDetailsPresenter_Factory implements Factory<MineDistributorSettlementDetailsPresenter> {
  /**
   * The provider is stored instead of a resolved view, so the view is looked up again on every
   * get().
   */
  private final Provider<MineDistributorSettlementDetailsContract.View>
      mViewProvider;

  public MineDistributorSettlementDetailsPresenter_Factory(
      Provider<MineDistributorSettlementDetailsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineDistributorSettlementDetailsPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineDistributorSettlementDetailsPresenter provideInstance(
      Provider<MineDistributorSettlementDetailsContract.View> mViewProvider) {
    // The provider's get() runs once per presenter built.
    return new MineDistributorSettlementDetailsPresenter(mViewProvider.get());
  }

  public static MineDistributorSettlementDetailsPresenter_Factory create(
      Provider<MineDistributorSettlementDetailsContract.View> mViewProvider) {
    return new MineDistributorSettlementDetailsPresenter_Factory(mViewProvider);
  }

  public static MineDistributorSettlementDetailsPresenter newMineDistributorSettlementDetailsPresenter(MineDistributorSettlementDetailsContract.View view) {
    return new MineDistributorSettlementDetailsPresenter(view);
  }
}
