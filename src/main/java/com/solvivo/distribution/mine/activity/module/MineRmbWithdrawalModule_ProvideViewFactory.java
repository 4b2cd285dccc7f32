/*
 * Dagger Factory that returns the MineRmbWithdrawalContract.View held by MineRmbWithdrawalModule,
 * via get, provideInstance and proxyProvideView. The module returns the same stored view each
 * time, so all get calls share it.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineRmbWithdrawalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineRmbWithdrawalModule_ProvideViewFactory implements Factory<MineRmbWithdrawalContract.View> {
  /**
   * Final; this factory stays bound to one module.
   */
  private final MineRmbWithdrawalModule module;

  public MineRmbWithdrawalModule_ProvideViewFactory(MineRmbWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public MineRmbWithdrawalContract.View get() {
    return provideInstance(module);
  }

  public static MineRmbWithdrawalContract.View provideInstance(MineRmbWithdrawalModule module) {
    return proxyProvideView(module);
  }

  public static MineRmbWithdrawalModule_ProvideViewFactory create(MineRmbWithdrawalModule module) {
    return new MineRmbWithdrawalModule_ProvideViewFactory(module);
  }

  public static MineRmbWithdrawalContract.View proxyProvideView(MineRmbWithdrawalModule instance) {
    // A NullPointerException here means the module received a null view in its constructor.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
