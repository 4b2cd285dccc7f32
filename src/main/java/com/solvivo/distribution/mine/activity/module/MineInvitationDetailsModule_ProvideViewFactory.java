/*
 * Wraps MineInvitationDetailsModule.provideView in Dagger's Factory interface so an injector can
 * request the MineInvitationDetailsContract.View. get goes through provideInstance to
 * proxyProvideView, which asks the module for the view and checks the result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineInvitationDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationDetailsModule_ProvideViewFactory implements Factory<MineInvitationDetailsContract.View> {
  /**
   * Fixed at construction; the static methods take their module as an argument instead, so they
   * work without a factory instance.
   */
  private final MineInvitationDetailsModule module;

  public MineInvitationDetailsModule_ProvideViewFactory(MineInvitationDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationDetailsContract.View get() {
    return provideInstance(module);
  }

  public static MineInvitationDetailsContract.View provideInstance(MineInvitationDetailsModule module) {
    return proxyProvideView(module);
  }

  public static MineInvitationDetailsModule_ProvideViewFactory create(
      MineInvitationDetailsModule module) {
    return new MineInvitationDetailsModule_ProvideViewFactory(module);
  }

  public static MineInvitationDetailsContract.View proxyProvideView(
      MineInvitationDetailsModule instance) {
    // A null view from the module raises NullPointerException here, at injection time.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
