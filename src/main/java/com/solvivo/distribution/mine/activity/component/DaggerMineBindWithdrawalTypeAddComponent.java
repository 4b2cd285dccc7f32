/*
 * Wires the screen for adding a bound withdrawal type. The caller must supply a
 * MineBindWithdrawalTypeAddModule to the builder before build(), which otherwise throws an
 * IllegalStateException. inject() then places a newly created MineBindWithdrawalTypeAddPresenter,
 * built around the module's view, and the module-provided biz into the activity. The component
 * holds nothing but that module, so every injection from one component shares it, while presenters
 * are never reused.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeAddAct;
import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeAddAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeAddModule;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeAddModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeAddModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeAddPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBindWithdrawalTypeAddComponent implements MineBindWithdrawalTypeAddComponent {
  /**
   * The only stored state, copied from the builder in initialize and guaranteed non-null by
   * build().
   */
  private MineBindWithdrawalTypeAddModule mineBindWithdrawalTypeAddModule;

  private DaggerMineBindWithdrawalTypeAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; two inject calls on one component yield two presenters over the same
   * module view.
   */
  private MineBindWithdrawalTypeAddPresenter getMineBindWithdrawalTypeAddPresenter() {
    return new MineBindWithdrawalTypeAddPresenter(
        MineBindWithdrawalTypeAddModule_ProvideViewFactory.proxyProvideView(mineBindWithdrawalTypeAddModule));
  }

  private void initialize(final Builder builder) {
    this.mineBindWithdrawalTypeAddModule = builder.mineBindWithdrawalTypeAddModule;
  }

  @Override
  public void inject(MineBindWithdrawalTypeAddAct act) {
    injectMineBindWithdrawalTypeAddAct(act);
  }

  /**
   * Order is presenter then biz, each set through the activity's members injector; the same
   * activity reference is returned.
   */
  private MineBindWithdrawalTypeAddAct injectMineBindWithdrawalTypeAddAct(MineBindWithdrawalTypeAddAct instance) {
    MineBindWithdrawalTypeAddAct_MembersInjector.injectPresenter(instance, getMineBindWithdrawalTypeAddPresenter());
    MineBindWithdrawalTypeAddAct_MembersInjector.injectBiz(
        instance, MineBindWithdrawalTypeAddModule_ProvideBizFactory.proxyProvideBiz(mineBindWithdrawalTypeAddModule));
    return instance;
  }

  public static final class Builder {
    private MineBindWithdrawalTypeAddModule mineBindWithdrawalTypeAddModule;

    private Builder() {}

    public MineBindWithdrawalTypeAddComponent build() {
      // Reached when the module setter was never called; the message names the module class so the
      // missing piece is clear.
      if (mineBindWithdrawalTypeAddModule == null) {
        throw new IllegalStateException(MineBindWithdrawalTypeAddModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBindWithdrawalTypeAddComponent(this);
    }

    public Builder mineBindWithdrawalTypeAddModule(MineBindWithdrawalTypeAddModule mineBindWithdrawalTypeAddModule) {
      // Checks the argument for null before storing it, so only an unset module can reach build()
      // as null.
      this.mineBindWithdrawalTypeAddModule = Preconditions.checkNotNull(mineBindWithdrawalTypeAddModule);
      return this;
    }
  }
}
