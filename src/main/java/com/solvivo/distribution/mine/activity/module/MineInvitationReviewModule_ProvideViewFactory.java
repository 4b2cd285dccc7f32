/*
 * Exposes MineInvitationReviewModule.provideView as a Dagger Factory for
 * MineInvitationReviewContract.View. get, provideInstance and proxyProvideView call through in
 * that order, and each get returns the one view stored in the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationReviewModule_ProvideViewFactory implements Factory<MineInvitationReviewContract.View> {
  /**
   * Final and shared by all get calls; using a different module needs a new factory from create or
   * the constructor.
   */
  private final MineInvitationReviewModule module;

  public MineInvitationReviewModule_ProvideViewFactory(MineInvitationReviewModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationReviewContract.View get() {
    return provideInstance(module);
  }

  public static MineInvitationReviewContract.View provideInstance(MineInvitationReviewModule module) {
    return proxyProvideView(module);
  }

  public static MineInvitationReviewModule_ProvideViewFactory create(
      MineInvitationReviewModule module) {
    return new MineInvitationReviewModule_ProvideViewFactory(module);
  }

  public static MineInvitationReviewContract.View proxyProvideView(MineInvitationReviewModule instance) {
    // A NullPointerException here means the module's view field was null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
