/*
 * Gives MineMainAct its presenter and biz object, both sourced from a MineMainModule. The builder
 * must receive the module before build(). After that, inject(activity) can be called any number of
 * times, each time producing a new presenter and reading the biz from the same module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineMainAct;
import com.solvivo.distribution.mine.activity.MineMainAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineMainModule;
import com.solvivo.distribution.mine.activity.module.MineMainModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineMainModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineMainPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineMainComponent implements MineMainComponent {
  /**
   * The component's sole state; non-null once build() has returned.
   */
  private MineMainModule mineMainModule;

  private DaggerMineMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineMainPresenter getMineMainPresenter() {
    // The presenter is built around the module's view rather than kept in a field, so each
    // injection gets its own.
    return new MineMainPresenter(MineMainModule_ProvideViewFactory.proxyProvideView(mineMainModule));
  }

  private void initialize(final Builder builder) {

    this.mineMainModule = builder.mineMainModule;
  }

  @Override
  public void inject(MineMainAct activity) {
    injectMineMainAct(activity);
  }

  private MineMainAct injectMineMainAct(MineMainAct instance) {
    // Presenter is assigned before biz, both through the activity's members injector.
    MineMainAct_MembersInjector.injectPresenter(instance, getMineMainPresenter());
    MineMainAct_MembersInjector.injectBiz(instance, MineMainModule_ProvideBizFactory.proxyProvideBiz(mineMainModule));
    return instance;
  }

  public static final class Builder {
    private MineMainModule mineMainModule;

    private Builder() {
    }

    public MineMainComponent build() {
      // Reached when mineMainModule(...) was never called; throws IllegalStateException naming the
      // module class.
      if (mineMainModule == null) {
        throw new IllegalStateException(MineMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineMainComponent(this);
    }

    public Builder mineMainModule(MineMainModule mineMainModule) {
      this.mineMainModule = Preconditions.checkNotNull(mineMainModule);
      return this;
    }
  }
}
