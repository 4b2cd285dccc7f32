/*
 * Dagger Factory that returns the view held by a HomeCityListModule. get goes through
 * provideInstance to proxyProvideView, which calls provideView and passes the result through
 * Preconditions.checkNotNull. A module built with a null view therefore throws when get is called,
 * not when the factory is created.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeCityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCityListModule_ProvideViewFactory implements Factory<HomeCityListContract.View> {
  private final HomeCityListModule module;

  public HomeCityListModule_ProvideViewFactory(HomeCityListModule module) {
    this.module = module;
  }

  @Override
  public HomeCityListContract.View get() {
    return provideInstance(module);
  }

  public static HomeCityListContract.View provideInstance(HomeCityListModule module) {
    return proxyProvideView(module);
  }

  public static HomeCityListModule_ProvideViewFactory create(HomeCityListModule module) {
    return new HomeCityListModule_ProvideViewFactory(module);
  }

  public static HomeCityListContract.View proxyProvideView(HomeCityListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
