/*
 * Wires MineSaleUserAddAct by setting a presenter and a biz object on it, both derived from a
 * MineSaleUserAddModule. The builder collects the required module, and build() verifies it is
 * there. inject(activity) then creates the presenter from the module's view and takes the biz from
 * the module directly.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSaleUserAddAct;
import com.solvivo.distribution.mine.activity.MineSaleUserAddAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSaleUserAddModule;
import com.solvivo.distribution.mine.activity.module.MineSaleUserAddModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSaleUserAddModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserAddPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSaleUserAddComponent implements MineSaleUserAddComponent {
  /**
   * Holds the module the builder supplied; every presenter and biz this component hands out comes
   * from it.
   */
  private MineSaleUserAddModule mineSaleUserAddModule;

  private DaggerMineSaleUserAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineSaleUserAddPresenter getMineSaleUserAddPresenter() {
    // Called once per inject, so presenters are not shared between activities.
    return new MineSaleUserAddPresenter(MineSaleUserAddModule_ProvideViewFactory.proxyProvideView(mineSaleUserAddModule));
  }

  private void initialize(final Builder builder) {

    this.mineSaleUserAddModule = builder.mineSaleUserAddModule;
  }

  @Override
  public void inject(MineSaleUserAddAct activity) {
    injectMineSaleUserAddAct(activity);
  }

  private MineSaleUserAddAct injectMineSaleUserAddAct(MineSaleUserAddAct instance) {
    // The presenter is injected before the biz.
    MineSaleUserAddAct_MembersInjector.injectPresenter(instance, getMineSaleUserAddPresenter());
    MineSaleUserAddAct_MembersInjector.injectBiz(instance, MineSaleUserAddModule_ProvideBizFactory.proxyProvideBiz(mineSaleUserAddModule));
    return instance;
  }

  public static final class Builder {
    private MineSaleUserAddModule mineSaleUserAddModule;

    private Builder() {
    }

    public MineSaleUserAddComponent build() {
      // A missing module is reported here as IllegalStateException rather than surfacing later
      // inside inject.
      if (mineSaleUserAddModule == null) {
        throw new IllegalStateException(MineSaleUserAddModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineSaleUserAddComponent(this);
    }

    public Builder mineSaleUserAddModule(MineSaleUserAddModule mineSaleUserAddModule) {
      // Returns the builder for chaining; null input is rejected by checkNotNull.
      this.mineSaleUserAddModule = Preconditions.checkNotNull(mineSaleUserAddModule);
      return this;
    }
  }
}
