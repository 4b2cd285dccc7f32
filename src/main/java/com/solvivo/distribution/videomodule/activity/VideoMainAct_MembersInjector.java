/*
 * Assigns Dagger-provided VideoMainPresenter and VideoMainBiz instances to the activity's
 * package-private presenter and biz fields.
 */
package com.solvivo.distribution.videomodule.activity;

import com.solvivo.distribution.videomodule.activity.biz.VideoMainBiz;
import com.solvivo.distribution.videomodule.activity.presenter.VideoMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMainAct_MembersInjector implements MembersInjector<VideoMainAct> {
  private final Provider<VideoMainPresenter> presenterProvider;

  private final Provider<VideoMainBiz> bizProvider;

  public VideoMainAct_MembersInjector(
      Provider<VideoMainPresenter> presenterProvider, Provider<VideoMainBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<VideoMainAct> create(
      Provider<VideoMainPresenter> presenterProvider, Provider<VideoMainBiz> bizProvider) {
    return new VideoMainAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(VideoMainAct instance) {
    // Each call asks both providers again, so whether the activity gets shared or fresh instances
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * These static setters let the component assign a value directly without going through a
   * provider.
   */
  public static void injectPresenter(VideoMainAct instance, VideoMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(VideoMainAct instance, VideoMainBiz biz) {
    instance.biz = biz;
  }
}
