/*
 * Supplies a HomeGoodsDetailsAct with a presenter and a biz object, both obtained through one
 * HomeGoodsDetailsModule. Use runs builder(), homeGoodsDetailsModule(...), build(), then
 * inject(act). The Builder's module is copied into this component's only field, and every
 * provision afterward reads it.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeGoodsDetailsAct;
import com.solvivo.distribution.home.activity.HomeGoodsDetailsAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeGoodsDetailsModule;
import com.solvivo.distribution.home.activity.module.HomeGoodsDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeGoodsDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeGoodsDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeGoodsDetailsComponent implements HomeGoodsDetailsComponent {
  private HomeGoodsDetailsModule homeGoodsDetailsModule;

  private DaggerHomeGoodsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructed fresh per call around the view from the module, so separate inject calls yield
   * separate presenters.
   */
  private HomeGoodsDetailsPresenter getHomeGoodsDetailsPresenter() {
    return new HomeGoodsDetailsPresenter(HomeGoodsDetailsModule_ProvideViewFactory.proxyProvideView(homeGoodsDetailsModule));
  }

  private void initialize(final Builder builder) {
      this.homeGoodsDetailsModule = builder.homeGoodsDetailsModule;
  }

  @Override
  public void inject(HomeGoodsDetailsAct act) {
    injectHomeGoodsDetailsAct(act);
  }

  private HomeGoodsDetailsAct injectHomeGoodsDetailsAct(HomeGoodsDetailsAct instance) {
    // Both injections go through the single module instance, presenter before biz.
    HomeGoodsDetailsAct_MembersInjector.injectPresenter(instance, getHomeGoodsDetailsPresenter());
      HomeGoodsDetailsAct_MembersInjector.injectBiz(instance, HomeGoodsDetailsModule_ProvideBizFactory.proxyProvideBiz(homeGoodsDetailsModule));
    return instance;
  }

  public static final class Builder {
    private HomeGoodsDetailsModule homeGoodsDetailsModule;

    private Builder() {
    }

    public HomeGoodsDetailsComponent build() {
      // Without a prior setter call the build stops here with an IllegalStateException naming the
      // module class.
      if (homeGoodsDetailsModule == null) {
        throw new IllegalStateException(HomeGoodsDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeGoodsDetailsComponent(this);
    }

    public Builder homeGoodsDetailsModule(HomeGoodsDetailsModule homeGoodsDetailsModule) {
      // Nulls fail here at once; a second call replaces the module, and each build() from this
      // Builder reuses it.
      this.homeGoodsDetailsModule = Preconditions.checkNotNull(homeGoodsDetailsModule);
      return this;
    }
  }
}
