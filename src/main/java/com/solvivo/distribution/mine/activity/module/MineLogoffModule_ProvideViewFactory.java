/*
 * Dagger Factory that returns the MineLogoffContract.View stored in MineLogoffModule, going
 * through get, provideInstance and proxyProvideView in that order. Every get returns the same view
 * object.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineLogoffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLogoffModule_ProvideViewFactory implements Factory<MineLogoffContract.View> {
  /**
   * Final reference, so one factory always serves the one view its module holds.
   */
  private final MineLogoffModule module;

  public MineLogoffModule_ProvideViewFactory(MineLogoffModule module) {
    this.module = module;
  }

  @Override
  public MineLogoffContract.View get() {
    return provideInstance(module);
  }

  public static MineLogoffContract.View provideInstance(MineLogoffModule module) {
    return proxyProvideView(module);
  }

  public static MineLogoffModule_ProvideViewFactory create(MineLogoffModule module) {
    return new MineLogoffModule_ProvideViewFactory(module);
  }

  public static MineLogoffContract.View proxyProvideView(MineLogoffModule instance) {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
