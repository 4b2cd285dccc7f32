/*
 * Equips a HomeMainAct with a presenter and a biz object, sourcing both from one HomeMainModule.
 * The order is builder(), homeMainModule(...), build(), inject(act). build() passes the module
 * into the component's single field, which every provision reads afterward.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeMainAct;
import com.solvivo.distribution.home.activity.HomeMainAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeMainModule;
import com.solvivo.distribution.home.activity.module.HomeMainModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeMainModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeMainPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeMainComponent implements HomeMainComponent {
  private HomeMainModule homeMainModule;

  private DaggerHomeMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter around the view the module supplies; nothing is cached.
   */
  private HomeMainPresenter getHomeMainPresenter() {
    return new HomeMainPresenter(HomeMainModule_ProvideViewFactory.proxyProvideView(homeMainModule));
  }

  private void initialize(final Builder builder) {
      this.homeMainModule = builder.homeMainModule;
  }

  @Override
  public void inject(HomeMainAct act) {
    injectHomeMainAct(act);
  }

  private HomeMainAct injectHomeMainAct(HomeMainAct instance) {
    // The presenter goes in first, then biz, both from the stored module.
    HomeMainAct_MembersInjector.injectPresenter(instance, getHomeMainPresenter());
      HomeMainAct_MembersInjector.injectBiz(instance, HomeMainModule_ProvideBizFactory.proxyProvideBiz(homeMainModule));
    return instance;
  }

  public static final class Builder {
    private HomeMainModule homeMainModule;

    private Builder() {
    }

    public HomeMainComponent build() {
      // Forgetting homeMainModule(...) surfaces here as an IllegalStateException, not during
      // inject.
      if (homeMainModule == null) {
        throw new IllegalStateException(HomeMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMainComponent(this);
    }

    public Builder homeMainModule(HomeMainModule homeMainModule) {
      // Rejects null at once and keeps only the last module passed in.
      this.homeMainModule = Preconditions.checkNotNull(homeMainModule);
      return this;
    }
  }
}
