/*
 * Dagger Factory for HomeGoodsDetailsBiz. get delegates to provideInstance, then proxyProvideBiz,
 * then the module's provideBiz. Preconditions.checkNotNull guards the returned value, so a null
 * biz raises an exception with the fixed message instead of reaching the caller.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeGoodsDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsDetailsModule_ProvideBizFactory implements Factory<HomeGoodsDetailsBiz> {
  private final HomeGoodsDetailsModule module;

  public HomeGoodsDetailsModule_ProvideBizFactory(HomeGoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public HomeGoodsDetailsBiz get() {
    return provideInstance(module);
  }

  public static HomeGoodsDetailsBiz provideInstance(HomeGoodsDetailsModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * create only wraps the module; no biz is built at this point.
   */
  public static HomeGoodsDetailsModule_ProvideBizFactory create(HomeGoodsDetailsModule module) {
    return new HomeGoodsDetailsModule_ProvideBizFactory(module);
  }

  public static HomeGoodsDetailsBiz proxyProvideBiz(HomeGoodsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
