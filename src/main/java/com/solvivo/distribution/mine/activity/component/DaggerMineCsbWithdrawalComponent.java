/*
 * Connects a MineCsbWithdrawalAct to a presenter and a biz object that one MineCsbWithdrawalModule
 * provides. A caller must obtain a Builder, set the module, call build(), and then call inject
 * with the activity. The module is the component's only state: it is copied once at construction
 * and then read on each injection.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineCsbWithdrawalAct;
import com.solvivo.distribution.mine.activity.MineCsbWithdrawalAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalModule;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineCsbWithdrawalComponent implements MineCsbWithdrawalComponent {
  /**
   * Set only in initialize, from a Builder whose checks guarantee a non-null value. Both factories
   * used during injection read from it.
   */
  private MineCsbWithdrawalModule mineCsbWithdrawalModule;

  private DaggerMineCsbWithdrawalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter whose constructor receives the view supplied by the module.
   * The presenter is not cached, so repeated injections do not share one.
   */
  private MineCsbWithdrawalPresenter getMineCsbWithdrawalPresenter() {
    return new MineCsbWithdrawalPresenter(MineCsbWithdrawalModule_ProvideViewFactory.proxyProvideView(mineCsbWithdrawalModule));
  }

  private void initialize(final Builder builder) {
    this.mineCsbWithdrawalModule = builder.mineCsbWithdrawalModule;
  }

  @Override
  public void inject(MineCsbWithdrawalAct mineCsbWithdrawalAct) {
    injectMineCsbWithdrawalAct(mineCsbWithdrawalAct);
  }

  private MineCsbWithdrawalAct injectMineCsbWithdrawalAct(MineCsbWithdrawalAct instance) {
    // The order is presenter first, then biz, and both values come from the same stored module.
    MineCsbWithdrawalAct_MembersInjector.injectPresenter(instance, getMineCsbWithdrawalPresenter());
    MineCsbWithdrawalAct_MembersInjector.injectBiz(instance, MineCsbWithdrawalModule_ProvideBizFactory.proxyProvideBiz(mineCsbWithdrawalModule));
    return instance;
  }

  public static final class Builder {
    private MineCsbWithdrawalModule mineCsbWithdrawalModule;

    private Builder() {}

    public MineCsbWithdrawalComponent build() {
      // A Builder whose module setter was never invoked fails here with IllegalStateException
      // rather than yielding a component without a module.
      if (mineCsbWithdrawalModule == null) {
        throw new IllegalStateException(MineCsbWithdrawalModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCsbWithdrawalComponent(this);
    }

    public Builder mineCsbWithdrawalModule(MineCsbWithdrawalModule mineCsbWithdrawalModule) {
      // Null is refused immediately instead of being stored. A second call overwrites the module
      // passed in by the first.
      this.mineCsbWithdrawalModule = Preconditions.checkNotNull(mineCsbWithdrawalModule);
      return this;
    }
  }
}
