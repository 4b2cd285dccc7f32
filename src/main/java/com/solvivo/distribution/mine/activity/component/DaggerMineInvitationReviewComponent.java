/*
 * Wires a MineInvitationReviewAct with its presenter and biz object, both obtained from one
 * MineInvitationReviewModule. Callers go builder(), then mineInvitationReviewModule(...), then
 * build(), and then call inject on the activity. The module passed to the builder is the only
 * state the component keeps, and every inject reads from it.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationReviewAct;
import com.solvivo.distribution.mine.activity.MineInvitationReviewAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewModule;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineInvitationReviewComponent implements MineInvitationReviewComponent {
  /**
   * Copied from the builder at construction and never reassigned; build() guarantees it is
   * non-null.
   */
  private MineInvitationReviewModule mineInvitationReviewModule;

  private DaggerMineInvitationReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineInvitationReviewPresenter getMineInvitationReviewPresenter() {
    // Not cached: each call makes a new presenter around the view that the module provides, so two
    // inject calls give two presenters.
    return new MineInvitationReviewPresenter(MineInvitationReviewModule_ProvideViewFactory.proxyProvideView(mineInvitationReviewModule));
  }

  private void initialize(final Builder builder) {

    this.mineInvitationReviewModule = builder.mineInvitationReviewModule;
  }

  @Override
  public void inject(MineInvitationReviewAct activity) {
    injectMineInvitationReviewAct(activity);
  }

  private MineInvitationReviewAct injectMineInvitationReviewAct(MineInvitationReviewAct instance) {
    // The presenter is set on the activity first, then the biz from the module; inject ignores the
    // returned instance.
    MineInvitationReviewAct_MembersInjector.injectPresenter(instance, getMineInvitationReviewPresenter());
    MineInvitationReviewAct_MembersInjector.injectBiz(instance, MineInvitationReviewModule_ProvideBizFactory.proxyProvideBiz(mineInvitationReviewModule));
    return instance;
  }

  public static final class Builder {
    private MineInvitationReviewModule mineInvitationReviewModule;

    private Builder() {
    }

    public MineInvitationReviewComponent build() {
      // A builder whose module setter was never called fails here with IllegalStateException
      // naming the module class, instead of yielding a component that would fail later inside
      // inject.
      if (mineInvitationReviewModule == null) {
        throw new IllegalStateException(MineInvitationReviewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineInvitationReviewComponent(this);
    }

    public Builder mineInvitationReviewModule(MineInvitationReviewModule mineInvitationReviewModule) {
      // Null is rejected at once, so only a non-null module can reach build(); a second call
      // replaces the first module.
      this.mineInvitationReviewModule = Preconditions.checkNotNull(mineInvitationReviewModule);
      return this;
    }
  }
}
