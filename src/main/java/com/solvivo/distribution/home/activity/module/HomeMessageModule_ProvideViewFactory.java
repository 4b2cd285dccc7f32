/*
 * Dagger Factory that gives out the HomeMessageContract.View stored in a HomeMessageModule. get
 * runs provideInstance, then proxyProvideView, then the module's provideView, and the view is
 * passed through Preconditions.checkNotNull. So a module built with a null view fails on each get
 * call rather than at creation.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMessageModule_ProvideViewFactory implements Factory<HomeMessageContract.View> {
  private final HomeMessageModule module;

  public HomeMessageModule_ProvideViewFactory(HomeMessageModule module) {
    this.module = module;
  }

  @Override
  public HomeMessageContract.View get() {
    return provideInstance(module);
  }

  public static HomeMessageContract.View provideInstance(HomeMessageModule module) {
    return proxyProvideView(module);
  }

  public static HomeMessageModule_ProvideViewFactory create(HomeMessageModule module) {
    return new HomeMessageModule_ProvideViewFactory(module);
  }

  public static HomeMessageContract.View proxyProvideView(HomeMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
