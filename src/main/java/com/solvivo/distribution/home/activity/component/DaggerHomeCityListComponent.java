/*
 * Injects a HomeCityListAct with a presenter and a biz object, both drawn from one
 * HomeCityListModule. Callers chain builder(), homeCityListModule(...) and build(), then call
 * inject(act). The module moves from the Builder into the component's single field, which every
 * later provision reads.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeCityListAct;
import com.solvivo.distribution.home.activity.HomeCityListAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeCityListModule;
import com.solvivo.distribution.home.activity.module.HomeCityListModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeCityListModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeCityListPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeCityListComponent implements HomeCityListComponent {
  private HomeCityListModule homeCityListModule;

  private DaggerHomeCityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter around the view the module provides, so two injected
   * activities never share one.
   */
  private HomeCityListPresenter getHomeCityListPresenter() {
    return new HomeCityListPresenter(HomeCityListModule_ProvideViewFactory.proxyProvideView(homeCityListModule));
  }

  private void initialize(final Builder builder) {
      this.homeCityListModule = builder.homeCityListModule;
  }

  @Override
  public void inject(HomeCityListAct act) {
    injectHomeCityListAct(act);
  }

  private HomeCityListAct injectHomeCityListAct(HomeCityListAct instance) {
    // The presenter is set before biz, and view and biz both come from the same module held in the
    // field.
    HomeCityListAct_MembersInjector.injectPresenter(instance, getHomeCityListPresenter());
      HomeCityListAct_MembersInjector.injectBiz(instance, HomeCityListModule_ProvideBizFactory.proxyProvideBiz(homeCityListModule));
    return instance;
  }

  public static final class Builder {
    private HomeCityListModule homeCityListModule;

    private Builder() {
    }

    public HomeCityListComponent build() {
      // A Builder whose setter was never called fails here, naming the module class, instead of
      // later inside inject.
      if (homeCityListModule == null) {
        throw new IllegalStateException(HomeCityListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeCityListComponent(this);
    }

    public Builder homeCityListModule(HomeCityListModule homeCityListModule) {
      this.homeCityListModule = Preconditions.checkNotNull(homeCityListModule);
      return this;
    }
  }
}
