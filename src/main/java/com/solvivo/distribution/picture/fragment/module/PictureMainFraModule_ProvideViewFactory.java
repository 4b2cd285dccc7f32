package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.contract.PictureMainFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideView, so every path applies the same null check.
 */
public final class PictureMainFraModule_ProvideViewFactory implements Factory<PictureMainFraContract.View> {
  private final PictureMainFraModule module;

  public PictureMainFraModule_ProvideViewFactory(PictureMainFraModule module) {
    this.module = module;
  }

  @Override
  public PictureMainFraContract.View get() {
    return provideInstance(module);
  }

  public static PictureMainFraContract.View provideInstance(PictureMainFraModule module) {
    return proxyProvideView(module);
  }

  public static PictureMainFraModule_ProvideViewFactory create(PictureMainFraModule module) {
    return new PictureMainFraModule_ProvideViewFactory(module);
  }

  public static PictureMainFraContract.View proxyProvideView(PictureMainFraModule instance) {
    // A module constructed with a null view throws NullPointerException here, at injection, not at
    // construction.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
