/*
 * Dagger factory for MineBillListDetailsBiz. get goes through provideInstance to proxyProvideBiz,
 * which calls the module's provideBiz and checks the result for null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillListDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillListDetailsModule_ProvideBizFactory implements Factory<MineBillListDetailsBiz> {
  private final MineBillListDetailsModule module;

  public MineBillListDetailsModule_ProvideBizFactory(MineBillListDetailsModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so every call builds a new biz object through the module.
   */
  @Override
  public MineBillListDetailsBiz get() {
    return provideInstance(module);
  }

  public static MineBillListDetailsBiz provideInstance(MineBillListDetailsModule module) {
    return proxyProvideBiz(module);
  }

  public static MineBillListDetailsModule_ProvideBizFactory create(MineBillListDetailsModule module) {
    return new MineBillListDetailsModule_ProvideBizFactory(module);
  }

  public static MineBillListDetailsBiz proxyProvideBiz(MineBillListDetailsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when provideBiz
    // returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
