/*
 * Lets Dagger obtain a MapNavigationBiz from a MapNavigationModule. Both get and provideInstance
 * route to proxyProvideBiz, which calls the module's provideBiz.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.MapNavigationBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapNavigationModule_ProvideBizFactory implements Factory<MapNavigationBiz> {
  private final MapNavigationModule module;

  public MapNavigationModule_ProvideBizFactory(MapNavigationModule module) {
    this.module = module;
  }

  @Override
  public MapNavigationBiz get() {
    return provideInstance(module);
  }

  public static MapNavigationBiz provideInstance(MapNavigationModule module) {
    return proxyProvideBiz(module);
  }

  public static MapNavigationModule_ProvideBizFactory create(MapNavigationModule module) {
    return new MapNavigationModule_ProvideBizFactory(module);
  }

  /**
   * Because the module's provideBiz constructs a fresh object, each call here yields a new
   * MapNavigationBiz. A null result would throw NullPointerException with the message below.
   */
  public static MapNavigationBiz proxyProvideBiz(MapNavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
