/*
 * Dagger factory for MineBankManageBiz. get goes through provideInstance to proxyProvideBiz, which
 * calls the module's provideBiz and checks the result for null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBankManageBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBankManageModule_ProvideBizFactory implements Factory<MineBankManageBiz> {
  private final MineBankManageModule module;

  public MineBankManageModule_ProvideBizFactory(MineBankManageModule module) {
    this.module = module;
  }

  /**
   * Runs the module's provideBiz again on every call, so no instance is cached here.
   */
  @Override
  public MineBankManageBiz get() {
    return provideInstance(module);
  }

  public static MineBankManageBiz provideInstance(MineBankManageModule module) {
    return proxyProvideBiz(module);
  }

  public static MineBankManageModule_ProvideBizFactory create(MineBankManageModule module) {
    return new MineBankManageModule_ProvideBizFactory(module);
  }

  public static MineBankManageBiz proxyProvideBiz(MineBankManageModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideBiz
    // returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
