/*
 * Lets an injector obtain a MineInvitationReviewAdoptBiz through Dagger's Factory interface by
 * calling MineInvitationReviewAdoptModule.provideBiz. get runs through provideInstance and
 * proxyProvideBiz in turn. Since provideBiz constructs a new biz, each get returns a different
 * object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewAdoptBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationReviewAdoptModule_ProvideBizFactory implements Factory<MineInvitationReviewAdoptBiz> {
  private final MineInvitationReviewAdoptModule module;

  public MineInvitationReviewAdoptModule_ProvideBizFactory(MineInvitationReviewAdoptModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationReviewAdoptBiz get() {
    return provideInstance(module);
  }

  public static MineInvitationReviewAdoptBiz provideInstance(
      MineInvitationReviewAdoptModule module) {
    return proxyProvideBiz(module);
  }

  public static MineInvitationReviewAdoptModule_ProvideBizFactory create(
      MineInvitationReviewAdoptModule module) {
    return new MineInvitationReviewAdoptModule_ProvideBizFactory(module);
  }

  public static MineInvitationReviewAdoptBiz proxyProvideBiz(
      MineInvitationReviewAdoptModule instance) {
    // Fails with NullPointerException and the quoted message if provideBiz returns null; as
    // written, provideBiz always returns a new object, so this check never fires.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
