/*
 * Sets a list fragment's presenter and biz fields from two providers, asking each provider for a
 * value every time a fragment is injected. The static inject methods write the fields directly,
 * which works because the fields are package-private and the injector shares the fragment's
 * package.
 */
package com.solvivo.distribution.videomodule.fragment;

import com.solvivo.distribution.videomodule.fragment.biz.VideoListFraBiz;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoListFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFra_MembersInjector implements MembersInjector<VideoListFra> {
  private final Provider<VideoListFraPresenter> presenterProvider;

  private final Provider<VideoListFraBiz> bizProvider;

  public VideoListFra_MembersInjector(Provider<VideoListFraPresenter> presenterProvider,
      Provider<VideoListFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<VideoListFra> create(
      Provider<VideoListFraPresenter> presenterProvider,
      Provider<VideoListFraBiz> bizProvider) {
    // create only wraps the two providers; nothing is fetched from them until injectMembers runs.
    return new VideoListFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(VideoListFra instance) {
    // Presenter is assigned before biz; the fragment links the two itself afterwards in setup.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(VideoListFra instance,
      VideoListFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(VideoListFra instance, VideoListFraBiz biz) {
    instance.biz = biz;
  }
}
