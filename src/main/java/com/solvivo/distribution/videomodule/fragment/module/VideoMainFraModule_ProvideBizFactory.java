package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.biz.VideoMainFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideBiz, so every path applies the same null check.
 */
public final class VideoMainFraModule_ProvideBizFactory implements Factory<VideoMainFraBiz> {
  private final VideoMainFraModule module;

  public VideoMainFraModule_ProvideBizFactory(VideoMainFraModule module) {
    this.module = module;
  }

  @Override
  public VideoMainFraBiz get() {
    return provideInstance(module);
  }

  public static VideoMainFraBiz provideInstance(VideoMainFraModule module) {
    return proxyProvideBiz(module);
  }

  public static VideoMainFraModule_ProvideBizFactory create(VideoMainFraModule module) {
    return new VideoMainFraModule_ProvideBizFactory(module);
  }

  public static VideoMainFraBiz proxyProvideBiz(VideoMainFraModule instance) {
    // Throws NullPointerException if provideBiz returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
