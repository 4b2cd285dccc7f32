/*
 * Wraps a MineBillListFraModule as a Factory whose get() yields the module's bill-list biz. get()
 * goes through provideInstance to proxyProvideBiz, which calls provideBiz on the held module and
 * rejects a null result. The constructor and create build the same factory, one module per
 * factory.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.biz.MineBillListFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillListFraModule_ProvideBizFactory implements Factory<MineBillListFraBiz> {
  private final MineBillListFraModule module;

  public MineBillListFraModule_ProvideBizFactory(MineBillListFraModule module) {
    this.module = module;
  }

  @Override
  public MineBillListFraBiz get() {
    return provideInstance(module);
  }

  public static MineBillListFraBiz provideInstance(MineBillListFraModule module) {
    return proxyProvideBiz(module);
  }

  public static MineBillListFraModule_ProvideBizFactory create(MineBillListFraModule module) {
    return new MineBillListFraModule_ProvideBizFactory(module);
  }

  public static MineBillListFraBiz proxyProvideBiz(MineBillListFraModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // provideBiz returns null, so a null biz never reaches a caller.
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
