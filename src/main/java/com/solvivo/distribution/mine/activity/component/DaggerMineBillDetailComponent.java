/*
 * Wires the bill detail screen. Usage order is builder(), then mineBillDetailModule(...), then
 * build(), then inject(activity). build() throws if the module was skipped. Injection gives the
 * activity a newly built MineBillDetailPresenter around the module's view, plus the biz the module
 * provides.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillDetailAct;
import com.solvivo.distribution.mine.activity.MineBillDetailAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBillDetailModule;
import com.solvivo.distribution.mine.activity.module.MineBillDetailModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBillDetailModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBillDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBillDetailComponent implements MineBillDetailComponent {
  /**
   * The one piece of state, taken from the builder during construction and never reassigned
   * afterwards.
   */
  private MineBillDetailModule mineBillDetailModule;

  private DaggerMineBillDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter from the module's view each time it is called, so repeated injections get
   * separate presenters.
   */
  private MineBillDetailPresenter getMineBillDetailPresenter() {
    return new MineBillDetailPresenter(
        MineBillDetailModule_ProvideViewFactory.proxyProvideView(mineBillDetailModule));
  }

  private void initialize(final Builder builder) {
    this.mineBillDetailModule = builder.mineBillDetailModule;
  }

  @Override
  public void inject(MineBillDetailAct act) {
    injectMineBillDetailAct(act);
  }

  /**
   * Fills the presenter, then the biz, and returns the same activity it received.
   */
  private MineBillDetailAct injectMineBillDetailAct(MineBillDetailAct instance) {
    MineBillDetailAct_MembersInjector.injectPresenter(instance, getMineBillDetailPresenter());
    MineBillDetailAct_MembersInjector.injectBiz(
        instance, MineBillDetailModule_ProvideBizFactory.proxyProvideBiz(mineBillDetailModule));
    return instance;
  }

  public static final class Builder {
    private MineBillDetailModule mineBillDetailModule;

    private Builder() {}

    public MineBillDetailComponent build() {
      // Checks for a missing module before construction, so the component never holds a null
      // module.
      if (mineBillDetailModule == null) {
        throw new IllegalStateException(MineBillDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBillDetailComponent(this);
    }

    public Builder mineBillDetailModule(MineBillDetailModule mineBillDetailModule) {
      // Throws at once on a null argument, so the check in build() only catches the setter never
      // being called.
      this.mineBillDetailModule = Preconditions.checkNotNull(mineBillDetailModule);
      return this;
    }
  }
}
