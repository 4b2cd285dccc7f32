/*
 * Supplies the distributor settlement details view from a MineDistributorSettlementDetailsModule:
 * get() runs through provideInstance into proxyProvideView, which returns the module's stored view
 * after a null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineDistributorSettlementDetailsModule_ProvideViewFactory
    implements Factory<MineDistributorSettlementDetailsContract.View> {
  private final MineDistributorSettlementDetailsModule module;

  public MineDistributorSettlementDetailsModule_ProvideViewFactory(
      MineDistributorSettlementDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineDistributorSettlementDetailsContract.View get() {
    // Each call yields the same view object the module was constructed with, so every consumer
    // shares one instance.
    return provideInstance(module);
  }

  public static MineDistributorSettlementDetailsContract.View provideInstance(
      MineDistributorSettlementDetailsModule module) {
    return proxyProvideView(module);
  }

  public static MineDistributorSettlementDetailsModule_ProvideViewFactory create(
      MineDistributorSettlementDetailsModule module) {
    return new MineDistributorSettlementDetailsModule_ProvideViewFactory(module);
  }

  public static MineDistributorSettlementDetailsContract.View proxyProvideView(
      MineDistributorSettlementDetailsModule module) {
    // A module built with a null view does not fail until this check, which throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
