/*
 * Supplies the search screen's view to Dagger. Both get and provideInstance route to
 * proxyProvideView, which asks the held HomeSearchModule for provideView and rejects a null
 * result.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchModule_ProvideViewFactory implements Factory<HomeSearchContract.View> {
  private final HomeSearchModule module;

  public HomeSearchModule_ProvideViewFactory(HomeSearchModule module) {
    this.module = module;
  }

  @Override
  public HomeSearchContract.View get() {
    return provideInstance(module);
  }

  public static HomeSearchContract.View provideInstance(HomeSearchModule module) {
    return proxyProvideView(module);
  }

  public static HomeSearchModule_ProvideViewFactory create(HomeSearchModule module) {
    return new HomeSearchModule_ProvideViewFactory(module);
  }

  public static HomeSearchContract.View proxyProvideView(HomeSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
