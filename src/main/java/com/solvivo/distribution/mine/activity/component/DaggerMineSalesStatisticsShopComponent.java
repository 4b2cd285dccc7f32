/*
 * Supplies a MineSalesStatisticsShopAct with its presenter and biz from a single
 * MineSalesStatisticsShopModule held by a Dagger component. Callers must set the module on Builder
 * before build(); the component then keeps it and, on each inject call, constructs a new presenter
 * from the module's view and fetches a biz from the module, setting them in that order.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsShopAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsShopAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsShopModule;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsShopModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsShopModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsShopPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesStatisticsShopComponent implements MineSalesStatisticsShopComponent {

    /**
     * Taken from the builder during construction; the component has no other field, so this module
     * alone decides what inject hands out.
     */
    private MineSalesStatisticsShopModule mineSalesStatisticsShopModule;

    private DaggerMineSalesStatisticsShopComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call: injecting two shop activities yields two presenters built around
     * views taken from the same module.
     */
    private MineSalesStatisticsShopPresenter getMineSalesStatisticsShopPresenter() {
        return new MineSalesStatisticsShopPresenter(
                MineSalesStatisticsShopModule_ProvideViewFactory.proxyProvideView(mineSalesStatisticsShopModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineSalesStatisticsShopModule = builder.mineSalesStatisticsShopModule;
    }

    @Override
    public void inject(MineSalesStatisticsShopAct act) {
        injectMineSalesStatisticsShopAct(act);
    }

    /**
     * Sets the presenter first, then the biz, each from a fresh factory call on the shared module,
     * and returns the same instance it was given.
     */
    private MineSalesStatisticsShopAct injectMineSalesStatisticsShopAct(MineSalesStatisticsShopAct instance) {
        MineSalesStatisticsShopAct_MembersInjector.injectPresenter(
                instance,
                getMineSalesStatisticsShopPresenter()
        );
        MineSalesStatisticsShopAct_MembersInjector.injectBiz(
                instance,
                MineSalesStatisticsShopModule_ProvideBizFactory.proxyProvideBiz(mineSalesStatisticsShopModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineSalesStatisticsShopModule mineSalesStatisticsShopModule;

        private Builder() {
        }


        public MineSalesStatisticsShopComponent build() {
            // With no module set, building stops here with IllegalStateException, so the factories
            // never receive a null module.
            if (mineSalesStatisticsShopModule == null) {
                throw new IllegalStateException(
                        MineSalesStatisticsShopModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineSalesStatisticsShopComponent(this);
        }

        public Builder mineSalesStatisticsShopModule(MineSalesStatisticsShopModule mineSalesStatisticsShopModule) {
            // Rejects null immediately; a second call overwrites the first module, and only the
            // latest one reaches build.
            this.mineSalesStatisticsShopModule = Preconditions.checkNotNull(mineSalesStatisticsShopModule);
            return this;
        }
    }
}
