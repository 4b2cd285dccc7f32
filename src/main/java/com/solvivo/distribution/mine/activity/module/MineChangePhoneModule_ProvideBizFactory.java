/*
 * Supplies MineChangePhoneBiz from a MineChangePhoneModule; get() goes through provideInstance to
 * proxyProvideBiz, which calls provideBiz and null-checks the result.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineChangePhoneBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineChangePhoneModule_ProvideBizFactory
    implements Factory<MineChangePhoneBiz> {
  private final MineChangePhoneModule module;

  public MineChangePhoneModule_ProvideBizFactory(MineChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public MineChangePhoneBiz get() {
    // No caching here: each call reaches provideBiz, which constructs a new biz, so repeated
    // lookups yield separate instances.
    return provideInstance(module);
  }

  public static MineChangePhoneBiz provideInstance(MineChangePhoneModule module) {
    return proxyProvideBiz(module);
  }

  public static MineChangePhoneModule_ProvideBizFactory create(MineChangePhoneModule module) {
    return new MineChangePhoneModule_ProvideBizFactory(module);
  }

  public static MineChangePhoneBiz proxyProvideBiz(MineChangePhoneModule module) {
    // Throws NullPointerException with this message if provideBiz returns null.
    return Preconditions.checkNotNull(
        module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
