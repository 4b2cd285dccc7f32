/*
 * Supplies the withdrawal-type-list view held by MineBindWithdrawalTypeListModule: get() passes
 * through provideInstance and proxyProvideView, which returns the module's stored view after a
 * null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBindWithdrawalTypeListModule_ProvideViewFactory
    implements Factory<MineBindWithdrawalTypeListContract.View> {
  private final MineBindWithdrawalTypeListModule module;

  public MineBindWithdrawalTypeListModule_ProvideViewFactory(MineBindWithdrawalTypeListModule module) {
    this.module = module;
  }

  @Override
  public MineBindWithdrawalTypeListContract.View get() {
    // Each call hands back the same view object the module was built with, so every consumer
    // shares one view.
    return provideInstance(module);
  }

  public static MineBindWithdrawalTypeListContract.View provideInstance(
      MineBindWithdrawalTypeListModule module) {
    return proxyProvideView(module);
  }

  public static MineBindWithdrawalTypeListModule_ProvideViewFactory create(
      MineBindWithdrawalTypeListModule module) {
    return new MineBindWithdrawalTypeListModule_ProvideViewFactory(module);
  }

  public static MineBindWithdrawalTypeListContract.View proxyProvideView(
      MineBindWithdrawalTypeListModule module) {
    // A module constructed with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
