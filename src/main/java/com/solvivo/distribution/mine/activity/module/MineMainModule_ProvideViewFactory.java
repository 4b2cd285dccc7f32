/*
 * Dagger Factory supplying the MineMainContract.View held by MineMainModule, with get delegating
 * to provideInstance and then to proxyProvideView. Repeated get calls return that same stored
 * view.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMainModule_ProvideViewFactory implements Factory<MineMainContract.View> {
  /**
   * One module per factory for its whole life.
   */
  private final MineMainModule module;

  public MineMainModule_ProvideViewFactory(MineMainModule module) {
    this.module = module;
  }

  @Override
  public MineMainContract.View get() {
    return provideInstance(module);
  }

  public static MineMainContract.View provideInstance(MineMainModule module) {
    return proxyProvideView(module);
  }

  public static MineMainModule_ProvideViewFactory create(MineMainModule module) {
    return new MineMainModule_ProvideViewFactory(module);
  }

  public static MineMainContract.View proxyProvideView(MineMainModule instance) {
    // Throws NullPointerException when the module was created with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
