/*
 * Fills a HomeFoodsDetailsAct with its presenter and biz dependencies, drawing both from a single
 * HomeFoodsDetailsModule. The sequence is builder(), homeFoodsDetailsModule(...), build() and then
 * inject(act). The module is copied from the Builder into the one field that all provisions use
 * afterward.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeFoodsDetailsAct;
import com.solvivo.distribution.home.activity.HomeFoodsDetailsAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.HomeFoodsDetailsModule;
import com.solvivo.distribution.home.activity.module.HomeFoodsDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.HomeFoodsDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.HomeFoodsDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerHomeFoodsDetailsComponent implements HomeFoodsDetailsComponent {
  /**
   * Set once in initialize and never reassigned; build() guarantees it is non-null before any
   * inject call.
   */
  private HomeFoodsDetailsModule homeFoodsDetailsModule;

  private DaggerHomeFoodsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private HomeFoodsDetailsPresenter getHomeFoodsDetailsPresenter() {
    // A new presenter is constructed on every call, wrapping the view that the module factory
    // returns.
    return new HomeFoodsDetailsPresenter(HomeFoodsDetailsModule_ProvideViewFactory.proxyProvideView(homeFoodsDetailsModule));
  }

  private void initialize(final Builder builder) {
      this.homeFoodsDetailsModule = builder.homeFoodsDetailsModule;
  }

  @Override
  public void inject(HomeFoodsDetailsAct act) {
    injectHomeFoodsDetailsAct(act);
  }

  private HomeFoodsDetailsAct injectHomeFoodsDetailsAct(HomeFoodsDetailsAct instance) {
    // Presenter first, then biz, both taken from the module in the field.
    HomeFoodsDetailsAct_MembersInjector.injectPresenter(instance, getHomeFoodsDetailsPresenter());
      HomeFoodsDetailsAct_MembersInjector.injectBiz(instance, HomeFoodsDetailsModule_ProvideBizFactory.proxyProvideBiz(homeFoodsDetailsModule));
    return instance;
  }

  public static final class Builder {
    private HomeFoodsDetailsModule homeFoodsDetailsModule;

    private Builder() {
    }

    public HomeFoodsDetailsComponent build() {
      if (homeFoodsDetailsModule == null) {
        throw new IllegalStateException(HomeFoodsDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFoodsDetailsComponent(this);
    }

    public Builder homeFoodsDetailsModule(HomeFoodsDetailsModule homeFoodsDetailsModule) {
      // Null is rejected at the setter; calling it twice keeps the last module, and repeated
      // build() calls share it.
      this.homeFoodsDetailsModule = Preconditions.checkNotNull(homeFoodsDetailsModule);
      return this;
    }
  }
}
