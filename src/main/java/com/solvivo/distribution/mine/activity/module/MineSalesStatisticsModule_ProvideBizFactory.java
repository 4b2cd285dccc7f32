/*
 * Supplies MineSalesStatisticsBiz to Dagger: get() delegates through provideInstance to
 * proxyProvideBiz, which calls the module's provideBiz, so each call produces a newly built object
 * rather than a cached one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsModule_ProvideBizFactory implements Factory<MineSalesStatisticsBiz> {
  private final MineSalesStatisticsModule module;

  public MineSalesStatisticsModule_ProvideBizFactory(MineSalesStatisticsModule module) {
    this.module = module;
  }

  @Override
  public MineSalesStatisticsBiz get() {
    return provideInstance(module);
  }

  public static MineSalesStatisticsBiz provideInstance(MineSalesStatisticsModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Same effect as the public constructor; the module is kept as given, with no null check.
   */
  public static MineSalesStatisticsModule_ProvideBizFactory create(
      MineSalesStatisticsModule module) {
    return new MineSalesStatisticsModule_ProvideBizFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if provideBiz returns null; a null module
   * also fails here, when provideBiz is called on it.
   */
  public static MineSalesStatisticsBiz proxyProvideBiz(MineSalesStatisticsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
