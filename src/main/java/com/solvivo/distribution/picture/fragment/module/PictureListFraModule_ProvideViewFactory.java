package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.contract.PictureListFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideView, so every path applies the same null check.
 */
public final class PictureListFraModule_ProvideViewFactory implements Factory<PictureListFraContract.View> {
  private final PictureListFraModule module;

  public PictureListFraModule_ProvideViewFactory(PictureListFraModule module) {
    this.module = module;
  }

  @Override
  public PictureListFraContract.View get() {
    return provideInstance(module);
  }

  public static PictureListFraContract.View provideInstance(PictureListFraModule module) {
    return proxyProvideView(module);
  }

  public static PictureListFraModule_ProvideViewFactory create(PictureListFraModule module) {
    return new PictureListFraModule_ProvideViewFactory(module);
  }

  public static PictureListFraContract.View proxyProvideView(PictureListFraModule instance) {
    // A module constructed with a null view throws NullPointerException here, at injection, not at
    // construction.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
