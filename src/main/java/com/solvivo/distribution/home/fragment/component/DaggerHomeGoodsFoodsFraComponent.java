/*
 * Builds the object graph for HomeGoodsFoodsFra from one HomeGoodsFoodsFraModule. Builder collects
 * the module and build creates the component. inject then writes a newly made
 * HomeGoodsFoodsFraPresenter and the module-provided biz into the fragment's injected fields, and
 * the same module instance serves every inject call.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeGoodsFoodsFra;
import com.solvivo.distribution.home.fragment.HomeGoodsFoodsFra_MembersInjector;
import com.solvivo.distribution.home.fragment.module.HomeGoodsFoodsFraModule;
import com.solvivo.distribution.home.fragment.module.HomeGoodsFoodsFraModule_ProvideBizFactory;
import com.solvivo.distribution.home.fragment.module.HomeGoodsFoodsFraModule_ProvideViewFactory;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsFoodsFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeGoodsFoodsFraComponent implements HomeGoodsFoodsFraComponent {
  /**
   * Copied from the builder in initialize and not reassigned afterwards.
   */
  private HomeGoodsFoodsFraModule homeGoodsFoodsFraModule;

  private DaggerHomeGoodsFoodsFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeGoodsFoodsFraPresenter getHomeGoodsFoodsFraPresenter() {
    // The view is taken from the module through its factory proxy, which ties the presenter to the
    // view the module was created with.
    return new HomeGoodsFoodsFraPresenter(
        HomeGoodsFoodsFraModule_ProvideViewFactory.proxyProvideView(homeGoodsFoodsFraModule));
  }

  private void initialize(final Builder builder) {
    this.homeGoodsFoodsFraModule = builder.homeGoodsFoodsFraModule;
  }

  @Override
  public void inject(HomeGoodsFoodsFra fragItem) {
    injectHomeGoodsFoodsFra(fragItem);
  }

  private HomeGoodsFoodsFra injectHomeGoodsFoodsFra(HomeGoodsFoodsFra instance) {
    HomeGoodsFoodsFra_MembersInjector.injectPresenter(instance, getHomeGoodsFoodsFraPresenter());
    HomeGoodsFoodsFra_MembersInjector.injectBiz(instance, HomeGoodsFoodsFraModule_ProvideBizFactory.proxyProvideBiz(homeGoodsFoodsFraModule));
    return instance;
  }

  public static final class Builder {
    private HomeGoodsFoodsFraModule homeGoodsFoodsFraModule;

    private Builder() {}

    public HomeGoodsFoodsFraComponent build() {
      if (homeGoodsFoodsFraModule == null) {
        // If homeGoodsFoodsFraModule was not set, build throws an IllegalStateException that names
        // the module class.
        throw new IllegalStateException(HomeGoodsFoodsFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeGoodsFoodsFraComponent(this);
    }

    public Builder homeGoodsFoodsFraModule(HomeGoodsFoodsFraModule homeGoodsFoodsFraModule) {
      // Returns the builder so calls can be chained. A null argument throws instead of being
      // stored.
      this.homeGoodsFoodsFraModule = Preconditions.checkNotNull(homeGoodsFoodsFraModule);
      return this;
    }
  }
}
