/*
 * Dagger Factory that returns the HomeMainContract.View held by a HomeMainModule. Calls flow from
 * get through provideInstance and proxyProvideView into the module's provideView. A null view
 * fails Preconditions.checkNotNull, so a module constructed with null throws when get runs.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMainModule_ProvideViewFactory implements Factory<HomeMainContract.View> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideViewFactory(HomeMainModule module) {
    this.module = module;
  }

  @Override
  public HomeMainContract.View get() {
    return provideInstance(module);
  }

  public static HomeMainContract.View provideInstance(HomeMainModule module) {
    return proxyProvideView(module);
  }

  public static HomeMainModule_ProvideViewFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideViewFactory(module);
  }

  public static HomeMainContract.View proxyProvideView(HomeMainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
