/*
 * Supplies the Csb withdrawal view from a MineCsbWithdrawalModule; get() runs through
 * provideInstance into proxyProvideView, which returns the module's view after a null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCsbWithdrawalModule_ProvideViewFactory
    implements Factory<MineCsbWithdrawalContract.View> {
  private final MineCsbWithdrawalModule module;

  public MineCsbWithdrawalModule_ProvideViewFactory(MineCsbWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public MineCsbWithdrawalContract.View get() {
    // Repeated calls return the same view instance stored in the module.
    return provideInstance(module);
  }

  public static MineCsbWithdrawalContract.View provideInstance(MineCsbWithdrawalModule module) {
    return proxyProvideView(module);
  }

  public static MineCsbWithdrawalModule_ProvideViewFactory create(MineCsbWithdrawalModule module) {
    return new MineCsbWithdrawalModule_ProvideViewFactory(module);
  }

  public static MineCsbWithdrawalContract.View proxyProvideView(MineCsbWithdrawalModule module) {
    // If the module was built with a null view, lookup fails here with NullPointerException rather
    // than at construction.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
