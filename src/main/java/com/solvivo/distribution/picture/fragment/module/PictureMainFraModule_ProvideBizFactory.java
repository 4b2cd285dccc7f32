package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.biz.PictureMainFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideBiz, so every path applies the same null check.
 */
public final class PictureMainFraModule_ProvideBizFactory implements Factory<PictureMainFraBiz> {
  private final PictureMainFraModule module;

  public PictureMainFraModule_ProvideBizFactory(PictureMainFraModule module) {
    this.module = module;
  }

  @Override
  public PictureMainFraBiz get() {
    return provideInstance(module);
  }

  public static PictureMainFraBiz provideInstance(PictureMainFraModule module) {
    return proxyProvideBiz(module);
  }

  public static PictureMainFraModule_ProvideBizFactory create(PictureMainFraModule module) {
    return new PictureMainFraModule_ProvideBizFactory(module);
  }

  public static PictureMainFraBiz proxyProvideBiz(PictureMainFraModule instance) {
    // Throws NullPointerException if provideBiz returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
