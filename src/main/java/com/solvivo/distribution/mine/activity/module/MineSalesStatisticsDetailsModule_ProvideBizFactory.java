/*
 * Supplies MineSalesStatisticsDetailsBiz to Dagger: get() runs provideInstance, then
 * proxyProvideBiz, which calls the module's provideBiz, so each get() returns a freshly
 * constructed biz rather than a reused one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsDetailsModule_ProvideBizFactory implements Factory<MineSalesStatisticsDetailsBiz> {
  private final MineSalesStatisticsDetailsModule module;

  public MineSalesStatisticsDetailsModule_ProvideBizFactory(
      MineSalesStatisticsDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineSalesStatisticsDetailsBiz get() {
    return provideInstance(module);
  }

  public static MineSalesStatisticsDetailsBiz provideInstance(
      MineSalesStatisticsDetailsModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Same effect as the public constructor; the module is stored without a null check.
   */
  public static MineSalesStatisticsDetailsModule_ProvideBizFactory create(
      MineSalesStatisticsDetailsModule module) {
    return new MineSalesStatisticsDetailsModule_ProvideBizFactory(module);
  }

  /**
   * Turns a null result from provideBiz into NullPointerException with the message below; a null
   * module also fails here, when the method is called on it; with the module above neither case
   * occurs unless the module is null.
   */
  public static MineSalesStatisticsDetailsBiz proxyProvideBiz(
      MineSalesStatisticsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
