/*
 * Dagger factory for MineBillDetailBiz. get goes through provideInstance to proxyProvideBiz, which
 * calls the module's provideBiz and checks the result for null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillDetailBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillDetailModule_ProvideBizFactory implements Factory<MineBillDetailBiz> {
  private final MineBillDetailModule module;

  public MineBillDetailModule_ProvideBizFactory(MineBillDetailModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call yields a new biz object from the module.
   */
  @Override
  public MineBillDetailBiz get() {
    return provideInstance(module);
  }

  public static MineBillDetailBiz provideInstance(MineBillDetailModule module) {
    return proxyProvideBiz(module);
  }

  public static MineBillDetailModule_ProvideBizFactory create(MineBillDetailModule module) {
    return new MineBillDetailModule_ProvideBizFactory(module);
  }

  public static MineBillDetailBiz proxyProvideBiz(MineBillDetailModule instance) {
    // Throws a NullPointerException with this message if provideBiz ever returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
