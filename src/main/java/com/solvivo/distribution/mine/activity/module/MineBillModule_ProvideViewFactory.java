/*
 * Dagger factory for MineBillContract.View. get goes through provideInstance to proxyProvideView,
 * which returns the view held by the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillModule_ProvideViewFactory implements Factory<MineBillContract.View> {
  private final MineBillModule module;

  public MineBillModule_ProvideViewFactory(MineBillModule module) {
    this.module = module;
  }

  @Override
  public MineBillContract.View get() {
    return provideInstance(module);
  }

  public static MineBillContract.View provideInstance(MineBillModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static entry point that wraps one module; later get calls read that module's view.
   */
  public static MineBillModule_ProvideViewFactory create(MineBillModule module) {
    return new MineBillModule_ProvideViewFactory(module);
  }

  public static MineBillContract.View proxyProvideView(MineBillModule instance) {
    // Throws a NullPointerException with this message when the module holds a null view, since
    // provideView returns the stored field unchanged.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
