/*
 * Supplies MineCsbWithdrawalReviewBiz from a MineCsbWithdrawalReviewModule; get() delegates
 * through provideInstance to proxyProvideBiz, which invokes provideBiz and null-checks the result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalReviewBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCsbWithdrawalReviewModule_ProvideBizFactory
    implements Factory<MineCsbWithdrawalReviewBiz> {
  private final MineCsbWithdrawalReviewModule module;

  public MineCsbWithdrawalReviewModule_ProvideBizFactory(MineCsbWithdrawalReviewModule module) {
    this.module = module;
  }

  @Override
  public MineCsbWithdrawalReviewBiz get() {
    // Because provideBiz constructs a new biz on each call, each get() yields a distinct instance;
    // no caching happens in this factory.
    return provideInstance(module);
  }

  public static MineCsbWithdrawalReviewBiz provideInstance(MineCsbWithdrawalReviewModule module) {
    return proxyProvideBiz(module);
  }

  public static MineCsbWithdrawalReviewModule_ProvideBizFactory create(
      MineCsbWithdrawalReviewModule module) {
    // Only wraps the module; provideBiz is not called until get() runs.
    return new MineCsbWithdrawalReviewModule_ProvideBizFactory(module);
  }

  public static MineCsbWithdrawalReviewBiz proxyProvideBiz(MineCsbWithdrawalReviewModule module) {
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
