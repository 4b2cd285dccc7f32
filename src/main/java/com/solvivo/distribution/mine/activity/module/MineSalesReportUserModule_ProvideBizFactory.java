/*
 * Supplies MineSalesReportUserBiz to Dagger: get() delegates through provideInstance to
 * proxyProvideBiz, which calls the module's provideBiz, so each get() returns a freshly built biz
 * rather than a stored one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportUserBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesReportUserModule_ProvideBizFactory implements Factory<MineSalesReportUserBiz> {
  private final MineSalesReportUserModule module;

  public MineSalesReportUserModule_ProvideBizFactory(MineSalesReportUserModule module) {
    this.module = module;
  }

  @Override
  public MineSalesReportUserBiz get() {
    return provideInstance(module);
  }

  public static MineSalesReportUserBiz provideInstance(MineSalesReportUserModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Same effect as the public constructor; the module is stored as given, with no null check.
   */
  public static MineSalesReportUserModule_ProvideBizFactory create(
      MineSalesReportUserModule module) {
    return new MineSalesReportUserModule_ProvideBizFactory(module);
  }

  /**
   * A null return from provideBiz is turned into NullPointerException with the message below; the
   * module above always returns a new object, so this does not trigger there.
   */
  public static MineSalesReportUserBiz proxyProvideBiz(MineSalesReportUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
