/*
 * Supplies MineSalesReportUserContract.View to Dagger: get() runs provideInstance and then
 * proxyProvideView, which returns the view the module holds, so repeated calls all hand out the
 * same reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesReportUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesReportUserModule_ProvideViewFactory implements Factory<MineSalesReportUserContract.View> {
  private final MineSalesReportUserModule module;

  public MineSalesReportUserModule_ProvideViewFactory(MineSalesReportUserModule module) {
    this.module = module;
  }

  @Override
  public MineSalesReportUserContract.View get() {
    return provideInstance(module);
  }

  public static MineSalesReportUserContract.View provideInstance(
      MineSalesReportUserModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static equivalent of the public constructor; nothing here checks that the module is non-null.
   */
  public static MineSalesReportUserModule_ProvideViewFactory create(
      MineSalesReportUserModule module) {
    return new MineSalesReportUserModule_ProvideViewFactory(module);
  }

  /**
   * If the module was constructed with a null view, this throws NullPointerException with the
   * message below at the first get(), not at the time the module was built.
   */
  public static MineSalesReportUserContract.View proxyProvideView(
      MineSalesReportUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
