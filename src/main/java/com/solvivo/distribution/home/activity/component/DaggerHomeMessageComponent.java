/*
 * Injects a HomeMessageAct with a presenter and a biz object, both built from one
 * HomeMessageModule. Callers go through builder(), homeMessageModule(...) and build() before
 * inject(act). The module is carried from the Builder into the component's sole field and read
 * from there on each injection.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeMessageAct;
import com.solvivo.distribution.home.activity.HomeMessageAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeMessageModule;
import com.solvivo.distribution.home.activity.module.HomeMessageModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeMessageModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeMessagePresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeMessageComponent implements HomeMessageComponent {
  /**
   * Non-null once build() succeeds, since build() checks the Builder's module first.
   */
  private HomeMessageModule homeMessageModule;

  private DaggerHomeMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter for every call, passing it the view obtained from the module.
   */
  private HomeMessagePresenter getHomeMessagePresenter() {
    return new HomeMessagePresenter(HomeMessageModule_ProvideViewFactory.proxyProvideView(homeMessageModule));
  }

  private void initialize(final Builder builder) {
      this.homeMessageModule = builder.homeMessageModule;
  }

  @Override
  public void inject(HomeMessageAct act) {
    injectHomeMessageAct(act);
  }

  private HomeMessageAct injectHomeMessageAct(HomeMessageAct instance) {
    // Presenter and biz are set in this order, each from the stored module.
    HomeMessageAct_MembersInjector.injectPresenter(instance, getHomeMessagePresenter());
      HomeMessageAct_MembersInjector.injectBiz(instance, HomeMessageModule_ProvideBizFactory.proxyProvideBiz(homeMessageModule));
    return instance;
  }

  public static final class Builder {
    private HomeMessageModule homeMessageModule;

    private Builder() {
    }

    public HomeMessageComponent build() {
      if (homeMessageModule == null) {
        throw new IllegalStateException(HomeMessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeMessageComponent(this);
    }

    public Builder homeMessageModule(HomeMessageModule homeMessageModule) {
      // Null fails immediately; the last module set is the one every build() from this Builder
      // uses.
      this.homeMessageModule = Preconditions.checkNotNull(homeMessageModule);
      return this;
    }
  }
}
