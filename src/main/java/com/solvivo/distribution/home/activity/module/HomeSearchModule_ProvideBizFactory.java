/*
 * Dagger Factory that obtains HomeSearchBiz from a HomeSearchModule. get, provideInstance and
 * proxyProvideBiz lead to the module's provideBiz, and Preconditions.checkNotNull then throws with
 * a fixed message if that method returned null.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeSearchBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchModule_ProvideBizFactory implements Factory<HomeSearchBiz> {
  private final HomeSearchModule module;

  public HomeSearchModule_ProvideBizFactory(HomeSearchModule module) {
    this.module = module;
  }

  @Override
  public HomeSearchBiz get() {
    return provideInstance(module);
  }

  public static HomeSearchBiz provideInstance(HomeSearchModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * create keeps the module only; the biz is built later, inside get.
   */
  public static HomeSearchModule_ProvideBizFactory create(HomeSearchModule module) {
    return new HomeSearchModule_ProvideBizFactory(module);
  }

  public static HomeSearchBiz proxyProvideBiz(HomeSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
