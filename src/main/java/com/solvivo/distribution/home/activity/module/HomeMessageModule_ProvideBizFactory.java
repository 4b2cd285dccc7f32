/*
 * Dagger Factory for HomeMessageBiz. get calls provideInstance, which calls proxyProvideBiz, which
 * calls the module's provideBiz. The returned biz is checked by Preconditions.checkNotNull, which
 * throws with the message shown if it is null.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.HomeMessageBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMessageModule_ProvideBizFactory implements Factory<HomeMessageBiz> {
  private final HomeMessageModule module;

  public HomeMessageModule_ProvideBizFactory(HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public HomeMessageBiz get() {
    return provideInstance(module);
  }

  public static HomeMessageBiz provideInstance(HomeMessageModule module) {
    return proxyProvideBiz(module);
  }

  public static HomeMessageModule_ProvideBizFactory create(HomeMessageModule module) {
    return new HomeMessageModule_ProvideBizFactory(module);
  }

  public static HomeMessageBiz proxyProvideBiz(HomeMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
