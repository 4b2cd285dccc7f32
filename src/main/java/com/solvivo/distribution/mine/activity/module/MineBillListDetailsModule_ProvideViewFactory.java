/*
 * Dagger factory for MineBillListDetailsContract.View. get goes through provideInstance to
 * proxyProvideView, which returns the view held by the module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineBillListDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillListDetailsModule_ProvideViewFactory implements Factory<MineBillListDetailsContract.View> {
  private final MineBillListDetailsModule module;

  public MineBillListDetailsModule_ProvideViewFactory(MineBillListDetailsModule module) {
    this.module = module;
  }

  @Override
  public MineBillListDetailsContract.View get() {
    return provideInstance(module);
  }

  public static MineBillListDetailsContract.View provideInstance(MineBillListDetailsModule module) {
    return proxyProvideView(module);
  }

  /**
   * Static entry point that wraps the given module; every get call on the result reads that
   * module's view.
   */
  public static MineBillListDetailsModule_ProvideViewFactory create(MineBillListDetailsModule module) {
    return new MineBillListDetailsModule_ProvideViewFactory(module);
  }

  public static MineBillListDetailsContract.View proxyProvideView(MineBillListDetailsModule instance) {
    // Throws a NullPointerException with this message if the module was constructed with a null
    // view, because provideView hands back the stored field as it is.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
