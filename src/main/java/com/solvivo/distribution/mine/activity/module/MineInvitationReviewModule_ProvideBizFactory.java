/*
 * Exposes MineInvitationReviewModule.provideBiz as a Dagger Factory for MineInvitationReviewBiz.
 * get goes through provideInstance to proxyProvideBiz. Because provideBiz builds a new object each
 * time, repeated get calls return distinct biz instances.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationReviewModule_ProvideBizFactory implements Factory<MineInvitationReviewBiz> {
  private final MineInvitationReviewModule module;

  public MineInvitationReviewModule_ProvideBizFactory(MineInvitationReviewModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationReviewBiz get() {
    return provideInstance(module);
  }

  /**
   * Static, so the same path can run without first creating a factory.
   */
  public static MineInvitationReviewBiz provideInstance(MineInvitationReviewModule module) {
    return proxyProvideBiz(module);
  }

  public static MineInvitationReviewModule_ProvideBizFactory create(
      MineInvitationReviewModule module) {
    return new MineInvitationReviewModule_ProvideBizFactory(module);
  }

  public static MineInvitationReviewBiz proxyProvideBiz(MineInvitationReviewModule instance) {
    // Turns a null result into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
