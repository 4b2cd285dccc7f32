/*
 * Dagger Factory that hands out the HomeFoodsDetailsContract.View stored in a
 * HomeFoodsDetailsModule. Every get passes through provideInstance and proxyProvideView to the
 * module's provideView, then through Preconditions.checkNotNull. Because the module returns the
 * same stored view each time, repeated get calls yield that one instance, or always throw if it is
 * null.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.contract.HomeFoodsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFoodsDetailsModule_ProvideViewFactory implements Factory<HomeFoodsDetailsContract.View> {
  private final HomeFoodsDetailsModule module;

  public HomeFoodsDetailsModule_ProvideViewFactory(HomeFoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public HomeFoodsDetailsContract.View get() {
    return provideInstance(module);
  }

  public static HomeFoodsDetailsContract.View provideInstance(HomeFoodsDetailsModule module) {
    return proxyProvideView(module);
  }

  public static HomeFoodsDetailsModule_ProvideViewFactory create(HomeFoodsDetailsModule module) {
    return new HomeFoodsDetailsModule_ProvideViewFactory(module);
  }

  public static HomeFoodsDetailsContract.View proxyProvideView(HomeFoodsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
