package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.biz.VideoListFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideBiz, so every path applies the same null check.
 */
public final class VideoListFraModule_ProvideBizFactory implements Factory<VideoListFraBiz> {
  private final VideoListFraModule module;

  public VideoListFraModule_ProvideBizFactory(VideoListFraModule module) {
    this.module = module;
  }

  @Override
  public VideoListFraBiz get() {
    return provideInstance(module);
  }

  public static VideoListFraBiz provideInstance(VideoListFraModule module) {
    return proxyProvideBiz(module);
  }

  public static VideoListFraModule_ProvideBizFactory create(VideoListFraModule module) {
    return new VideoListFraModule_ProvideBizFactory(module);
  }

  public static VideoListFraBiz proxyProvideBiz(VideoListFraModule instance) {
    // Throws NullPointerException if provideBiz returns null.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
