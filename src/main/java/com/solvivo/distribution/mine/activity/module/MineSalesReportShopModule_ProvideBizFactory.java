/*
 * Supplies MineSalesReportShopBiz to Dagger: get() goes through provideInstance to
 * proxyProvideBiz, which calls the module's provideBiz, so each get() yields a newly built object
 * rather than a cached one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportShopBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesReportShopModule_ProvideBizFactory implements Factory<MineSalesReportShopBiz> {
  private final MineSalesReportShopModule module;

  public MineSalesReportShopModule_ProvideBizFactory(MineSalesReportShopModule module) {
    this.module = module;
  }

  @Override
  public MineSalesReportShopBiz get() {
    return provideInstance(module);
  }

  public static MineSalesReportShopBiz provideInstance(MineSalesReportShopModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Static equivalent of the public constructor; the module is stored as given.
   */
  public static MineSalesReportShopModule_ProvideBizFactory create(
      MineSalesReportShopModule module) {
    return new MineSalesReportShopModule_ProvideBizFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if provideBiz returns null; a null module
   * also fails here, when provideBiz is called on it.
   */
  public static MineSalesReportShopBiz proxyProvideBiz(MineSalesReportShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
