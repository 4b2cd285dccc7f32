/*
 * Fills a MineDistributorSettlementDetailsAct with a presenter and a biz object, each obtained
 * through one MineDistributorSettlementDetailsModule. The required steps are to create a Builder
 * with builder(), pass the module, call build(), and call inject() with the activity. The
 * component's only state is the module reference, copied from the Builder when the component is
 * constructed. Every inject call reads that reference to reach both the view and the biz provider.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineDistributorSettlementDetailsAct;
import com.solvivo.distribution.mine.activity.MineDistributorSettlementDetailsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementDetailsModule;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineDistributorSettlementDetailsComponent
    implements MineDistributorSettlementDetailsComponent {
  /**
   * Written once in initialize and otherwise only read. It cannot be null because the Builder
   * rejects null arguments and refuses to build without one.
   */
  private MineDistributorSettlementDetailsModule mineDistributorSettlementDetailsModule;

  private DaggerMineDistributorSettlementDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter is cached: each call constructs a new one around the view that the module
   * supplies.
   */
  private MineDistributorSettlementDetailsPresenter getMineDistributorSettlementDetailsPresenter() {
    return new MineDistributorSettlementDetailsPresenter(
        MineDistributorSettlementDetailsModule_ProvideViewFactory.proxyProvideView(
            mineDistributorSettlementDetailsModule));
  }

  private void initialize(final Builder builder) {
    this.mineDistributorSettlementDetailsModule = builder.mineDistributorSettlementDetailsModule;
  }

  @Override
  public void inject(MineDistributorSettlementDetailsAct mineDistributorSettlementDetailsAct) {
    // Delegates to the private helper and ignores the activity it returns, since the injected
    // fields are set on the same object.
    injectMineDistributorSettlementDetailsAct(mineDistributorSettlementDetailsAct);
  }

  private MineDistributorSettlementDetailsAct injectMineDistributorSettlementDetailsAct(
      MineDistributorSettlementDetailsAct instance) {
    // The presenter is injected before the biz object, and both are taken from the single stored
    // module.
    MineDistributorSettlementDetailsAct_MembersInjector.injectPresenter(
        instance, getMineDistributorSettlementDetailsPresenter());
    MineDistributorSettlementDetailsAct_MembersInjector.injectBiz(
        instance,
        MineDistributorSettlementDetailsModule_ProvideBizFactory.proxyProvideBiz(
            mineDistributorSettlementDetailsModule));
    return instance;
  }

  public static final class Builder {
    private MineDistributorSettlementDetailsModule mineDistributorSettlementDetailsModule;

    private Builder() {}

    public MineDistributorSettlementDetailsComponent build() {
      // Building before the module setter has run fails here with an IllegalStateException whose
      // message names the module class.
      if (mineDistributorSettlementDetailsModule == null) {
        throw new IllegalStateException(
            MineDistributorSettlementDetailsModule.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a new component. Components built from the same Builder share the
      // same module reference.
      return new DaggerMineDistributorSettlementDetailsComponent(this);
    }

    public Builder mineDistributorSettlementDetailsModule(
        MineDistributorSettlementDetailsModule mineDistributorSettlementDetailsModule) {
      // A null argument is refused immediately instead of being stored. A repeated call swaps in
      // the newer module.
      this.mineDistributorSettlementDetailsModule =
          Preconditions.checkNotNull(mineDistributorSettlementDetailsModule);
      return this;
    }
  }
}
