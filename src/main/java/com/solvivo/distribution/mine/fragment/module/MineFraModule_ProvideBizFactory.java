/*
 * Wraps a MineFraModule as a Factory whose get() returns the module's MineFraBiz. The call runs
 * from get() through provideInstance to proxyProvideBiz, which asks the module and refuses a null
 * result.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.biz.MineFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFraModule_ProvideBizFactory implements Factory<MineFraBiz> {
  private final MineFraModule module;

  public MineFraModule_ProvideBizFactory(MineFraModule module) {
    this.module = module;
  }

  @Override
  public MineFraBiz get() {
    return provideInstance(module);
  }

  public static MineFraBiz provideInstance(MineFraModule module) {
    return proxyProvideBiz(module);
  }

  public static MineFraModule_ProvideBizFactory create(MineFraModule module) {
    return new MineFraModule_ProvideBizFactory(module);
  }

  public static MineFraBiz proxyProvideBiz(MineFraModule instance) {
    // A null from provideBiz becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
