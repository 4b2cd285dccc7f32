/*
 * Supplies MineSaleUserManageBiz to Dagger: get() runs provideInstance, which runs
 * proxyProvideBiz, which calls the module's provideBiz, so each get() returns a newly constructed
 * object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserManageBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSaleUserManageModule_ProvideBizFactory implements Factory<MineSaleUserManageBiz> {
  private final MineSaleUserManageModule module;

  public MineSaleUserManageModule_ProvideBizFactory(MineSaleUserManageModule module) {
    this.module = module;
  }

  @Override
  public MineSaleUserManageBiz get() {
    return provideInstance(module);
  }

  public static MineSaleUserManageBiz provideInstance(MineSaleUserManageModule module) {
    return proxyProvideBiz(module);
  }

  /**
   * Same effect as the public constructor; the module is stored without a null check.
   */
  public static MineSaleUserManageModule_ProvideBizFactory create(MineSaleUserManageModule module) {
    return new MineSaleUserManageModule_ProvideBizFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException carrying the message; with the module above
   * the check never fires, because provideBiz always uses new.
   */
  public static MineSaleUserManageBiz proxyProvideBiz(MineSaleUserManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
