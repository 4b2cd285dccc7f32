/*
 * Dagger Factory supplying MineMainBiz from MineMainModule; get calls provideInstance, which calls
 * proxyProvideBiz. The module builds a new MineMainBiz each time, so get never returns an earlier
 * instance.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineMainBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMainModule_ProvideBizFactory implements Factory<MineMainBiz> {
  private final MineMainModule module;

  public MineMainModule_ProvideBizFactory(MineMainModule module) {
    this.module = module;
  }

  @Override
  public MineMainBiz get() {
    return provideInstance(module);
  }

  public static MineMainBiz provideInstance(MineMainModule module) {
    return proxyProvideBiz(module);
  }

  public static MineMainModule_ProvideBizFactory create(MineMainModule module) {
    return new MineMainModule_ProvideBizFactory(module);
  }

  public static MineMainBiz proxyProvideBiz(MineMainModule instance) {
    // Turns a null from provideBiz into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
