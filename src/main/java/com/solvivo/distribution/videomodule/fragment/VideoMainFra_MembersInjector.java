/*
 * Sets the main fragment's presenter and biz fields from two providers, fetching a value from each
 * provider on every injectMembers call. The static helpers assign the package-private fields
 * directly, which the injector can do because it shares the fragment's package.
 */
package com.solvivo.distribution.videomodule.fragment;

import com.solvivo.distribution.videomodule.fragment.biz.VideoMainFraBiz;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoMainFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMainFra_MembersInjector implements MembersInjector<VideoMainFra> {
  private final Provider<VideoMainFraPresenter> presenterProvider;

  private final Provider<VideoMainFraBiz> bizProvider;

  public VideoMainFra_MembersInjector(Provider<VideoMainFraPresenter> presenterProvider,
      Provider<VideoMainFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<VideoMainFra> create(
      Provider<VideoMainFraPresenter> presenterProvider,
      Provider<VideoMainFraBiz> bizProvider) {
    // create only wraps the two providers; nothing is fetched until injectMembers runs.
    return new VideoMainFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(VideoMainFra instance) {
    // Presenter is assigned before biz; setup in the fragment then hands biz to the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(VideoMainFra instance,
      VideoMainFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(VideoMainFra instance, VideoMainFraBiz biz) {
    instance.biz = biz;
  }
}
