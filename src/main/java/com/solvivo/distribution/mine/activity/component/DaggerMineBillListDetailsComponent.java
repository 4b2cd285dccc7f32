/*
 * Wires the bill list detail screen. A Builder collects a MineBillListDetailsModule, build()
 * insists it is present, and inject() sets the activity's presenter and biz. Each injection builds
 * a new MineBillListDetailsPresenter from the view the module provides, while the biz comes from
 * the module's provider method. The module is the only field the component keeps.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillListDetailsAct;
import com.solvivo.distribution.mine.activity.MineBillListDetailsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBillListDetailsModule;
import com.solvivo.distribution.mine.activity.module.MineBillListDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBillListDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBillListDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBillListDetailsComponent implements MineBillListDetailsComponent {
  /**
   * Assigned only in initialize from the builder, and never null after a successful build().
   */
  private MineBillListDetailsModule mineBillListDetailsModule;

  private DaggerMineBillListDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: a second injection creates a second presenter tied to the same module's view.
   */
  private MineBillListDetailsPresenter getMineBillListDetailsPresenter() {
    return new MineBillListDetailsPresenter(
        MineBillListDetailsModule_ProvideViewFactory.proxyProvideView(mineBillListDetailsModule));
  }

  private void initialize(final Builder builder) {
    this.mineBillListDetailsModule = builder.mineBillListDetailsModule;
  }

  @Override
  public void inject(MineBillListDetailsAct act) {
    injectMineBillListDetailsAct(act);
  }

  /**
   * The presenter is set before the biz. The method returns its argument, so callers may chain on
   * the injected activity.
   */
  private MineBillListDetailsAct injectMineBillListDetailsAct(MineBillListDetailsAct instance) {
    MineBillListDetailsAct_MembersInjector.injectPresenter(instance, getMineBillListDetailsPresenter());
    MineBillListDetailsAct_MembersInjector.injectBiz(
        instance, MineBillListDetailsModule_ProvideBizFactory.proxyProvideBiz(mineBillListDetailsModule));
    return instance;
  }

  public static final class Builder {
    private MineBillListDetailsModule mineBillListDetailsModule;

    private Builder() {}

    public MineBillListDetailsComponent build() {
      // Missing-module case: build() throws here, with the module's canonical class name in the
      // message.
      if (mineBillListDetailsModule == null) {
        throw new IllegalStateException(MineBillListDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBillListDetailsComponent(this);
    }

    public Builder mineBillListDetailsModule(MineBillListDetailsModule mineBillListDetailsModule) {
      // Null is refused here rather than deferred to build().
      this.mineBillListDetailsModule = Preconditions.checkNotNull(mineBillListDetailsModule);
      return this;
    }
  }
}
