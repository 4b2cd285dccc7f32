/*
 * Supplies MineSaleUserManageContract.View to Dagger: get() runs provideInstance and then
 * proxyProvideView, which asks the module for the view it was built with, so every call returns
 * that same reference.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSaleUserManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSaleUserManageModule_ProvideViewFactory implements Factory<MineSaleUserManageContract.View> {
  private final MineSaleUserManageModule module;

  public MineSaleUserManageModule_ProvideViewFactory(MineSaleUserManageModule module) {
    this.module = module;
  }

  @Override
  public MineSaleUserManageContract.View get() {
    return provideInstance(module);
  }

  public static MineSaleUserManageContract.View provideInstance(MineSaleUserManageModule module) {
    return proxyProvideView(module);
  }

  /**
   * Same effect as the public constructor; nothing checks that the module is non-null.
   */
  public static MineSaleUserManageModule_ProvideViewFactory create(
      MineSaleUserManageModule module) {
    return new MineSaleUserManageModule_ProvideViewFactory(module);
  }

  /**
   * The module never checks its view when it is constructed, so a null view first surfaces here,
   * on the first get(), as NullPointerException with the message below.
   */
  public static MineSaleUserManageContract.View proxyProvideView(
      MineSaleUserManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
