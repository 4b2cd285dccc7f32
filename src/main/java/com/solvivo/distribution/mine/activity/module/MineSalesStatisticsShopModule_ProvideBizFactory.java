/*
 * Supplies MineSalesStatisticsShopBiz to Dagger: get() runs provideInstance and then
 * proxyProvideBiz, which calls the module's provideBiz, so each get() returns a newly constructed
 * object rather than a stored one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsShopBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsShopModule_ProvideBizFactory implements Factory<MineSalesStatisticsShopBiz> {
  private final MineSalesStatisticsShopModule module;

  public MineSalesStatisticsShopModule_ProvideBizFactory(MineSalesStatisticsShopModule module) {
    this.module = module;
  }

  @Override
  public MineSalesStatisticsShopBiz get() {
    return provideInstance(module);
  }

  public static MineSalesStatisticsShopBiz provideInstance(MineSalesStatisticsShopModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Same effect as the public constructor; the module is stored as given.
   */
  public static MineSalesStatisticsShopModule_ProvideBizFactory create(
      MineSalesStatisticsShopModule module) {
    return new MineSalesStatisticsShopModule_ProvideBizFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if provideBiz returns null; a null module
   * also fails here, when provideBiz is invoked on it.
   */
  public static MineSalesStatisticsShopBiz proxyProvideBiz(MineSalesStatisticsShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
