/*
 * Supplies a MineChangePhoneAct with its presenter and its biz object, both taken from a single
 * MineChangePhoneModule. The calls must run in order: builder(), then the module setter, then
 * build(), then inject(act). The module reference is the only state the component holds, and every
 * injection reads it.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineChangePhoneAct;
import com.solvivo.distribution.mine.activity.MineChangePhoneAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineChangePhoneModule;
import com.solvivo.distribution.mine.activity.module.MineChangePhoneModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineChangePhoneModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineChangePhonePresenter;

import dagger.internal.Preconditions;

public final class DaggerMineChangePhoneComponent implements MineChangePhoneComponent {
  /**
   * Copied from the Builder in initialize and never reassigned afterward. It is non-null because
   * the Builder rejects null and build() requires the setter to have been called.
   */
  private MineChangePhoneModule mineChangePhoneModule;

  private DaggerMineChangePhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh presenter bound to the module's view on each call, so the component does not
   * share presenters between injections.
   */
  private MineChangePhonePresenter getMineChangePhonePresenter() {
    return new MineChangePhonePresenter(
        MineChangePhoneModule_ProvideViewFactory.proxyProvideView(mineChangePhoneModule));
  }

  private void initialize(final Builder builder) {
    this.mineChangePhoneModule = builder.mineChangePhoneModule;
  }

  @Override
  public void inject(MineChangePhoneAct mineChangePhoneAct) {
    injectMineChangePhoneAct(mineChangePhoneAct);
  }

  private MineChangePhoneAct injectMineChangePhoneAct(MineChangePhoneAct instance) {
    // The presenter is injected first and the biz object second, and both use the same module.
    MineChangePhoneAct_MembersInjector.injectPresenter(instance, getMineChangePhonePresenter());
    MineChangePhoneAct_MembersInjector.injectBiz(instance, MineChangePhoneModule_ProvideBizFactory.proxyProvideBiz(mineChangePhoneModule));
    return instance;
  }

  public static final class Builder {
    private MineChangePhoneModule mineChangePhoneModule;

    private Builder() {}

    public MineChangePhoneComponent build() {
      // Throws IllegalStateException when the setter was skipped, so a component can never exist
      // without a module.
      if (mineChangePhoneModule == null) {
        throw new IllegalStateException(MineChangePhoneModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineChangePhoneComponent(this);
    }

    public Builder mineChangePhoneModule(MineChangePhoneModule mineChangePhoneModule) {
      // Rejects null before storing the module. If the setter is called more than once, the last
      // module supplied is used.
      this.mineChangePhoneModule = Preconditions.checkNotNull(mineChangePhoneModule);
      return this;
    }
  }
}
