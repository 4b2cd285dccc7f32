/*
 * Gives a MineWithdrawalReviewAct its presenter and biz from one MineWithdrawalReviewModule held
 * by a Dagger component. Builder takes the module and build() insists it was set before creating
 * the component, which keeps it. On each inject, a new presenter is built around the module's view
 * and set first, then a biz from the module is set.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalReviewAct;
import com.solvivo.distribution.mine.activity.MineWithdrawalReviewAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalReviewModule;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalReviewModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalReviewModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalReviewPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineWithdrawalReviewComponent implements MineWithdrawalReviewComponent {

    /**
     * Copied from the builder during construction and never changed; it is the source of
     * everything this component injects.
     */
    private MineWithdrawalReviewModule mineWithdrawalReviewModule;

    private DaggerMineWithdrawalReviewComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached: each call returns a new presenter over the view that the module's view
     * factory supplies.
     */
    private MineWithdrawalReviewPresenter getMineWithdrawalReviewPresenter() {
        return new MineWithdrawalReviewPresenter(
                MineWithdrawalReviewModule_ProvideViewFactory.proxyProvideView(mineWithdrawalReviewModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineWithdrawalReviewModule = builder.mineWithdrawalReviewModule;
    }

    @Override
    public void inject(MineWithdrawalReviewAct act) {
        injectMineWithdrawalReviewAct(act);
    }

    /**
     * Injects the presenter and then the biz, returning the same instance it was given.
     */
    private MineWithdrawalReviewAct injectMineWithdrawalReviewAct(MineWithdrawalReviewAct instance) {
        MineWithdrawalReviewAct_MembersInjector.injectPresenter(
                instance,
                getMineWithdrawalReviewPresenter()
        );
        MineWithdrawalReviewAct_MembersInjector.injectBiz(
                instance,
                MineWithdrawalReviewModule_ProvideBizFactory.proxyProvideBiz(mineWithdrawalReviewModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineWithdrawalReviewModule mineWithdrawalReviewModule;

        private Builder() {
        }


        public MineWithdrawalReviewComponent build() {
            // Calling build before setting the module throws IllegalStateException that names the
            // module's canonical class name.
            if (mineWithdrawalReviewModule == null) {
                throw new IllegalStateException(
                        MineWithdrawalReviewModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineWithdrawalReviewComponent(this);
        }

        public Builder mineWithdrawalReviewModule(MineWithdrawalReviewModule mineWithdrawalReviewModule) {
            // Null is rejected immediately; the last module passed before build is the one the
            // component keeps.
            this.mineWithdrawalReviewModule = Preconditions.checkNotNull(mineWithdrawalReviewModule);
            return this;
        }
    }
}
