/*
 * Prepares a HomeSearchAct by giving it a presenter and a biz object, each drawn from a single
 * HomeSearchModule. Setup is builder(), homeSearchModule(...), build(), then inject(act). build()
 * moves the module into the component's only field, which all provisions read.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeSearchAct;
import com.solvivo.distribution.home.activity.HomeSearchAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeSearchModule;
import com.solvivo.distribution.home.activity.module.HomeSearchModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeSearchModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeSearchPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeSearchComponent implements HomeSearchComponent {
  private HomeSearchModule homeSearchModule;

  private DaggerHomeSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter is made on each call around the module's view, so repeat injections get
   * distinct presenters.
   */
  private HomeSearchPresenter getHomeSearchPresenter() {
    return new HomeSearchPresenter(HomeSearchModule_ProvideViewFactory.proxyProvideView(homeSearchModule));
  }

  private void initialize(final Builder builder) {
      this.homeSearchModule = builder.homeSearchModule;
  }

  @Override
  public void inject(HomeSearchAct act) {
    injectHomeSearchAct(act);
  }

  private HomeSearchAct injectHomeSearchAct(HomeSearchAct instance) {
    // Presenter is injected before biz, and both rely on the module held in the field.
    HomeSearchAct_MembersInjector.injectPresenter(instance, getHomeSearchPresenter());
      HomeSearchAct_MembersInjector.injectBiz(instance, HomeSearchModule_ProvideBizFactory.proxyProvideBiz(homeSearchModule));
    return instance;
  }

  public static final class Builder {
    private HomeSearchModule homeSearchModule;

    private Builder() {
    }

    public HomeSearchComponent build() {
      // A Builder never given a module fails here, naming the module class in the message.
      if (homeSearchModule == null) {
        throw new IllegalStateException(HomeSearchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeSearchComponent(this);
    }

    public Builder homeSearchModule(HomeSearchModule homeSearchModule) {
      // Null is refused at once; repeated calls keep the latest module.
      this.homeSearchModule = Preconditions.checkNotNull(homeSearchModule);
      return this;
    }
  }
}
