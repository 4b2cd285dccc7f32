/*
 * Supplies the withdrawal-type-list biz from MineBindWithdrawalTypeListModule: get() and
 * provideInstance both lead into proxyProvideBiz, which calls the module and null-checks the
 * result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeListBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBindWithdrawalTypeListModule_ProvideBizFactory
    implements Factory<MineBindWithdrawalTypeListBiz> {
  private final MineBindWithdrawalTypeListModule module;

  public MineBindWithdrawalTypeListModule_ProvideBizFactory(MineBindWithdrawalTypeListModule module) {
    this.module = module;
  }

  @Override
  public MineBindWithdrawalTypeListBiz get() {
    return provideInstance(module);
  }

  public static MineBindWithdrawalTypeListBiz provideInstance(MineBindWithdrawalTypeListModule module) {
    // Because provideBiz builds a new object on each call, two get() calls return two distinct biz
    // instances; this factory adds no caching.
    return proxyProvideBiz(module);
  }

  public static MineBindWithdrawalTypeListModule_ProvideBizFactory create(
      MineBindWithdrawalTypeListModule module) {
    return new MineBindWithdrawalTypeListModule_ProvideBizFactory(module);
  }

  public static MineBindWithdrawalTypeListBiz proxyProvideBiz(
      MineBindWithdrawalTypeListModule module) {
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
