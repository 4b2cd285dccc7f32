/*
 * Wraps a MineBillListFraModule as a Factory of the bill-list view. get() passes through
 * provideInstance to proxyProvideView, which reads the view held by the module. Because the module
 * returns whatever view it was built with, a module built with null makes every get() throw
 * instead of handing out null.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.contract.MineBillListFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBillListFraModule_ProvideViewFactory implements Factory<MineBillListFraContract.View> {
  private final MineBillListFraModule module;

  public MineBillListFraModule_ProvideViewFactory(MineBillListFraModule module) {
    this.module = module;
  }

  @Override
  public MineBillListFraContract.View get() {
    return provideInstance(module);
  }

  public static MineBillListFraContract.View provideInstance(MineBillListFraModule module) {
    return proxyProvideView(module);
  }

  public static MineBillListFraModule_ProvideViewFactory create(MineBillListFraModule module) {
    return new MineBillListFraModule_ProvideViewFactory(module);
  }

  public static MineBillListFraContract.View proxyProvideView(MineBillListFraModule instance) {
    // Throws a NullPointerException with this message when the module holds no view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
