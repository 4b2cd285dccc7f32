/*
 * Dagger wiring for HomeGoodsBannerFra. Given a HomeGoodsBannerFraModule, inject places into the
 * fragment a fresh HomeGoodsBannerFraPresenter, built around the module's view, and the module's
 * biz. The builder is the only way in, since the constructor is private, and build checks that a
 * module was supplied.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeGoodsBannerFra;
import com.solvivo.distribution.home.fragment.HomeGoodsBannerFra_MembersInjector;
import com.solvivo.distribution.home.fragment.module.HomeGoodsBannerFraModule;
import com.solvivo.distribution.home.fragment.module.HomeGoodsBannerFraModule_ProvideBizFactory;
import com.solvivo.distribution.home.fragment.module.HomeGoodsBannerFraModule_ProvideViewFactory;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsBannerFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeGoodsBannerFraComponent implements HomeGoodsBannerFraComponent {
  private HomeGoodsBannerFraModule homeGoodsBannerFraModule;

  private DaggerHomeGoodsBannerFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeGoodsBannerFraPresenter getHomeGoodsBannerFraPresenter() {
    // A new presenter is created on each call, so two injected fragments never share one.
    return new HomeGoodsBannerFraPresenter(
        HomeGoodsBannerFraModule_ProvideViewFactory.proxyProvideView(homeGoodsBannerFraModule));
  }

  private void initialize(final Builder builder) {
    this.homeGoodsBannerFraModule = builder.homeGoodsBannerFraModule;
  }

  @Override
  public void inject(HomeGoodsBannerFra fragItem) {
    // Delegates to the private method, which returns the instance; that return value is dropped
    // here.
    injectHomeGoodsBannerFra(fragItem);
  }

  private HomeGoodsBannerFra injectHomeGoodsBannerFra(HomeGoodsBannerFra instance) {
    HomeGoodsBannerFra_MembersInjector.injectPresenter(instance, getHomeGoodsBannerFraPresenter());
    HomeGoodsBannerFra_MembersInjector.injectBiz(instance, HomeGoodsBannerFraModule_ProvideBizFactory.proxyProvideBiz(homeGoodsBannerFraModule));
    return instance;
  }

  public static final class Builder {
    private HomeGoodsBannerFraModule homeGoodsBannerFraModule;

    private Builder() {}

    public HomeGoodsBannerFraComponent build() {
      if (homeGoodsBannerFraModule == null) {
        // Without a module there would be no view or biz to provide, so the component is not
        // created.
        throw new IllegalStateException(HomeGoodsBannerFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeGoodsBannerFraComponent(this);
    }

    public Builder homeGoodsBannerFraModule(HomeGoodsBannerFraModule homeGoodsBannerFraModule) {
      // checkNotNull rejects a null module at once, before build is reached.
      this.homeGoodsBannerFraModule = Preconditions.checkNotNull(homeGoodsBannerFraModule);
      return this;
    }
  }
}
