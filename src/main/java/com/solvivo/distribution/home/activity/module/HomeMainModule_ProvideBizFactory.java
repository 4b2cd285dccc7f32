/*
 * Dagger Factory producing HomeMainBiz. get calls provideInstance, which calls proxyProvideBiz,
 * which asks the module's provideBiz. The result then passes through Preconditions.checkNotNull,
 * which throws with a fixed message on null.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeMainBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMainModule_ProvideBizFactory implements Factory<HomeMainBiz> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideBizFactory(HomeMainModule module) {
    this.module = module;
  }

  @Override
  public HomeMainBiz get() {
    return provideInstance(module);
  }

  public static HomeMainBiz provideInstance(HomeMainModule module) {
    return proxyProvideBiz(module);
  }

  public static HomeMainModule_ProvideBizFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideBizFactory(module);
  }

  public static HomeMainBiz proxyProvideBiz(HomeMainModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
