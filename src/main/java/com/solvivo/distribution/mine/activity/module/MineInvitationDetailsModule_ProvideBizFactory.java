/*
 * Wraps MineInvitationDetailsModule.provideBiz in Dagger's Factory interface so an injector can
 * request a MineInvitationDetailsBiz. A request passes from get to provideInstance to
 * proxyProvideBiz, in that order, before it reaches the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationDetailsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationDetailsModule_ProvideBizFactory implements Factory<MineInvitationDetailsBiz> {
  private final MineInvitationDetailsModule module;

  public MineInvitationDetailsModule_ProvideBizFactory(MineInvitationDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationDetailsBiz get() {
    return provideInstance(module);
  }

  public static MineInvitationDetailsBiz provideInstance(MineInvitationDetailsModule module) {
    return proxyProvideBiz(module);
  }

  public static MineInvitationDetailsModule_ProvideBizFactory create(MineInvitationDetailsModule module) {
    return new MineInvitationDetailsModule_ProvideBizFactory(module);
  }

  public static MineInvitationDetailsBiz proxyProvideBiz(MineInvitationDetailsModule instance) {
    // Throws NullPointerException with the quoted message when provideBiz returns null, so callers
    // never receive a null biz.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
