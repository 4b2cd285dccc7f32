/*
 * Dagger Factory for HomeFoodsDetailsBiz. get, provideInstance and proxyProvideBiz form a chain
 * that ends in the module's provideBiz. The result is null-checked, so a null biz throws with the
 * message about non-@Nullable @Provides methods instead of being returned.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeFoodsDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFoodsDetailsModule_ProvideBizFactory implements Factory<HomeFoodsDetailsBiz> {
  private final HomeFoodsDetailsModule module;

  public HomeFoodsDetailsModule_ProvideBizFactory(HomeFoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public HomeFoodsDetailsBiz get() {
    return provideInstance(module);
  }

  public static HomeFoodsDetailsBiz provideInstance(HomeFoodsDetailsModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Holding the module here defers all provideBiz calls until get.
   */
  public static HomeFoodsDetailsModule_ProvideBizFactory create(HomeFoodsDetailsModule module) {
    return new HomeFoodsDetailsModule_ProvideBizFactory(module);
  }

  public static HomeFoodsDetailsBiz proxyProvideBiz(HomeFoodsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
