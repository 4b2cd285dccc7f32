/*
 * Dagger component that fills a HomeFra's presenter and biz from a HomeFraModule. A component can
 * only be made through Builder, whose build refuses to run without a module. On each call, inject
 * builds a new HomeFraPresenter from the module's view and asks the module for the biz.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeFra;
import com.solvivo.distribution.home.fragment.HomeFra_MembersInjector;
import com.solvivo.distribution.home.fragment.module.HomeFraModule;
import com.solvivo.distribution.home.fragment.module.HomeFraModule_ProvideBizFactory;
import com.solvivo.distribution.home.fragment.module.HomeFraModule_ProvideViewFactory;
import com.solvivo.distribution.home.fragment.presenter.HomeFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeFraComponent implements HomeFraComponent {
  /**
   * Set once from the builder and read on every inject.
   */
  private HomeFraModule homeFraModule;

  private DaggerHomeFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeFraPresenter getHomeFraPresenter() {
    return new HomeFraPresenter(
        HomeFraModule_ProvideViewFactory.proxyProvideView(homeFraModule));
  }

  private void initialize(final Builder builder) {
    this.homeFraModule = builder.homeFraModule;
  }

  @Override
  public void inject(HomeFra fragItem) {
    injectHomeFra(fragItem);
  }

  private HomeFra injectHomeFra(HomeFra instance) {
    HomeFra_MembersInjector.injectPresenter(instance, getHomeFraPresenter());
    // The presenter is set before the biz, and both come from the same module instance.
    HomeFra_MembersInjector.injectBiz(instance, HomeFraModule_ProvideBizFactory.proxyProvideBiz(homeFraModule));
    return instance;
  }

  public static final class Builder {
    private HomeFraModule homeFraModule;

    private Builder() {}

    public HomeFraComponent build() {
      if (homeFraModule == null) {
        // A missing module fails here, at build time, rather than later as a null during inject.
        throw new IllegalStateException(HomeFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFraComponent(this);
    }

    public Builder homeFraModule(HomeFraModule homeFraModule) {
      this.homeFraModule = Preconditions.checkNotNull(homeFraModule);
      return this;
    }
  }
}
