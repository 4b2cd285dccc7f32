/*
 * Builds VideoMainPresenter instances from a view Provider. The get and provideInstance methods
 * ask the provider for a view on every call, so each presenter gets whatever the provider returns
 * at that moment. DaggerVideoMainComponent does not use this class; it calls the presenter
 * constructor directly.
 */
package com.solvivo.distribution.videomodule.activity.presenter;

import com.solvivo.distribution.videomodule.activity.contract.VideoMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMainPresenter_Factory implements Factory<VideoMainPresenter> {
  private final Provider<VideoMainContract.View> mViewProvider;

  public VideoMainPresenter_Factory(Provider<VideoMainContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public VideoMainPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static VideoMainPresenter provideInstance(Provider<VideoMainContract.View> mViewProvider) {
    // Unlike the module factories, this path applies no null check to the view.
    return new VideoMainPresenter(mViewProvider.get());
  }

  public static VideoMainPresenter_Factory create(Provider<VideoMainContract.View> mViewProvider) {
    return new VideoMainPresenter_Factory(mViewProvider);
  }

  /**
   * Takes the view directly and skips the provider, for callers that already hold one.
   */
  public static VideoMainPresenter newVideoMainPresenter(VideoMainContract.View mView) {
    return new VideoMainPresenter(mView);
  }
}
