/*
 * Supplies the MineSaleUserAddContract.View to Dagger by asking the module on every get() call,
 * through provideInstance and then proxyProvideView, and keeps no cached result of its own.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSaleUserAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSaleUserAddModule_ProvideViewFactory implements Factory<MineSaleUserAddContract.View> {
  private final MineSaleUserAddModule module;

  public MineSaleUserAddModule_ProvideViewFactory(MineSaleUserAddModule module) {
    this.module = module;
  }

  @Override
  public MineSaleUserAddContract.View get() {
    return provideInstance(module);
  }

  public static MineSaleUserAddContract.View provideInstance(MineSaleUserAddModule module) {
    return proxyProvideView(module);
  }

  /**
   * The static factory method and the public constructor do the same thing, and neither checks the
   * module for null.
   */
  public static MineSaleUserAddModule_ProvideViewFactory create(MineSaleUserAddModule module) {
    return new MineSaleUserAddModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if provideView returns null, so a missing
   * view fails at injection time; a null module also fails here, when provideView is called on it.
   */
  public static MineSaleUserAddContract.View proxyProvideView(MineSaleUserAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
