/*
 * Injects MineLogoffAct with a presenter and a biz object, each derived from the MineLogoffModule
 * handed to the builder. A component exists only after the builder has a module and build()
 * succeeds. After that, each inject(activity) builds a new presenter and asks the module for the
 * biz.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineLogoffAct;
import com.solvivo.distribution.mine.activity.MineLogoffAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineLogoffModule;
import com.solvivo.distribution.mine.activity.module.MineLogoffModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineLogoffModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineLogoffPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineLogoffComponent implements MineLogoffComponent {
  /**
   * Set once from the builder in initialize and only read afterwards.
   */
  private MineLogoffModule mineLogoffModule;

  private DaggerMineLogoffComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineLogoffPresenter getMineLogoffPresenter() {
    // Wraps the view provided by the module in a new MineLogoffPresenter on each call; nothing is
    // cached.
    return new MineLogoffPresenter(MineLogoffModule_ProvideViewFactory.proxyProvideView(mineLogoffModule));
  }

  private void initialize(final Builder builder) {

    this.mineLogoffModule = builder.mineLogoffModule;
  }

  @Override
  public void inject(MineLogoffAct activity) {
    injectMineLogoffAct(activity);
  }

  private MineLogoffAct injectMineLogoffAct(MineLogoffAct instance) {
    // Two field assignments on the activity: the presenter, then the biz from the module.
    MineLogoffAct_MembersInjector.injectPresenter(instance, getMineLogoffPresenter());
    MineLogoffAct_MembersInjector.injectBiz(instance, MineLogoffModule_ProvideBizFactory.proxyProvideBiz(mineLogoffModule));
    return instance;
  }

  public static final class Builder {
    private MineLogoffModule mineLogoffModule;

    private Builder() {
    }

    public MineLogoffComponent build() {
      // Without a module the component could not provide anything, so build() fails fast with
      // IllegalStateException.
      if (mineLogoffModule == null) {
        throw new IllegalStateException(MineLogoffModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineLogoffComponent(this);
    }

    public Builder mineLogoffModule(MineLogoffModule mineLogoffModule) {
      // Last call wins; null is refused immediately.
      this.mineLogoffModule = Preconditions.checkNotNull(mineLogoffModule);
      return this;
    }
  }
}
