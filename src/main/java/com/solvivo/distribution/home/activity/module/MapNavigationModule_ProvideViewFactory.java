/*
 * Lets Dagger obtain the map navigation view from a MapNavigationModule. Both get and
 * provideInstance route to proxyProvideView, which reads the module's provideView.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.MapNavigationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapNavigationModule_ProvideViewFactory implements Factory<MapNavigationContract.View> {
  private final MapNavigationModule module;

  public MapNavigationModule_ProvideViewFactory(MapNavigationModule module) {
    this.module = module;
  }

  @Override
  public MapNavigationContract.View get() {
    return provideInstance(module);
  }

  public static MapNavigationContract.View provideInstance(MapNavigationModule module) {
    return proxyProvideView(module);
  }

  public static MapNavigationModule_ProvideViewFactory create(MapNavigationModule module) {
    return new MapNavigationModule_ProvideViewFactory(module);
  }

  /**
   * Returns the very view the module was built with, so every call hands back the same object. If
   * the module was constructed with a null view, this throws NullPointerException instead.
   */
  public static MapNavigationContract.View proxyProvideView(MapNavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
