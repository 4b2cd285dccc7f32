/*
 * Supplies MineSalesReportShopContract.View to Dagger by reading the module's stored view on each
 * get(); because the module returns the same field every time, all calls share one view reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesReportShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesReportShopModule_ProvideViewFactory implements Factory<MineSalesReportShopContract.View> {
  private final MineSalesReportShopModule module;

  public MineSalesReportShopModule_ProvideViewFactory(MineSalesReportShopModule module) {
    this.module = module;
  }

  @Override
  public MineSalesReportShopContract.View get() {
    return provideInstance(module);
  }

  public static MineSalesReportShopContract.View provideInstance(
      MineSalesReportShopModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static alternative to the public constructor; neither one copies or checks the module.
   */
  public static MineSalesReportShopModule_ProvideViewFactory create(
      MineSalesReportShopModule module) {
    return new MineSalesReportShopModule_ProvideViewFactory(module);
  }

  /**
   * A view that was left null when the module was built reaches this point and throws
   * NullPointerException with the message below.
   */
  public static MineSalesReportShopContract.View proxyProvideView(
      MineSalesReportShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
