/*
 * Dagger factory for MineBindWithdrawalTypeAddBiz. get goes through provideInstance to
 * proxyProvideBiz, which calls the module's provideBiz and checks the result for null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeAddBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBindWithdrawalTypeAddModule_ProvideBizFactory implements Factory<MineBindWithdrawalTypeAddBiz> {
  private final MineBindWithdrawalTypeAddModule module;

  public MineBindWithdrawalTypeAddModule_ProvideBizFactory(MineBindWithdrawalTypeAddModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module for a new biz object.
   */
  @Override
  public MineBindWithdrawalTypeAddBiz get() {
    return provideInstance(module);
  }

  public static MineBindWithdrawalTypeAddBiz provideInstance(MineBindWithdrawalTypeAddModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Static entry point that builds the factory around one module instance.
   */
  public static MineBindWithdrawalTypeAddModule_ProvideBizFactory create(MineBindWithdrawalTypeAddModule module) {
    return new MineBindWithdrawalTypeAddModule_ProvideBizFactory(module);
  }

  public static MineBindWithdrawalTypeAddBiz proxyProvideBiz(MineBindWithdrawalTypeAddModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideBiz
    // returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
