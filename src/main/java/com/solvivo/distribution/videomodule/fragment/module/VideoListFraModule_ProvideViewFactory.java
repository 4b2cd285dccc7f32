package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.contract.VideoListFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and provideInstance both end in proxyProvideView, so every path applies the same null check.
 */
public final class VideoListFraModule_ProvideViewFactory implements Factory<VideoListFraContract.View> {
  private final VideoListFraModule module;

  public VideoListFraModule_ProvideViewFactory(VideoListFraModule module) {
    this.module = module;
  }

  @Override
  public VideoListFraContract.View get() {
    return provideInstance(module);
  }

  public static VideoListFraContract.View provideInstance(VideoListFraModule module) {
    return proxyProvideView(module);
  }

  public static VideoListFraModule_ProvideViewFactory create(VideoListFraModule module) {
    return new VideoListFraModule_ProvideViewFactory(module);
  }

  public static VideoListFraContract.View proxyProvideView(VideoListFraModule instance) {
    // A module constructed with a null view throws NullPointerException here, at injection, not at
    // construction.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
