/*
 * Supplies VideoListFraPresenter instances for injection. Each get pulls the current view from the
 * Provider and builds a new presenter around it.
 */
package com.solvivo.distribution.videomodule.fragment.presenter;

import com.solvivo.distribution.videomodule.fragment.contract.VideoListFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListFraPresenter_Factory implements Factory<VideoListFraPresenter> {
  private final Provider<VideoListFraContract.View> mViewProvider;

  public VideoListFraPresenter_Factory(Provider<VideoListFraContract.View> mViewProvider) {  
    this.mViewProvider = mViewProvider;
  }

  @Override
  public VideoListFraPresenter get() {  
    return provideInstance(mViewProvider);
  }

  public static VideoListFraPresenter provideInstance(Provider<VideoListFraContract.View> mViewProvider) {  
    // A new presenter is created on every call, so no instance is shared between calls.
    return new VideoListFraPresenter(mViewProvider.get());
  }

  public static VideoListFraPresenter_Factory create(Provider<VideoListFraContract.View> mViewProvider) {  
    return new VideoListFraPresenter_Factory(mViewProvider);
  }

  /** Proxies {@link VideoListFraPresenter#VideoListFraPresenter(VideoListFraContract.View)}. */
  public static VideoListFraPresenter newVideoListFraPresenter(VideoListFraContract.View v) {
    // Takes the view directly rather than through a Provider.
    return new VideoListFraPresenter(v);
  }
}
