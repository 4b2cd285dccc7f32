/*
 * Supplies MineSalesShopInfoBiz to Dagger by calling the module's provideBiz through
 * provideInstance and proxyProvideBiz on each get(), so every call yields a new object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesShopInfoBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesShopInfoModule_ProvideBizFactory implements Factory<MineSalesShopInfoBiz> {
  private final MineSalesShopInfoModule module;

  public MineSalesShopInfoModule_ProvideBizFactory(MineSalesShopInfoModule module) {
    this.module = module;
  }

  @Override
  public MineSalesShopInfoBiz get() {
    return provideInstance(module);
  }

  public static MineSalesShopInfoBiz provideInstance(MineSalesShopInfoModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Equivalent to the public constructor; the module reference is kept without a null check.
   */
  public static MineSalesShopInfoModule_ProvideBizFactory create(
      MineSalesShopInfoModule module) {
    return new MineSalesShopInfoModule_ProvideBizFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if provideBiz returns null; a null module
   * fails here too, when provideBiz is called on it.
   */
  public static MineSalesShopInfoBiz proxyProvideBiz(MineSalesShopInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
