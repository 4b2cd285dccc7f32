/*
 * Injects a MineInvitationDetailsAct with its presenter and biz object, both coming from one
 * MineInvitationDetailsModule. The calls go in this order: builder(), the module setter, build(),
 * and finally inject(act). The module reference is copied from the Builder at construction and is
 * the only state the component keeps.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationDetailsAct;
import com.solvivo.distribution.mine.activity.MineInvitationDetailsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineInvitationDetailsModule;
import com.solvivo.distribution.mine.activity.module.MineInvitationDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineInvitationDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineInvitationDetailsComponent implements MineInvitationDetailsComponent {
  /**
   * Filled from the Builder in initialize and only read after that. The Builder's checks keep it
   * non-null.
   */
  private MineInvitationDetailsModule mineInvitationDetailsModule;

  private DaggerMineInvitationDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a brand-new presenter each time, built around the view the module provides, so no
   * presenter is shared across inject calls.
   */
  private MineInvitationDetailsPresenter getMineInvitationDetailsPresenter() {
    return new MineInvitationDetailsPresenter(
        MineInvitationDetailsModule_ProvideViewFactory.proxyProvideView(
            mineInvitationDetailsModule));
  }

  private void initialize(final Builder builder) {
    this.mineInvitationDetailsModule = builder.mineInvitationDetailsModule;
  }

  @Override
  public void inject(MineInvitationDetailsAct mineInvitationDetailsAct) {
    // The activity returned by the helper is discarded, since its fields are set in place on the
    // argument.
    injectMineInvitationDetailsAct(mineInvitationDetailsAct);
  }

  private MineInvitationDetailsAct injectMineInvitationDetailsAct(
      MineInvitationDetailsAct instance) {
    // The presenter field is set before the biz field, and both rely on the same module instance.
    MineInvitationDetailsAct_MembersInjector.injectPresenter(
        instance, getMineInvitationDetailsPresenter());
    MineInvitationDetailsAct_MembersInjector.injectBiz(
        instance,
        MineInvitationDetailsModule_ProvideBizFactory.proxyProvideBiz(
            mineInvitationDetailsModule));
    return instance;
  }

  public static final class Builder {
    private MineInvitationDetailsModule mineInvitationDetailsModule;

    private Builder() {}

    public MineInvitationDetailsComponent build() {
      if (mineInvitationDetailsModule == null) {
        // Stops construction with IllegalStateException when the module was never supplied, so an
        // injection can never run against a null module.
        throw new IllegalStateException(
            MineInvitationDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineInvitationDetailsComponent(this);
    }

    public Builder mineInvitationDetailsModule(
        MineInvitationDetailsModule mineInvitationDetailsModule) {
      // Refuses null at the point of entry. Calling this method again replaces the previously
      // stored module.
      this.mineInvitationDetailsModule = Preconditions.checkNotNull(mineInvitationDetailsModule);
      return this;
    }
  }
}
