/*
 * Builds MineDistributorSettlementTotalPresenter instances for Dagger from a provider of its view.
 * get() resolves a view from the provider and returns a new presenter each time. create() wraps a
 * provider into a factory. newMineDistributorSettlementTotalPresenter builds a presenter directly
 * from a view. The presenter's biz is not set here, so callers must call setBiz before querying.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementTotalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDistributorSettlementTotalPresenter_Factory implements Factory<MineDistributorSettlementTotalPresenter> {
  /**
   * The provider is kept instead of a resolved view, so each get() looks up the view again.
   */
  private final Provider<MineDistributorSettlementTotalContract.View>
      mViewProvider;

  public MineDistributorSettlementTotalPresenter_Factory(
      Provider<MineDistributorSettlementTotalContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineDistributorSettlementTotalPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineDistributorSettlementTotalPresenter provideInstance(
      Provider<MineDistributorSettlementTotalContract.View> mViewProvider) {
    // Constructs a presenter on every call; no instance is reused.
    return new MineDistributorSettlementTotalPresenter(mViewProvider.get());
  }

  public static MineDistributorSettlementTotalPresenter_Factory create(
      Provider<MineDistributorSettlementTotalContract.View> mViewProvider) {
    return new MineDistributorSettlementTotalPresenter_Factory(mViewProvider);
  }

  public static MineDistributorSettlementTotalPresenter newMineDistributorSettlementTotalPresenter(MineDistributorSettlementTotalContract.View view) {
    return new MineDistributorSettlementTotalPresenter(view);
  }
}
