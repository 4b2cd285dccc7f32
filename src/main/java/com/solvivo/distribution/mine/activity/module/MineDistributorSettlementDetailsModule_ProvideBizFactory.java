/*
 * Supplies MineDistributorSettlementDetailsBiz from a MineDistributorSettlementDetailsModule;
 * get() passes through provideInstance to proxyProvideBiz, which calls provideBiz and rejects a
 * null result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineDistributorSettlementDetailsModule_ProvideBizFactory
    implements Factory<MineDistributorSettlementDetailsBiz> {
  private final MineDistributorSettlementDetailsModule module;

  public MineDistributorSettlementDetailsModule_ProvideBizFactory(
      MineDistributorSettlementDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineDistributorSettlementDetailsBiz get() {
    // Nothing is cached here, and provideBiz constructs a new object per call, so each get()
    // returns a fresh biz.
    return provideInstance(module);
  }

  public static MineDistributorSettlementDetailsBiz provideInstance(
      MineDistributorSettlementDetailsModule module) {
    return proxyProvideBiz(module);
  }

  public static MineDistributorSettlementDetailsModule_ProvideBizFactory create(
      MineDistributorSettlementDetailsModule module) {
    // Creating the factory only stores the module; provideBiz runs on each later get().
    return new MineDistributorSettlementDetailsModule_ProvideBizFactory(module);
  }

  public static MineDistributorSettlementDetailsBiz proxyProvideBiz(
      MineDistributorSettlementDetailsModule module) {
    // Throws NullPointerException with this message on a null biz.
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
