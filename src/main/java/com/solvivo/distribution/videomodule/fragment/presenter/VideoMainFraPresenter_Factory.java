/*
 * Supplies VideoMainFraPresenter instances for injection. Each get pulls the current view from the
 * Provider and builds a new presenter around it.
 */
package com.solvivo.distribution.videomodule.fragment.presenter;

import com.solvivo.distribution.videomodule.fragment.contract.VideoMainFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMainFraPresenter_Factory implements Factory<VideoMainFraPresenter> {
  private final Provider<VideoMainFraContract.View> mViewProvider;

  public VideoMainFraPresenter_Factory(Provider<VideoMainFraContract.View> mViewProvider) {  
    this.mViewProvider = mViewProvider;
  }

  @Override
  public VideoMainFraPresenter get() {  
    return provideInstance(mViewProvider);
  }

  public static VideoMainFraPresenter provideInstance(Provider<VideoMainFraContract.View> mViewProvider) {  
    // A new presenter is created on every call, so no instance is shared between calls.
    return new VideoMainFraPresenter(mViewProvider.get());
  }

  public static VideoMainFraPresenter_Factory create(Provider<VideoMainFraContract.View> mViewProvider) {  
    return new VideoMainFraPresenter_Factory(mViewProvider);
  }

  /** Proxies {@link VideoMainFraPresenter#VideoMainFraPresenter(VideoMainFraContract.View)}. */
  public static VideoMainFraPresenter newVideoMainFraPresenter(VideoMainFraContract.View v) {
    // Takes the view directly rather than through a Provider.
    return new VideoMainFraPresenter(v);
  }
}
