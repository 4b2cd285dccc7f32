/*
 * Dagger Factory that obtains a MineRmbWithdrawalBiz from MineRmbWithdrawalModule through get,
 * provideInstance and proxyProvideBiz. Since provideBiz constructs a new biz, each get returns a
 * separate instance.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineRmbWithdrawalBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRmbWithdrawalModule_ProvideBizFactory implements Factory<MineRmbWithdrawalBiz> {
  private final MineRmbWithdrawalModule module;

  public MineRmbWithdrawalModule_ProvideBizFactory(MineRmbWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public MineRmbWithdrawalBiz get() {
    return provideInstance(module);
  }

  /**
   * Static, so callers holding only a module can use the same path without a factory.
   */
  public static MineRmbWithdrawalBiz provideInstance(MineRmbWithdrawalModule module) {
    return proxyProvideBiz(module);
  }

  public static MineRmbWithdrawalModule_ProvideBizFactory create(MineRmbWithdrawalModule module) {
    return new MineRmbWithdrawalModule_ProvideBizFactory(module);
  }

  public static MineRmbWithdrawalBiz proxyProvideBiz(MineRmbWithdrawalModule instance) {
    // Throws NullPointerException with the quoted message on a null result.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
