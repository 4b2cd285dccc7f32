/*
 * Populates a MineCsbWithdrawalReviewAct with its presenter and biz object, both sourced from one
 * MineCsbWithdrawalReviewModule. Use it in this sequence: builder(), the module setter, build(),
 * then inject(act). The component holds only the module reference, which it takes from the Builder
 * at construction and reuses on every injection.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineCsbWithdrawalReviewAct;
import com.solvivo.distribution.mine.activity.MineCsbWithdrawalReviewAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalReviewModule;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalReviewModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalReviewModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalReviewPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineCsbWithdrawalReviewComponent
    implements MineCsbWithdrawalReviewComponent {
  /**
   * Copied from the Builder in initialize and not changed afterward. The Builder's checks ensure
   * it is non-null by the time a component exists.
   */
  private MineCsbWithdrawalReviewModule mineCsbWithdrawalReviewModule;

  private DaggerMineCsbWithdrawalReviewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter for each injection and passes it the view returned by the module's
   * view factory.
   */
  private MineCsbWithdrawalReviewPresenter getMineCsbWithdrawalReviewPresenter() {
    return new MineCsbWithdrawalReviewPresenter(
        MineCsbWithdrawalReviewModule_ProvideViewFactory.proxyProvideView(
            mineCsbWithdrawalReviewModule));
  }

  private void initialize(final Builder builder) {
    this.mineCsbWithdrawalReviewModule = builder.mineCsbWithdrawalReviewModule;
  }

  @Override
  public void inject(MineCsbWithdrawalReviewAct mineCsbWithdrawalReviewAct) {
    // The activity returned by the helper is discarded, because the caller already holds the
    // activity and the fields are set on it in place.
    injectMineCsbWithdrawalReviewAct(mineCsbWithdrawalReviewAct);
  }

  private MineCsbWithdrawalReviewAct injectMineCsbWithdrawalReviewAct(
      MineCsbWithdrawalReviewAct instance) {
    // The presenter field is filled first and the biz field second, and both draw on the same
    // module.
    MineCsbWithdrawalReviewAct_MembersInjector.injectPresenter(
        instance, getMineCsbWithdrawalReviewPresenter());
    MineCsbWithdrawalReviewAct_MembersInjector.injectBiz(
        instance,
        MineCsbWithdrawalReviewModule_ProvideBizFactory.proxyProvideBiz(
            mineCsbWithdrawalReviewModule));
    return instance;
  }

  public static final class Builder {
    private MineCsbWithdrawalReviewModule mineCsbWithdrawalReviewModule;

    private Builder() {}

    public MineCsbWithdrawalReviewComponent build() {
      // If the module setter was never called, construction stops here with an
      // IllegalStateException naming the required module class.
      if (mineCsbWithdrawalReviewModule == null) {
        throw new IllegalStateException(
            MineCsbWithdrawalReviewModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCsbWithdrawalReviewComponent(this);
    }

    public Builder mineCsbWithdrawalReviewModule(
        MineCsbWithdrawalReviewModule mineCsbWithdrawalReviewModule) {
      // A null module throws at this point, so build()'s null check only covers the unset case.
      // Setting the module twice keeps the later value.
      this.mineCsbWithdrawalReviewModule = Preconditions.checkNotNull(mineCsbWithdrawalReviewModule);
      return this;
    }
  }
}
