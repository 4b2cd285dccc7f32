/*
 * Dagger factory for MineBillDetailContract.View. get goes through provideInstance to
 * proxyProvideView, which reads the view held by the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillDetailModule_ProvideViewFactory implements Factory<MineBillDetailContract.View> {
  private final MineBillDetailModule module;

  public MineBillDetailModule_ProvideViewFactory(MineBillDetailModule module) {
    this.module = module;
  }

  @Override
  public MineBillDetailContract.View get() {
    return provideInstance(module);
  }

  public static MineBillDetailContract.View provideInstance(MineBillDetailModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static entry point that builds the factory around one module instance, which later get calls
   * read from.
   */
  public static MineBillDetailModule_ProvideViewFactory create(MineBillDetailModule module) {
    return new MineBillDetailModule_ProvideViewFactory(module);
  }

  public static MineBillDetailContract.View proxyProvideView(MineBillDetailModule instance) {
    // Throws a NullPointerException with this message if the module holds a null view, since
    // provideView returns that field unchanged.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
