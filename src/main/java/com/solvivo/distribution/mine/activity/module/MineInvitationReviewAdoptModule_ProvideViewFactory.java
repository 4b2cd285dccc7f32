/*
 * Lets an injector obtain the MineInvitationReviewAdoptContract.View through Dagger's Factory
 * interface. get passes through provideInstance to proxyProvideView, which returns the view the
 * module was constructed with, so every get yields that same object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewAdoptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationReviewAdoptModule_ProvideViewFactory implements Factory<MineInvitationReviewAdoptContract.View> {
  /**
   * Kept for the factory's lifetime; the view comes from this module's field.
   */
  private final MineInvitationReviewAdoptModule module;

  public MineInvitationReviewAdoptModule_ProvideViewFactory(MineInvitationReviewAdoptModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationReviewAdoptContract.View get() {
    return provideInstance(module);
  }

  public static MineInvitationReviewAdoptContract.View provideInstance(
      MineInvitationReviewAdoptModule module) {
    return proxyProvideView(module);
  }

  public static MineInvitationReviewAdoptModule_ProvideViewFactory create(
      MineInvitationReviewAdoptModule module) {
    return new MineInvitationReviewAdoptModule_ProvideViewFactory(module);
  }

  public static MineInvitationReviewAdoptContract.View proxyProvideView(
      MineInvitationReviewAdoptModule instance) {
    // Throws NullPointerException here if the module was built with a null view, so the mistake
    // shows up when the view is first injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
