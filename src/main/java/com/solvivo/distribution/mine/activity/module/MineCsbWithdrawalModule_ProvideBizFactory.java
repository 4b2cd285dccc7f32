/*
 * Supplies MineCsbWithdrawalBiz from a MineCsbWithdrawalModule: get() forwards to provideInstance,
 * then proxyProvideBiz, which calls the module's provideBiz and null-checks it.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCsbWithdrawalModule_ProvideBizFactory
    implements Factory<MineCsbWithdrawalBiz> {
  private final MineCsbWithdrawalModule module;

  public MineCsbWithdrawalModule_ProvideBizFactory(MineCsbWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public MineCsbWithdrawalBiz get() {
    // Each lookup builds a fresh biz through the module, since neither this factory nor provideBiz
    // keeps an instance.
    return provideInstance(module);
  }

  public static MineCsbWithdrawalBiz provideInstance(MineCsbWithdrawalModule module) {
    return proxyProvideBiz(module);
  }

  public static MineCsbWithdrawalModule_ProvideBizFactory create(MineCsbWithdrawalModule module) {
    return new MineCsbWithdrawalModule_ProvideBizFactory(module);
  }

  public static MineCsbWithdrawalBiz proxyProvideBiz(MineCsbWithdrawalModule module) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
