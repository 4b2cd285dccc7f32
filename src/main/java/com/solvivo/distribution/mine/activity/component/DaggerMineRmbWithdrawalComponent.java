/*
 * Populates MineRmbWithdrawalAct with a presenter and a biz object obtained from one
 * MineRmbWithdrawalModule. Setup runs builder(), mineRmbWithdrawalModule(module), then build().
 * The private constructor only copies the module reference, and each later inject(activity) uses
 * it to create a presenter and fetch the biz.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineRmbWithdrawalAct;
import com.solvivo.distribution.mine.activity.MineRmbWithdrawalAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineRmbWithdrawalModule;
import com.solvivo.distribution.mine.activity.module.MineRmbWithdrawalModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineRmbWithdrawalModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineRmbWithdrawalPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineRmbWithdrawalComponent implements MineRmbWithdrawalComponent {
  /**
   * Only field of the component; taken from the builder and not changed after.
   */
  private MineRmbWithdrawalModule mineRmbWithdrawalModule;

  private DaggerMineRmbWithdrawalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineRmbWithdrawalPresenter getMineRmbWithdrawalPresenter() {
    // New presenter per call, constructed with the view that the module provides.
    return new MineRmbWithdrawalPresenter(MineRmbWithdrawalModule_ProvideViewFactory.proxyProvideView(mineRmbWithdrawalModule));
  }

  private void initialize(final Builder builder) {

    this.mineRmbWithdrawalModule = builder.mineRmbWithdrawalModule;
  }

  @Override
  public void inject(MineRmbWithdrawalAct activity) {
    injectMineRmbWithdrawalAct(activity);
  }

  private MineRmbWithdrawalAct injectMineRmbWithdrawalAct(MineRmbWithdrawalAct instance) {
    // Sets the presenter, then the biz, through the activity's members injector; the activity
    // instance itself is returned unchanged.
    MineRmbWithdrawalAct_MembersInjector.injectPresenter(instance, getMineRmbWithdrawalPresenter());
    MineRmbWithdrawalAct_MembersInjector.injectBiz(instance, MineRmbWithdrawalModule_ProvideBizFactory.proxyProvideBiz(mineRmbWithdrawalModule));
    return instance;
  }

  public static final class Builder {
    private MineRmbWithdrawalModule mineRmbWithdrawalModule;

    private Builder() {
    }

    public MineRmbWithdrawalComponent build() {
      // Stops construction when no module was supplied, with an IllegalStateException whose
      // message starts with the module's canonical class name.
      if (mineRmbWithdrawalModule == null) {
        throw new IllegalStateException(MineRmbWithdrawalModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineRmbWithdrawalComponent(this);
    }

    public Builder mineRmbWithdrawalModule(MineRmbWithdrawalModule mineRmbWithdrawalModule) {
      // A null module throws here, before build(), so build()'s null check only catches the
      // never-set case.
      this.mineRmbWithdrawalModule = Preconditions.checkNotNull(mineRmbWithdrawalModule);
      return this;
    }
  }
}
