/*
 * Wires the bill screen. The builder must receive a MineBillModule before build(), and each
 * inject() call sets the activity's presenter and biz from that module. A fresh MineBillPresenter
 * is built per injection around the module's view.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillAct;
import com.solvivo.distribution.mine.activity.MineBillAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBillModule;
import com.solvivo.distribution.mine.activity.module.MineBillModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBillModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBillPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBillComponent implements MineBillComponent {
  /**
   * Copied from the builder in initialize; build() guarantees it is non-null.
   */
  private MineBillModule mineBillModule;

  private DaggerMineBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No caching: every call returns a new presenter bound to the view from the module.
   */
  private MineBillPresenter getMineBillPresenter() {
    return new MineBillPresenter(
        MineBillModule_ProvideViewFactory.proxyProvideView(mineBillModule));
  }

  private void initialize(final Builder builder) {
    this.mineBillModule = builder.mineBillModule;
  }

  @Override
  public void inject(MineBillAct act) {
    injectMineBillAct(act);
  }

  /**
   * Presenter first, then biz, both through the activity's members injector; the same activity
   * object is returned.
   */
  private MineBillAct injectMineBillAct(MineBillAct instance) {
    MineBillAct_MembersInjector.injectPresenter(instance, getMineBillPresenter());
    MineBillAct_MembersInjector.injectBiz(
        instance, MineBillModule_ProvideBizFactory.proxyProvideBiz(mineBillModule));
    return instance;
  }

  public static final class Builder {
    private MineBillModule mineBillModule;

    private Builder() {}

    public MineBillComponent build() {
      // A builder whose module setter was never called fails here with the module's class name.
      if (mineBillModule == null) {
        throw new IllegalStateException(MineBillModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBillComponent(this);
    }

    public Builder mineBillModule(MineBillModule mineBillModule) {
      // Null is rejected at this call, so a set module is never null.
      this.mineBillModule = Preconditions.checkNotNull(mineBillModule);
      return this;
    }
  }
}
