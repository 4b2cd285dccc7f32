/*
 * Sets up a MineWithdrawalDealListAct with its presenter and biz through a Dagger component that
 * stores one MineWithdrawalDealListModule. A caller creates a Builder, supplies the module, and
 * calls build(), which fails if the module is absent. After that, every inject call makes a new
 * presenter from the module's view, sets it, and then sets a biz provided by the module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalDealListAct;
import com.solvivo.distribution.mine.activity.MineWithdrawalDealListAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealListModule;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealListModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealListModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealListPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineWithdrawalDealListComponent implements MineWithdrawalDealListComponent {

    /**
     * The module taken over from the builder; it stays the same for the component's lifetime and
     * feeds both the presenter and the biz.
     */
    private MineWithdrawalDealListModule mineWithdrawalDealListModule;

    private DaggerMineWithdrawalDealListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter per call, so injecting the list activity twice gives each injection
     * its own presenter over the same module.
     */
    private MineWithdrawalDealListPresenter getMineWithdrawalDealListPresenter() {
        return new MineWithdrawalDealListPresenter(
                MineWithdrawalDealListModule_ProvideViewFactory.proxyProvideView(mineWithdrawalDealListModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineWithdrawalDealListModule = builder.mineWithdrawalDealListModule;
    }

    @Override
    public void inject(MineWithdrawalDealListAct act) {
        injectMineWithdrawalDealListAct(act);
    }

    /**
     * The two fields are set in a fixed order, presenter before biz, and the same instance is
     * handed back.
     */
    private MineWithdrawalDealListAct injectMineWithdrawalDealListAct(MineWithdrawalDealListAct instance) {
        MineWithdrawalDealListAct_MembersInjector.injectPresenter(
                instance,
                getMineWithdrawalDealListPresenter()
        );
        MineWithdrawalDealListAct_MembersInjector.injectBiz(
                instance,
                MineWithdrawalDealListModule_ProvideBizFactory.proxyProvideBiz(mineWithdrawalDealListModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineWithdrawalDealListModule mineWithdrawalDealListModule;

        private Builder() {
        }


        public MineWithdrawalDealListComponent build() {
            // Without a module, build throws IllegalStateException naming the module class, so an
            // incomplete builder never yields a component.
            if (mineWithdrawalDealListModule == null) {
                throw new IllegalStateException(
                        MineWithdrawalDealListModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineWithdrawalDealListComponent(this);
        }

        public Builder mineWithdrawalDealListModule(MineWithdrawalDealListModule mineWithdrawalDealListModule) {
            // A null module fails here instead of at build; the method returns the builder for
            // chaining, and a later call replaces the value.
            this.mineWithdrawalDealListModule = Preconditions.checkNotNull(mineWithdrawalDealListModule);
            return this;
        }
    }
}
