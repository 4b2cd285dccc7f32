/*
 * Supplies MineDistributorSettlementTotalBiz from a MineDistributorSettlementTotalModule: get()
 * goes through provideInstance to proxyProvideBiz, which calls provideBiz and null-checks the
 * result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementTotalBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineDistributorSettlementTotalModule_ProvideBizFactory
    implements Factory<MineDistributorSettlementTotalBiz> {
  private final MineDistributorSettlementTotalModule module;

  public MineDistributorSettlementTotalModule_ProvideBizFactory(
      MineDistributorSettlementTotalModule module) {
    this.module = module;
  }

  @Override
  public MineDistributorSettlementTotalBiz get() {
    // No instance is kept, and provideBiz builds a new biz per call, so two get() calls return two
    // distinct objects.
    return provideInstance(module);
  }

  public static MineDistributorSettlementTotalBiz provideInstance(
      MineDistributorSettlementTotalModule module) {
    return proxyProvideBiz(module);
  }

  public static MineDistributorSettlementTotalModule_ProvideBizFactory create(
      MineDistributorSettlementTotalModule module) {
    // Only stores the module; no biz is built until get() runs.
    return new MineDistributorSettlementTotalModule_ProvideBizFactory(module);
  }

  public static MineDistributorSettlementTotalBiz proxyProvideBiz(
      MineDistributorSettlementTotalModule module) {
    // A null from provideBiz throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
