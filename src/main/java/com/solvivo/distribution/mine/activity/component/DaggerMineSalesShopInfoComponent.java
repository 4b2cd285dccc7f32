/*
 * Wires MineSalesShopInfoAct with a presenter and a biz object, both from the
 * MineSalesShopInfoModule given to the builder. Calls must run builder(), set the module, build(),
 * then inject(activity). The module reference is the only state, and each inject builds a new
 * presenter around the module's view and takes the biz from the module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesShopInfoAct;
import com.solvivo.distribution.mine.activity.MineSalesShopInfoAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesShopInfoModule;
import com.solvivo.distribution.mine.activity.module.MineSalesShopInfoModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesShopInfoModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesShopInfoPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesShopInfoComponent implements MineSalesShopInfoComponent {
    /**
     * Taken from the builder during construction and never reassigned.
     */
    private MineSalesShopInfoModule mineSalesShopInfoModule;

    private DaggerMineSalesShopInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private MineSalesShopInfoPresenter getMineSalesShopInfoPresenter() {
        // One new presenter per injection; nothing is stored between calls.
        return new MineSalesShopInfoPresenter(MineSalesShopInfoModule_ProvideViewFactory.proxyProvideView(mineSalesShopInfoModule));
    }

    private void initialize(final Builder builder) {

        this.mineSalesShopInfoModule = builder.mineSalesShopInfoModule;
    }

    @Override
    public void inject(MineSalesShopInfoAct activity) {
        // Forwards to the private injector and discards the instance it returns.
        injectMineSalesShopInfoAct(activity);
    }

    private MineSalesShopInfoAct injectMineSalesShopInfoAct(MineSalesShopInfoAct instance) {
        // The presenter is injected ahead of the biz, both via the activity's members injector.
        MineSalesShopInfoAct_MembersInjector.injectPresenter(instance, getMineSalesShopInfoPresenter());
        MineSalesShopInfoAct_MembersInjector.injectBiz(instance, MineSalesShopInfoModule_ProvideBizFactory.proxyProvideBiz(mineSalesShopInfoModule));
        return instance;
    }

    public static final class Builder {
        private MineSalesShopInfoModule mineSalesShopInfoModule;

        private Builder() {
        }

        public MineSalesShopInfoComponent build() {
            // Throws IllegalStateException, with the module's canonical name in the message, when
            // the setter was never called.
            if (mineSalesShopInfoModule == null) {
                throw new IllegalStateException(MineSalesShopInfoModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineSalesShopInfoComponent(this);
        }

        public Builder mineSalesShopInfoModule(MineSalesShopInfoModule mineSalesShopInfoModule) {
            // Null is rejected here; a later call overwrites the earlier module.
            this.mineSalesShopInfoModule = Preconditions.checkNotNull(mineSalesShopInfoModule);
            return this;
        }
    }
}
