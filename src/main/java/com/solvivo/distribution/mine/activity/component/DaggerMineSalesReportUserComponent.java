/*
 * Injects MineSalesReportUserAct with a presenter and biz object sourced from one
 * MineSalesReportUserModule. The builder must be handed the module before build(). Once built, the
 * component keeps only that module, and on each inject(activity) it builds a presenter from the
 * module's view and asks the module for the biz.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesReportUserAct;
import com.solvivo.distribution.mine.activity.MineSalesReportUserAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesReportUserModule;
import com.solvivo.distribution.mine.activity.module.MineSalesReportUserModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesReportUserModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportUserPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesReportUserComponent implements MineSalesReportUserComponent {
  /**
   * Sole component state; non-null because build() refuses to proceed otherwise.
   */
  private MineSalesReportUserModule mineSalesReportUserModule;

  private DaggerMineSalesReportUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineSalesReportUserPresenter getMineSalesReportUserPresenter() {
    // Presenters are not cached: each call constructs one with the module's view.
    return new MineSalesReportUserPresenter(MineSalesReportUserModule_ProvideViewFactory.proxyProvideView(mineSalesReportUserModule));
  }

  private void initialize(final Builder builder) {

    // Copies the builder's module reference, so a later setter call on the builder does not change
    // this component.
    this.mineSalesReportUserModule = builder.mineSalesReportUserModule;
  }

  @Override
  public void inject(MineSalesReportUserAct activity) {
    injectMineSalesReportUserAct(activity);
  }

  private MineSalesReportUserAct injectMineSalesReportUserAct(MineSalesReportUserAct instance) {
    // Sets presenter and then biz on the activity.
    MineSalesReportUserAct_MembersInjector.injectPresenter(instance, getMineSalesReportUserPresenter());
    MineSalesReportUserAct_MembersInjector.injectBiz(instance, MineSalesReportUserModule_ProvideBizFactory.proxyProvideBiz(mineSalesReportUserModule));
    return instance;
  }

  public static final class Builder {
    private MineSalesReportUserModule mineSalesReportUserModule;

    private Builder() {
    }

    public MineSalesReportUserComponent build() {
      // The never-set case ends here with an IllegalStateException naming the module type.
      if (mineSalesReportUserModule == null) {
        throw new IllegalStateException(MineSalesReportUserModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineSalesReportUserComponent(this);
    }

    public Builder mineSalesReportUserModule(MineSalesReportUserModule mineSalesReportUserModule) {
      // Refuses null straight away and returns this builder for chaining.
      this.mineSalesReportUserModule = Preconditions.checkNotNull(mineSalesReportUserModule);
      return this;
    }
  }
}
