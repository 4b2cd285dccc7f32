/*
 * Supplies a MineInvitationStatisticsAct with a presenter and a biz object taken from a single
 * MineInvitationStatisticsModule. The order is fixed: builder(), set the module, build(), then
 * inject(activity). build() refuses to run without a module, and the component holds nothing
 * besides that module reference, which every injection reads.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationStatisticsAct;
import com.solvivo.distribution.mine.activity.MineInvitationStatisticsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineInvitationStatisticsModule;
import com.solvivo.distribution.mine.activity.module.MineInvitationStatisticsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineInvitationStatisticsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationStatisticsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineInvitationStatisticsComponent implements MineInvitationStatisticsComponent {
  /**
   * Same reference the builder held, so building twice from one builder yields two components
   * sharing this module.
   */
  private MineInvitationStatisticsModule mineInvitationStatisticsModule;

  private DaggerMineInvitationStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MineInvitationStatisticsPresenter getMineInvitationStatisticsPresenter() {
    // The presenter's only constructor argument is the view the module returns; a fresh presenter
    // is made for every injection.
    return new MineInvitationStatisticsPresenter(MineInvitationStatisticsModule_ProvideViewFactory.proxyProvideView(mineInvitationStatisticsModule));
  }

  private void initialize(final Builder builder) {

    this.mineInvitationStatisticsModule = builder.mineInvitationStatisticsModule;
  }

  @Override
  public void inject(MineInvitationStatisticsAct activity) {
    // Delegates to the private injector; its return value is dropped.
    injectMineInvitationStatisticsAct(activity);
  }

  private MineInvitationStatisticsAct injectMineInvitationStatisticsAct(MineInvitationStatisticsAct instance) {
    // Presenter first, then biz; both go through the activity's members injector.
    MineInvitationStatisticsAct_MembersInjector.injectPresenter(instance, getMineInvitationStatisticsPresenter());
    MineInvitationStatisticsAct_MembersInjector.injectBiz(instance, MineInvitationStatisticsModule_ProvideBizFactory.proxyProvideBiz(mineInvitationStatisticsModule));
    return instance;
  }

  public static final class Builder {
    private MineInvitationStatisticsModule mineInvitationStatisticsModule;

    private Builder() {
    }

    public MineInvitationStatisticsComponent build() {
      // Guards against build() being called before the module setter, throwing
      // IllegalStateException with the module's canonical class name.
      if (mineInvitationStatisticsModule == null) {
        throw new IllegalStateException(MineInvitationStatisticsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineInvitationStatisticsComponent(this);
    }

    public Builder mineInvitationStatisticsModule(MineInvitationStatisticsModule mineInvitationStatisticsModule) {
      // checkNotNull throws on null, so the field here is either unset or a real module.
      this.mineInvitationStatisticsModule = Preconditions.checkNotNull(mineInvitationStatisticsModule);
      return this;
    }
  }
}
