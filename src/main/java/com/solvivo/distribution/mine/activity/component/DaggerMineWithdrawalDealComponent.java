/*
 * Connects a MineWithdrawalDealAct to a presenter and a biz that come from one
 * MineWithdrawalDealModule kept by a Dagger component. Builder must receive the module before
 * build(), which copies it into the component. Each inject call then constructs a new presenter
 * around the view from the module's view factory, injects it, and afterwards injects a biz from
 * the module's biz factory.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalDealAct;
import com.solvivo.distribution.mine.activity.MineWithdrawalDealAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealModule;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineWithdrawalDealComponent implements MineWithdrawalDealComponent {

    /**
     * Filled from the builder in initialize and not reassigned, so all injections made by this
     * component share this module.
     */
    private MineWithdrawalDealModule mineWithdrawalDealModule;

    private DaggerMineWithdrawalDealComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter for every call; the component keeps no reference, so it belongs only to the
     * activity it is injected into.
     */
    private MineWithdrawalDealPresenter getMineWithdrawalDealPresenter() {
        return new MineWithdrawalDealPresenter(
                MineWithdrawalDealModule_ProvideViewFactory.proxyProvideView(mineWithdrawalDealModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineWithdrawalDealModule = builder.mineWithdrawalDealModule;
    }

    @Override
    public void inject(MineWithdrawalDealAct act) {
        injectMineWithdrawalDealAct(act);
    }

    /**
     * Presenter first, biz second; the returned object is the same one that was passed in.
     */
    private MineWithdrawalDealAct injectMineWithdrawalDealAct(MineWithdrawalDealAct instance) {
        MineWithdrawalDealAct_MembersInjector.injectPresenter(
                instance,
                getMineWithdrawalDealPresenter()
        );
        MineWithdrawalDealAct_MembersInjector.injectBiz(
                instance,
                MineWithdrawalDealModule_ProvideBizFactory.proxyProvideBiz(mineWithdrawalDealModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineWithdrawalDealModule mineWithdrawalDealModule;

        private Builder() {
        }


        public MineWithdrawalDealComponent build() {
            // Stops construction with IllegalStateException when no module was set, naming the
            // module class in the message.
            if (mineWithdrawalDealModule == null) {
                throw new IllegalStateException(
                        MineWithdrawalDealModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineWithdrawalDealComponent(this);
        }

        public Builder mineWithdrawalDealModule(MineWithdrawalDealModule mineWithdrawalDealModule) {
            // checkNotNull turns a null argument into an immediate failure; the latest module set
            // is the one build passes on.
            this.mineWithdrawalDealModule = Preconditions.checkNotNull(mineWithdrawalDealModule);
            return this;
        }
    }
}
