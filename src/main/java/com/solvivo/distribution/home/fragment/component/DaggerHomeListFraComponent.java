/*
 * Dagger component for HomeListFra. It keeps the HomeListFraModule handed to its builder, and on
 * each inject gives the fragment a newly built HomeListFraPresenter and the biz supplied by that
 * module. The module must be set on the builder before build, or build throws.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeListFra;
import com.solvivo.distribution.home.fragment.HomeListFra_MembersInjector;
import com.solvivo.distribution.home.fragment.module.HomeListFraModule;
import com.solvivo.distribution.home.fragment.module.HomeListFraModule_ProvideBizFactory;
import com.solvivo.distribution.home.fragment.module.HomeListFraModule_ProvideViewFactory;
import com.solvivo.distribution.home.fragment.presenter.HomeListFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeListFraComponent implements HomeListFraComponent {
  /**
   * Holds the builder's module so every later inject uses the same provider.
   */
  private HomeListFraModule homeListFraModule;

  private DaggerHomeListFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeListFraPresenter getHomeListFraPresenter() {
    return new HomeListFraPresenter(
        HomeListFraModule_ProvideViewFactory.proxyProvideView(homeListFraModule));
  }

  private void initialize(final Builder builder) {
    this.homeListFraModule = builder.homeListFraModule;
  }

  @Override
  public void inject(HomeListFra fragItem) {
    // This is the entry point declared by HomeListFraComponent; the private helper does the field
    // writes.
    injectHomeListFra(fragItem);
  }

  private HomeListFra injectHomeListFra(HomeListFra instance) {
    // The presenter is written first, then the biz, both through the fragment's members injector.
    HomeListFra_MembersInjector.injectPresenter(instance, getHomeListFraPresenter());
    HomeListFra_MembersInjector.injectBiz(instance, HomeListFraModule_ProvideBizFactory.proxyProvideBiz(homeListFraModule));
    return instance;
  }

  public static final class Builder {
    private HomeListFraModule homeListFraModule;

    private Builder() {}

    public HomeListFraComponent build() {
      if (homeListFraModule == null) {
        throw new IllegalStateException(HomeListFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeListFraComponent(this);
    }

    public Builder homeListFraModule(HomeListFraModule homeListFraModule) {
      // Null is rejected here by checkNotNull, so the check in build only catches a module that
      // was never set.
      this.homeListFraModule = Preconditions.checkNotNull(homeListFraModule);
      return this;
    }
  }
}
