/*
 * Supplies the withdrawal-type-add screen's view to the Dagger graph by wrapping a module: get()
 * goes through provideInstance to proxyProvideView, which asks the module for its view and rejects
 * null.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBindWithdrawalTypeAddModule_ProvideViewFactory
    implements Factory<MineBindWithdrawalTypeAddContract.View> {
  private final MineBindWithdrawalTypeAddModule module;

  public MineBindWithdrawalTypeAddModule_ProvideViewFactory(MineBindWithdrawalTypeAddModule module) {
    this.module = module;
  }

  @Override
  public MineBindWithdrawalTypeAddContract.View get() {
    return provideInstance(module);
  }

  public static MineBindWithdrawalTypeAddContract.View provideInstance(
      MineBindWithdrawalTypeAddModule module) {
    return proxyProvideView(module);
  }

  public static MineBindWithdrawalTypeAddModule_ProvideViewFactory create(
      MineBindWithdrawalTypeAddModule module) {
    return new MineBindWithdrawalTypeAddModule_ProvideViewFactory(module);
  }

  public static MineBindWithdrawalTypeAddContract.View proxyProvideView(
      MineBindWithdrawalTypeAddModule module) {
    // A null from provideView makes checkNotNull throw NullPointerException with this message when
    // the view is looked up, not when the factory is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
