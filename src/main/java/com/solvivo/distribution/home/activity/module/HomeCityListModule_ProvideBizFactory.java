/*
 * Dagger Factory that gets a HomeCityListBiz from a HomeCityListModule. get calls provideInstance,
 * which calls proxyProvideBiz, which calls the module's provideBiz. A null result is rejected by
 * Preconditions.checkNotNull, which throws with the fixed message shown.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeCityListBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCityListModule_ProvideBizFactory implements Factory<HomeCityListBiz> {
  private final HomeCityListModule module;

  public HomeCityListModule_ProvideBizFactory(HomeCityListModule module) {
    this.module = module;
  }

  @Override
  public HomeCityListBiz get() {
    return provideInstance(module);
  }

  public static HomeCityListBiz provideInstance(HomeCityListModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Only stores the module; provideBiz is not called until get runs.
   */
  public static HomeCityListModule_ProvideBizFactory create(HomeCityListModule module) {
    return new HomeCityListModule_ProvideBizFactory(module);
  }

  public static HomeCityListBiz proxyProvideBiz(HomeCityListModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
