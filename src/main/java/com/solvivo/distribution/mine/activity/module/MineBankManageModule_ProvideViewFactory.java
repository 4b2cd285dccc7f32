/*
 * Dagger factory for MineBankManageContract.View. get goes through provideInstance to
 * proxyProvideView, which reads the view held by the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBankManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBankManageModule_ProvideViewFactory implements Factory<MineBankManageContract.View> {
  private final MineBankManageModule module;

  public MineBankManageModule_ProvideViewFactory(MineBankManageModule module) {
    this.module = module;
  }

  @Override
  public MineBankManageContract.View get() {
    return provideInstance(module);
  }

  public static MineBankManageContract.View provideInstance(MineBankManageModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static entry point that builds the factory; the module it holds is used on every later get
   * call.
   */
  public static MineBankManageModule_ProvideViewFactory create(MineBankManageModule module) {
    return new MineBankManageModule_ProvideViewFactory(module);
  }

  public static MineBankManageContract.View proxyProvideView(MineBankManageModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view,
    // because provideView returns that field as it is.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
