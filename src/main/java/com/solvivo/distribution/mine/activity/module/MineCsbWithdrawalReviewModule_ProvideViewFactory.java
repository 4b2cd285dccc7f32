/*
 * Supplies the Csb withdrawal review view from a MineCsbWithdrawalReviewModule: get() goes through
 * provideInstance and proxyProvideView, which returns the module's stored view once it passes a
 * null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCsbWithdrawalReviewModule_ProvideViewFactory
    implements Factory<MineCsbWithdrawalReviewContract.View> {
  private final MineCsbWithdrawalReviewModule module;

  public MineCsbWithdrawalReviewModule_ProvideViewFactory(MineCsbWithdrawalReviewModule module) {
    this.module = module;
  }

  @Override
  public MineCsbWithdrawalReviewContract.View get() {
    // Every call returns the same view object the module holds, so all injected consumers share
    // it.
    return provideInstance(module);
  }

  public static MineCsbWithdrawalReviewContract.View provideInstance(
      MineCsbWithdrawalReviewModule module) {
    return proxyProvideView(module);
  }

  public static MineCsbWithdrawalReviewModule_ProvideViewFactory create(
      MineCsbWithdrawalReviewModule module) {
    return new MineCsbWithdrawalReviewModule_ProvideViewFactory(module);
  }

  public static MineCsbWithdrawalReviewContract.View proxyProvideView(
      MineCsbWithdrawalReviewModule module) {
    // A null view makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
