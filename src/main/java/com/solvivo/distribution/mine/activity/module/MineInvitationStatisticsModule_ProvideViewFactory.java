/*
 * Dagger Factory for MineInvitationStatisticsContract.View, backed by
 * MineInvitationStatisticsModule. get calls provideInstance, which calls proxyProvideView. The
 * module returns its stored view, so every get gives back the same object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineInvitationStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationStatisticsModule_ProvideViewFactory implements Factory<MineInvitationStatisticsContract.View> {
  /**
   * Final, so this factory is tied to one module, and therefore to one view, for its whole life.
   */
  private final MineInvitationStatisticsModule module;

  public MineInvitationStatisticsModule_ProvideViewFactory(MineInvitationStatisticsModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationStatisticsContract.View get() {
    return provideInstance(module);
  }

  public static MineInvitationStatisticsContract.View provideInstance(
      MineInvitationStatisticsModule module) {
    return proxyProvideView(module);
  }

  public static MineInvitationStatisticsModule_ProvideViewFactory create(
      MineInvitationStatisticsModule module) {
    return new MineInvitationStatisticsModule_ProvideViewFactory(module);
  }

  public static MineInvitationStatisticsContract.View proxyProvideView(
      MineInvitationStatisticsModule instance) {
    // Fails fast with NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
