/*
 * Wires a MineSalesStatisticsDetailsAct through a Dagger component that holds one
 * MineSalesStatisticsDetailsModule. Builder collects the module, and build() refuses to continue
 * without it, then hands the module to the component's constructor. On inject, the component
 * passes the module to the view factory to construct a new presenter, sets that presenter on the
 * target, and then sets a biz obtained from the module's biz factory.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsDetailsModule;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsDetailsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsDetailsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsDetailsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesStatisticsDetailsComponent implements MineSalesStatisticsDetailsComponent {

    /**
     * The only state the component keeps; presenter and biz lookups all read it, and it is fixed
     * once initialize has run.
     */
    private MineSalesStatisticsDetailsModule mineSalesStatisticsDetailsModule;

    private DaggerMineSalesStatisticsDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter around the view the module supplies; no instance is kept, so each
     * inject gets its own presenter.
     */
    private MineSalesStatisticsDetailsPresenter getMineSalesStatisticsDetailsPresenter() {
        return new MineSalesStatisticsDetailsPresenter(
                MineSalesStatisticsDetailsModule_ProvideViewFactory.proxyProvideView(mineSalesStatisticsDetailsModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineSalesStatisticsDetailsModule = builder.mineSalesStatisticsDetailsModule;
    }

    @Override
    public void inject(MineSalesStatisticsDetailsAct act) {
        injectMineSalesStatisticsDetailsAct(act);
    }

    /**
     * The presenter is injected before the biz, and the same instance passed in is returned after
     * both fields are set.
     */
    private MineSalesStatisticsDetailsAct injectMineSalesStatisticsDetailsAct(MineSalesStatisticsDetailsAct instance) {
        MineSalesStatisticsDetailsAct_MembersInjector.injectPresenter(
                instance,
                getMineSalesStatisticsDetailsPresenter()
        );
        MineSalesStatisticsDetailsAct_MembersInjector.injectBiz(
                instance,
                MineSalesStatisticsDetailsModule_ProvideBizFactory.proxyProvideBiz(mineSalesStatisticsDetailsModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineSalesStatisticsDetailsModule mineSalesStatisticsDetailsModule;

        private Builder() {
        }


        public MineSalesStatisticsDetailsComponent build() {
            // Guards against build() being called before the module setter, for example on a fresh
            // Builder, by throwing IllegalStateException with the module's canonical name.
            if (mineSalesStatisticsDetailsModule == null) {
                throw new IllegalStateException(
                        MineSalesStatisticsDetailsModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineSalesStatisticsDetailsComponent(this);
        }

        public Builder mineSalesStatisticsDetailsModule(MineSalesStatisticsDetailsModule mineSalesStatisticsDetailsModule) {
            // Passing null throws here rather than at build time; the builder returns itself so
            // the setter and build() can be chained.
            this.mineSalesStatisticsDetailsModule = Preconditions.checkNotNull(mineSalesStatisticsDetailsModule);
            return this;
        }
    }
}
