/*
 * Wraps a MineFraModule as a Factory of its view. get() runs through provideInstance to
 * proxyProvideView, which returns the view stored in the module, so every call yields that same
 * view or throws if it is null.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.contract.MineFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFraModule_ProvideViewFactory implements Factory<MineFraContract.View> {
  private final MineFraModule module;

  public MineFraModule_ProvideViewFactory(MineFraModule module) {
    this.module = module;
  }

  @Override
  public MineFraContract.View get() {
    return provideInstance(module);
  }

  public static MineFraContract.View provideInstance(MineFraModule module) {
    return proxyProvideView(module);
  }

  public static MineFraModule_ProvideViewFactory create(MineFraModule module) {
    return new MineFraModule_ProvideViewFactory(module);
  }

  public static MineFraContract.View proxyProvideView(MineFraModule instance) {
    // Throws a NullPointerException with this message when the module was built without a view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
