package com.solvivo.distribution.videomodule.fragment.component;

import com.solvivo.distribution.videomodule.fragment.VideoMainFra;
import com.solvivo.distribution.videomodule.fragment.VideoMainFra_MembersInjector;
import com.solvivo.distribution.videomodule.fragment.module.VideoMainFraModule;
import com.solvivo.distribution.videomodule.fragment.module.VideoMainFraModule_ProvideBizFactory;
import com.solvivo.distribution.videomodule.fragment.module.VideoMainFraModule_ProvideViewFactory;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoMainFraPresenter;

import dagger.internal.Preconditions;

/**
 * Wires VideoMainFra from one VideoMainFraModule. Nothing is cached, so every inject call builds
 * new objects.
 */
public final class DaggerVideoMainFraComponent implements VideoMainFraComponent {
  private VideoMainFraModule videoMainFraModule;

  private DaggerVideoMainFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter. It gets only the view held by the module, not the biz.
   */
  private VideoMainFraPresenter getVideoMainFraPresenter() {
    return new VideoMainFraPresenter(VideoMainFraModule_ProvideViewFactory.proxyProvideView(videoMainFraModule));
  }

  private void initialize(final Builder builder) {
    this.videoMainFraModule = builder.videoMainFraModule;
  }

  @Override
  public void inject(VideoMainFra fra) {
    injectVideoMainFra(fra);
  }

  /**
   * The presenter is set before the biz. The biz comes from provideBiz, so every inject gets a new
   * VideoMainFraBiz.
   */
  private VideoMainFra injectVideoMainFra(VideoMainFra instance) {
    VideoMainFra_MembersInjector.injectPresenter(instance, getVideoMainFraPresenter());
    VideoMainFra_MembersInjector.injectBiz(instance, VideoMainFraModule_ProvideBizFactory.proxyProvideBiz(videoMainFraModule));
    return instance;
  }

  public static final class Builder {
    private VideoMainFraModule videoMainFraModule;

    private Builder() {
    }

    /**
     * The module has no default. Building without one fails here, before any inject.
     */
    public VideoMainFraComponent build() {
      if (videoMainFraModule == null) {
        throw new IllegalStateException(VideoMainFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoMainFraComponent(this);
    }

    public Builder videoMainFraModule(VideoMainFraModule videoMainFraModule) {
      // A null module is rejected right away with a NullPointerException.
      this.videoMainFraModule = Preconditions.checkNotNull(videoMainFraModule);
      return this;
    }
  }
}
