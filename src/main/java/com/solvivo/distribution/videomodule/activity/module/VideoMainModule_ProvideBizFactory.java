/*
 * Exposes VideoMainModule.provideBiz as a Factory. Both get and provideInstance route through
 * proxyProvideBiz, so every path calls the module once and receives a new VideoMainBiz.
 */
package com.solvivo.distribution.videomodule.activity.module;

import com.solvivo.distribution.videomodule.activity.biz.VideoMainBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMainModule_ProvideBizFactory implements Factory<VideoMainBiz> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideBizFactory(VideoMainModule module) {
    this.module = module;
  }

  @Override
  public VideoMainBiz get() {
    return provideInstance(module);
  }

  public static VideoMainBiz provideInstance(VideoMainModule module) {
    return proxyProvideBiz(module);
  }

  public static VideoMainModule_ProvideBizFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideBizFactory(module);
  }

  public static VideoMainBiz proxyProvideBiz(VideoMainModule instance) {
    // If provideBiz returns null, this throws a NullPointerException with this message instead of
    // handing null to the activity.
    return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
