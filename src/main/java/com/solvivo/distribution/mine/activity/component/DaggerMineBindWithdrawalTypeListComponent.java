/*
 * Equips a MineBindWithdrawalTypeListAct with a presenter and a biz object, both obtained from one
 * MineBindWithdrawalTypeListModule. A caller gets a Builder from builder(), supplies the module,
 * calls build(), and then passes the activity to inject(). The component copies the module
 * reference from the Builder once and reads it on every injection. It keeps no other state.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeListAct;
import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeListAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeListModule;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeListModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeListModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeListPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBindWithdrawalTypeListComponent implements MineBindWithdrawalTypeListComponent {
  /**
   * Assigned only in initialize from a Builder that has already checked it for null. Both the view
   * handed to the presenter and the biz object are drawn from it.
   */
  private MineBindWithdrawalTypeListModule mineBindWithdrawalTypeListModule;

  private DaggerMineBindWithdrawalTypeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on each call and wraps the view that the module provides. Injecting
   * two activities therefore gives them two separate presenters.
   */
  private MineBindWithdrawalTypeListPresenter getMineBindWithdrawalTypeListPresenter() {
    return new MineBindWithdrawalTypeListPresenter(
        MineBindWithdrawalTypeListModule_ProvideViewFactory.proxyProvideView(
            mineBindWithdrawalTypeListModule));
  }

  private void initialize(final Builder builder) {
    this.mineBindWithdrawalTypeListModule = builder.mineBindWithdrawalTypeListModule;
  }

  @Override
  public void inject(MineBindWithdrawalTypeListAct mineBindWithdrawalTypeListAct) {
    injectMineBindWithdrawalTypeListAct(mineBindWithdrawalTypeListAct);
  }

  private MineBindWithdrawalTypeListAct injectMineBindWithdrawalTypeListAct(
      MineBindWithdrawalTypeListAct instance) {
    // The presenter is placed on the activity before the biz object, and both come from the same
    // module instance.
    MineBindWithdrawalTypeListAct_MembersInjector.injectPresenter(
        instance, getMineBindWithdrawalTypeListPresenter());
    MineBindWithdrawalTypeListAct_MembersInjector.injectBiz(
        instance, MineBindWithdrawalTypeListModule_ProvideBizFactory.proxyProvideBiz(mineBindWithdrawalTypeListModule));
    return instance;
  }

  public static final class Builder {
    private MineBindWithdrawalTypeListModule mineBindWithdrawalTypeListModule;

    private Builder() {}

    public MineBindWithdrawalTypeListComponent build() {
      // Reaching build() without ever calling the module setter fails here with an
      // IllegalStateException that names the module class.
      if (mineBindWithdrawalTypeListModule == null) {
        throw new IllegalStateException(
            MineBindWithdrawalTypeListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBindWithdrawalTypeListComponent(this);
    }

    public Builder mineBindWithdrawalTypeListModule(MineBindWithdrawalTypeListModule mineBindWithdrawalTypeListModule) {
      // A null argument is rejected at once, so the check in build() only catches a setter that
      // was never called. Calling the setter again replaces the earlier module.
      this.mineBindWithdrawalTypeListModule =
          Preconditions.checkNotNull(mineBindWithdrawalTypeListModule);
      return this;
    }
  }
}
