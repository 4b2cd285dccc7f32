/*
 * Provides MineSaleUserManageAct with a presenter and a biz object built from one
 * MineSaleUserManageModule. Construction goes through the Builder, which must be given the module
 * before build(). inject(activity) then sets both fields on the activity, making a new presenter
 * each time.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSaleUserManageAct;
import com.solvivo.distribution.mine.activity.MineSaleUserManageAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSaleUserManageModule;
import com.solvivo.distribution.mine.activity.module.MineSaleUserManageModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSaleUserManageModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserManagePresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSaleUserManageComponent implements MineSaleUserManageComponent {
  /**
   * Copied from the builder; build() ensures it is never null here.
   */
  private MineSaleUserManageModule mineSaleUserManageModule;

  private DaggerMineSaleUserManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineSaleUserManagePresenter getMineSaleUserManagePresenter() {
    // The module's view is the presenter's one constructor argument; no presenter is kept between
    // calls.
    return new MineSaleUserManagePresenter(MineSaleUserManageModule_ProvideViewFactory.proxyProvideView(mineSaleUserManageModule));
  }

  private void initialize(final Builder builder) {

    // Only the module reference is taken from the builder, so a builder built twice yields
    // components backed by the same module.
    this.mineSaleUserManageModule = builder.mineSaleUserManageModule;
  }

  @Override
  public void inject(MineSaleUserManageAct activity) {
    injectMineSaleUserManageAct(activity);
  }

  private MineSaleUserManageAct injectMineSaleUserManageAct(MineSaleUserManageAct instance) {
    // Presenter first, then the biz from the module.
    MineSaleUserManageAct_MembersInjector.injectPresenter(instance, getMineSaleUserManagePresenter());
    MineSaleUserManageAct_MembersInjector.injectBiz(instance, MineSaleUserManageModule_ProvideBizFactory.proxyProvideBiz(mineSaleUserManageModule));
    return instance;
  }

  public static final class Builder {
    private MineSaleUserManageModule mineSaleUserManageModule;

    private Builder() {
    }

    public MineSaleUserManageComponent build() {
      // Fails with IllegalStateException when the module setter was skipped.
      if (mineSaleUserManageModule == null) {
        throw new IllegalStateException(MineSaleUserManageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineSaleUserManageComponent(this);
    }

    public Builder mineSaleUserManageModule(MineSaleUserManageModule mineSaleUserManageModule) {
      // Throws on null, otherwise stores the module and returns this builder; calling again
      // replaces the module.
      this.mineSaleUserManageModule = Preconditions.checkNotNull(mineSaleUserManageModule);
      return this;
    }
  }
}
