/*
 * Dagger Factory that gets a MineLogoffBiz from MineLogoffModule by way of get, provideInstance
 * and proxyProvideBiz. Each get yields a newly constructed biz, since the module does not keep
 * one.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineLogoffBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLogoffModule_ProvideBizFactory implements Factory<MineLogoffBiz> {
  /**
   * Set once; all get calls use this module.
   */
  private final MineLogoffModule module;

  public MineLogoffModule_ProvideBizFactory(MineLogoffModule module) {
    this.module = module;
  }

  @Override
  public MineLogoffBiz get() {
    return provideInstance(module);
  }

  public static MineLogoffBiz provideInstance(MineLogoffModule module) {
    return proxyProvideBiz(module);
  }

  public static MineLogoffModule_ProvideBizFactory create(MineLogoffModule module) {
    return new MineLogoffModule_ProvideBizFactory(module);
  }

  public static MineLogoffBiz proxyProvideBiz(MineLogoffModule instance) {
    // Rejects a null biz with NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
