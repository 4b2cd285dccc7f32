/*
 * Exposes VideoMainModule.provideView as a Factory. The get method, provideInstance and the static
 * proxy all end in one null-checked call, so each returns the view the module was built with.
 */
package com.solvivo.distribution.videomodule.activity.module;

import com.solvivo.distribution.videomodule.activity.contract.VideoMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMainModule_ProvideViewFactory implements Factory<VideoMainContract.View> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideViewFactory(VideoMainModule module) {
    this.module = module;
  }

  @Override
  public VideoMainContract.View get() {
    return provideInstance(module);
  }

  public static VideoMainContract.View provideInstance(VideoMainModule module) {
    return proxyProvideView(module);
  }

  public static VideoMainModule_ProvideViewFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideViewFactory(module);
  }

  public static VideoMainContract.View proxyProvideView(VideoMainModule instance) {
    // The module stores whatever view it was given, so a null view is caught here, at injection
    // time, as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
