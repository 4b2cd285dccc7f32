/*
 * Wires the bank management screen. A Builder takes one MineBankManageModule, build() refuses to
 * continue without it, and inject() then fills the activity's presenter and biz fields. The
 * presenter is made new on each injection from the module's view, while the biz comes from the
 * module's provider. The module is the only state the component keeps, so every injection draws on
 * that same module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBankManageAct;
import com.solvivo.distribution.mine.activity.MineBankManageAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBankManageModule;
import com.solvivo.distribution.mine.activity.module.MineBankManageModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBankManageModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBankManagePresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBankManageComponent implements MineBankManageComponent {
  /**
   * Set once in initialize from the builder, and non-null because build() checks it first.
   */
  private MineBankManageModule mineBankManageModule;

  private DaggerMineBankManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call, wired to the view the module provides; nothing is
   * cached.
   */
  private MineBankManagePresenter getMineBankManagePresenter() {
    return new MineBankManagePresenter(
        MineBankManageModule_ProvideViewFactory.proxyProvideView(mineBankManageModule));
  }

  private void initialize(final Builder builder) {
    this.mineBankManageModule = builder.mineBankManageModule;
  }

  @Override
  public void inject(MineBankManageAct act) {
    injectMineBankManageAct(act);
  }

  /**
   * Sets the presenter before the biz, then returns the same instance that was passed in.
   */
  private MineBankManageAct injectMineBankManageAct(MineBankManageAct instance) {
    MineBankManageAct_MembersInjector.injectPresenter(instance, getMineBankManagePresenter());
    MineBankManageAct_MembersInjector.injectBiz(
        instance, MineBankManageModule_ProvideBizFactory.proxyProvideBiz(mineBankManageModule));
    return instance;
  }

  public static final class Builder {
    private MineBankManageModule mineBankManageModule;

    private Builder() {}

    public MineBankManageComponent build() {
      // Fails at build time, naming the module class, instead of producing a component with no
      // module.
      if (mineBankManageModule == null) {
        throw new IllegalStateException(MineBankManageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBankManageComponent(this);
    }

    public Builder mineBankManageModule(MineBankManageModule mineBankManageModule) {
      // Rejects null immediately, so build() sees null only when this setter was never called.
      this.mineBankManageModule = Preconditions.checkNotNull(mineBankManageModule);
      return this;
    }
  }
}
