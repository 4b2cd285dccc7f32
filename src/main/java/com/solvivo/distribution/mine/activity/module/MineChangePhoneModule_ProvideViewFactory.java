/*
 * Supplies the change-phone view from a MineChangePhoneModule; get(), provideInstance and
 * proxyProvideView form one chain ending in the module's provideView plus a null check.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineChangePhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineChangePhoneModule_ProvideViewFactory
    implements Factory<MineChangePhoneContract.View> {
  private final MineChangePhoneModule module;

  public MineChangePhoneModule_ProvideViewFactory(MineChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public MineChangePhoneContract.View get() {
    // Returns the single view the module was constructed with, so every caller receives that same
    // object.
    return provideInstance(module);
  }

  public static MineChangePhoneContract.View provideInstance(MineChangePhoneModule module) {
    return proxyProvideView(module);
  }

  public static MineChangePhoneModule_ProvideViewFactory create(MineChangePhoneModule module) {
    return new MineChangePhoneModule_ProvideViewFactory(module);
  }

  public static MineChangePhoneContract.View proxyProvideView(MineChangePhoneModule module) {
    // A null view surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
