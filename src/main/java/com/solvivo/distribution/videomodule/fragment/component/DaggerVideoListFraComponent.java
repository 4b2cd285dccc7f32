package com.solvivo.distribution.videomodule.fragment.component;

import com.solvivo.distribution.videomodule.fragment.VideoListFra;
import com.solvivo.distribution.videomodule.fragment.VideoListFra_MembersInjector;
import com.solvivo.distribution.videomodule.fragment.module.VideoListFraModule;
import com.solvivo.distribution.videomodule.fragment.module.VideoListFraModule_ProvideBizFactory;
import com.solvivo.distribution.videomodule.fragment.module.VideoListFraModule_ProvideViewFactory;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoListFraPresenter;

import dagger.internal.Preconditions;

/**
 * Wires VideoListFra from one VideoListFraModule. Nothing is cached, so every inject call builds
 * new objects.
 */
public final class DaggerVideoListFraComponent implements VideoListFraComponent {
  private VideoListFraModule videoListFraModule;

  private DaggerVideoListFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter. It gets only the view held by the module, not the biz.
   */
  private VideoListFraPresenter getVideoListFraPresenter() {
    return new VideoListFraPresenter(VideoListFraModule_ProvideViewFactory.proxyProvideView(videoListFraModule));
  }

  private void initialize(final Builder builder) {
    this.videoListFraModule = builder.videoListFraModule;
  }

  @Override
  public void inject(VideoListFra fra) {
    injectVideoListFra(fra);
  }

  /**
   * The presenter is set before the biz. The biz comes from provideBiz, so every inject gets a new
   * VideoListFraBiz.
   */
  private VideoListFra injectVideoListFra(VideoListFra instance) {
    VideoListFra_MembersInjector.injectPresenter(instance, getVideoListFraPresenter());
    VideoListFra_MembersInjector.injectBiz(instance, VideoListFraModule_ProvideBizFactory.proxyProvideBiz(videoListFraModule));
    return instance;
  }

  public static final class Builder {
    private VideoListFraModule videoListFraModule;

    private Builder() {
    }

    /**
     * The module has no default. Building without one fails here, before any inject.
     */
    public VideoListFraComponent build() {
      if (videoListFraModule == null) {
        throw new IllegalStateException(VideoListFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListFraComponent(this);
    }

    public Builder videoListFraModule(VideoListFraModule videoListFraModule) {
      // A null module is rejected right away with a NullPointerException.
      this.videoListFraModule = Preconditions.checkNotNull(videoListFraModule);
      return this;
    }
  }
}
