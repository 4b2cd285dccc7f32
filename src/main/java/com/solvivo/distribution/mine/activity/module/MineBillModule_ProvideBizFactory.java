/*
 * Dagger factory for MineBillBiz. get goes through provideInstance to proxyProvideBiz, which calls
 * the module's provideBiz and checks the result for null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBillBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillModule_ProvideBizFactory implements Factory<MineBillBiz> {
  private final MineBillModule module;

  public MineBillModule_ProvideBizFactory(MineBillModule module) {
    this.module = module;
  }

  /**
   * Each call reaches provideBiz again, so a new biz object comes back every time.
   */
  @Override
  public MineBillBiz get() {
    return provideInstance(module);
  }

  public static MineBillBiz provideInstance(MineBillModule module) {
    return proxyProvideBiz(module);
  }

  public static MineBillModule_ProvideBizFactory create(MineBillModule module) {
    return new MineBillModule_ProvideBizFactory(module);
  }

  public static MineBillBiz proxyProvideBiz(MineBillModule instance) {
    // Throws a NullPointerException with this message if provideBiz returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
