/*
 * Supplies the distributor settlement total view from a MineDistributorSettlementTotalModule;
 * get(), provideInstance and proxyProvideView form one chain ending in the module's provideView
 * and a null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementTotalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineDistributorSettlementTotalModule_ProvideViewFactory
    implements Factory<MineDistributorSettlementTotalContract.View> {
  private final MineDistributorSettlementTotalModule module;

  public MineDistributorSettlementTotalModule_ProvideViewFactory(
      MineDistributorSettlementTotalModule module) {
    this.module = module;
  }

  @Override
  public MineDistributorSettlementTotalContract.View get() {
    // Repeated calls return the one view stored in the module, so all consumers share it.
    return provideInstance(module);
  }

  public static MineDistributorSettlementTotalContract.View provideInstance(
      MineDistributorSettlementTotalModule module) {
    return proxyProvideView(module);
  }

  public static MineDistributorSettlementTotalModule_ProvideViewFactory create(
      MineDistributorSettlementTotalModule module) {
    return new MineDistributorSettlementTotalModule_ProvideViewFactory(module);
  }

  public static MineDistributorSettlementTotalContract.View proxyProvideView(
      MineDistributorSettlementTotalModule module) {
    // If the module received a null view, the failure appears here as NullPointerException
    // carrying this message, not at module construction.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
