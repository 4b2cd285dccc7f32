/*
 * Dagger Factory that returns the HomeGoodsDetailsContract.View stored in a
 * HomeGoodsDetailsModule. The path is get to provideInstance to proxyProvideView to the module's
 * provideView, followed by Preconditions.checkNotNull. The module hands back one stored view, so
 * every get returns that instance, or throws each time if the module was built with null.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeGoodsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsDetailsModule_ProvideViewFactory implements Factory<HomeGoodsDetailsContract.View> {
  private final HomeGoodsDetailsModule module;

  public HomeGoodsDetailsModule_ProvideViewFactory(HomeGoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public HomeGoodsDetailsContract.View get() {
    return provideInstance(module);
  }

  public static HomeGoodsDetailsContract.View provideInstance(HomeGoodsDetailsModule module) {
    return proxyProvideView(module);
  }

  public static HomeGoodsDetailsModule_ProvideViewFactory create(HomeGoodsDetailsModule module) {
    return new HomeGoodsDetailsModule_ProvideViewFactory(module);
  }

  public static HomeGoodsDetailsContract.View proxyProvideView(HomeGoodsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
