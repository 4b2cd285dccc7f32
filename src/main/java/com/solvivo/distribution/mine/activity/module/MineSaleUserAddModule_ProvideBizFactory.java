/*
 * Dagger Factory that fetches a MineSaleUserAddBiz from MineSaleUserAddModule, with get calling
 * provideInstance and then proxyProvideBiz. Because provideBiz constructs a new object each call,
 * no two get calls return the same biz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserAddBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSaleUserAddModule_ProvideBizFactory implements Factory<MineSaleUserAddBiz> {
  /**
   * Set once; every get uses this module.
   */
  private final MineSaleUserAddModule module;

  public MineSaleUserAddModule_ProvideBizFactory(MineSaleUserAddModule module) {
    this.module = module;
  }

  @Override
  public MineSaleUserAddBiz get() {
    return provideInstance(module);
  }

  public static MineSaleUserAddBiz provideInstance(MineSaleUserAddModule module) {
    return proxyProvideBiz(module);
  }

  public static MineSaleUserAddModule_ProvideBizFactory create(MineSaleUserAddModule module) {
    return new MineSaleUserAddModule_ProvideBizFactory(module);
  }

  public static MineSaleUserAddBiz proxyProvideBiz(MineSaleUserAddModule instance) {
    // A null result raises NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
