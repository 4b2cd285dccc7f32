/*
 * Supplies MineSalesShopInfoContract.View to Dagger: each get() goes through provideInstance to
 * proxyProvideView, which asks the module for its stored view, so every call returns the same
 * reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesShopInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesShopInfoModule_ProvideViewFactory implements Factory<MineSalesShopInfoContract.View> {
  private final MineSalesShopInfoModule module;

  public MineSalesShopInfoModule_ProvideViewFactory(MineSalesShopInfoModule module) {
    this.module = module;
  }

  @Override
  public MineSalesShopInfoContract.View get() {
    return provideInstance(module);
  }

  public static MineSalesShopInfoContract.View provideInstance(
      MineSalesShopInfoModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static alternative to the public constructor; neither one checks the module.
   */
  public static MineSalesShopInfoModule_ProvideViewFactory create(
      MineSalesShopInfoModule module) {
    return new MineSalesShopInfoModule_ProvideViewFactory(module);
  }

  /**
   * Because the module stores its view unchecked, a null view only fails here, at the first get(),
   * as NullPointerException with the message below.
   */
  public static MineSalesShopInfoContract.View proxyProvideView(
      MineSalesShopInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
