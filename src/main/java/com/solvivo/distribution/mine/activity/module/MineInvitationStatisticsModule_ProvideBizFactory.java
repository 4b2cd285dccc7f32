/*
 * Dagger Factory that obtains a MineInvitationStatisticsBiz from MineInvitationStatisticsModule.
 * get hands off to provideInstance, which hands off to proxyProvideBiz. The module constructs a
 * new biz there, so no two get calls share one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationStatisticsBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineInvitationStatisticsModule_ProvideBizFactory implements Factory<MineInvitationStatisticsBiz> {
  private final MineInvitationStatisticsModule module;

  public MineInvitationStatisticsModule_ProvideBizFactory(MineInvitationStatisticsModule module) {
    this.module = module;
  }

  @Override
  public MineInvitationStatisticsBiz get() {
    return provideInstance(module);
  }

  /**
   * Static entry point that needs only a module, not a factory.
   */
  public static MineInvitationStatisticsBiz provideInstance(MineInvitationStatisticsModule module) {
    return proxyProvideBiz(module);
  }

  public static MineInvitationStatisticsModule_ProvideBizFactory create(
      MineInvitationStatisticsModule module) {
    return new MineInvitationStatisticsModule_ProvideBizFactory(module);
  }

  public static MineInvitationStatisticsBiz proxyProvideBiz(MineInvitationStatisticsModule instance) {
    // A null from provideBiz becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
