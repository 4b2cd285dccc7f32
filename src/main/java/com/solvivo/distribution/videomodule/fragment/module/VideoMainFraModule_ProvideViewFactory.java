package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.contract.VideoMainFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMainFraModule_ProvideViewFactory implements Factory<VideoMainFraContract.View> {
  private final VideoMainFraModule module;

  public VideoMainFraModule_ProvideViewFactory(VideoMainFraModule module) {
    this.module = module;
  }

  @Override
  public VideoMainFraContract.View get() {
    return provideInstance(module);
  }

  public static VideoMainFraContract.View provideInstance(VideoMainFraModule module) {
    return proxyProvideView(module);
  }

  public static VideoMainFraModule_ProvideViewFactory create(VideoMainFraModule module) {
    return new VideoMainFraModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module's provideView returns null, so
   * callers never receive a null view.
   */
  public static VideoMainFraContract.View proxyProvideView(VideoMainFraModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
