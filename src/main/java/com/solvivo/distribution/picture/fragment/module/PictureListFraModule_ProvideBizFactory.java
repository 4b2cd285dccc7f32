package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.biz.PictureListFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideBiz, so every path applies the same null check.
 */
public final class PictureListFraModule_ProvideBizFactory implements Factory<PictureListFraBiz> {
  private final PictureListFraModule module;

  public PictureListFraModule_ProvideBizFactory(PictureListFraModule module) {
    this.module = module;
  }

  @Override
  public PictureListFraBiz get() {
    return provideInstance(module);
  }

  public static PictureListFraBiz provideInstance(PictureListFraModule module) {
    return proxyProvideBiz(module);
  }

  public static PictureListFraModule_ProvideBizFactory create(PictureListFraModule module) {
    return new PictureListFraModule_ProvideBizFactory(module);
  }

  public static PictureListFraBiz proxyProvideBiz(PictureListFraModule instance) {
    // Throws NullPointerException if provideBiz returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
