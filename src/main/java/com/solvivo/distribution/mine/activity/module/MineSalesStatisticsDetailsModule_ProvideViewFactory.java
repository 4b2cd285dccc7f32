/*
 * Supplies MineSalesStatisticsDetailsContract.View to Dagger by asking the module for its stored
 * view on every get(), through provideInstance and proxyProvideView, so every call returns one
 * shared reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsDetailsModule_ProvideViewFactory implements Factory<MineSalesStatisticsDetailsContract.View> {
  private final MineSalesStatisticsDetailsModule module;

  public MineSalesStatisticsDetailsModule_ProvideViewFactory(
      MineSalesStatisticsDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineSalesStatisticsDetailsContract.View get() {
    return provideInstance(module);
  }

  public static MineSalesStatisticsDetailsContract.View provideInstance(
      MineSalesStatisticsDetailsModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static equivalent of the public constructor; nothing validates the module passed in.
   */
  public static MineSalesStatisticsDetailsModule_ProvideViewFactory create(
      MineSalesStatisticsDetailsModule module) {
    return new MineSalesStatisticsDetailsModule_ProvideViewFactory(module);
  }

  /**
   * The module never checks its view when it is built, so a null view first shows up here, on the
   * first get(), as NullPointerException with the message below.
   */
  public static MineSalesStatisticsDetailsContract.View proxyProvideView(
      MineSalesStatisticsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
