/*
 * Wires a VideoMainAct from one VideoMainModule. The Builder requires the module and build()
 * stores it. Each inject call then creates a new VideoMainPresenter holding the module's view and
 * a new VideoMainBiz, and sets both on the activity. No instance is cached between inject calls,
 * so injecting twice yields two presenters and two biz objects.
 */
package com.solvivo.distribution.videomodule.activity.component;

import com.solvivo.distribution.videomodule.activity.VideoMainAct;
import com.solvivo.distribution.videomodule.activity.VideoMainAct_MembersInjector;
import com.solvivo.distribution.videomodule.activity.module.VideoMainModule;
import com.solvivo.distribution.videomodule.activity.module.VideoMainModule_ProvideBizFactory;
import com.solvivo.distribution.videomodule.activity.module.VideoMainModule_ProvideViewFactory;
import com.solvivo.distribution.videomodule.activity.presenter.VideoMainPresenter;

import dagger.internal.Preconditions;

public final class DaggerVideoMainComponent implements VideoMainComponent {
  private VideoMainModule videoMainModule;

  private DaggerVideoMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call; the view passes through a null check, so a module
   * constructed with a null view fails here with a NullPointerException.
   */
  private VideoMainPresenter getVideoMainPresenter() {
    return new VideoMainPresenter(VideoMainModule_ProvideViewFactory.proxyProvideView(videoMainModule));
  }

  private void initialize(final Builder builder) {
    this.videoMainModule = builder.videoMainModule;
  }

  @Override
  public void inject(VideoMainAct homeAct) {
    injectVideoMainAct(homeAct);
  }

  /**
   * The presenter is injected before the biz, but nothing here calls setBiz, so this component
   * leaves the presenter's biz field unset.
   */
  private VideoMainAct injectVideoMainAct(VideoMainAct instance) {
    VideoMainAct_MembersInjector.injectPresenter(instance, getVideoMainPresenter());
    VideoMainAct_MembersInjector.injectBiz(instance, VideoMainModule_ProvideBizFactory.proxyProvideBiz(videoMainModule));
    return instance;
  }

  public static final class Builder {
    private VideoMainModule videoMainModule;

    private Builder() {
    }

    public VideoMainComponent build() {
      // VideoMainModule has no no-argument constructor because it needs a view, so build fails
      // fast when the module was never supplied.
      if (videoMainModule == null) {
        throw new IllegalStateException(VideoMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoMainComponent(this);
    }

    public Builder videoMainModule(VideoMainModule videoMainModule) {
      // Rejects null immediately, so a null module surfaces at this call rather than later at
      // build.
      this.videoMainModule = Preconditions.checkNotNull(videoMainModule);
      return this;
    }
  }
}
