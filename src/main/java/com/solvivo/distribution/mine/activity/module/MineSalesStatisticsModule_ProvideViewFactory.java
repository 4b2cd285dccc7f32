/*
 * Supplies MineSalesStatisticsContract.View to Dagger: each get() passes through provideInstance
 * to proxyProvideView, which returns the view field of the module, so all calls return the same
 * reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsModule_ProvideViewFactory implements Factory<MineSalesStatisticsContract.View> {
  private final MineSalesStatisticsModule module;

  public MineSalesStatisticsModule_ProvideViewFactory(MineSalesStatisticsModule module) {
    this.module = module;
  }

  @Override
  public MineSalesStatisticsContract.View get() {
    return provideInstance(module);
  }

  public static MineSalesStatisticsContract.View provideInstance(
      MineSalesStatisticsModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static alternative to the public constructor; neither one checks that the module is non-null.
   */
  public static MineSalesStatisticsModule_ProvideViewFactory create(
      MineSalesStatisticsModule module) {
    return new MineSalesStatisticsModule_ProvideViewFactory(module);
  }

  /**
   * A null view stored in the module is caught only here, at the first get(), as
   * NullPointerException with the message below.
   */
  public static MineSalesStatisticsContract.View proxyProvideView(
      MineSalesStatisticsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
