/*
 * Builds a Dagger component that fills a MineSalesStatisticsAct with a presenter and a biz object,
 * both drawn from one MineSalesStatisticsModule. The caller gets a Builder, passes it the module
 * and calls build(), which copies the module into the new component. Each later inject call asks
 * the module's factories for fresh objects and sets the presenter first, then the biz.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsModule;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesStatisticsComponent implements MineSalesStatisticsComponent {

    /**
     * Copied from the builder in initialize and never reassigned, so every presenter and biz this
     * component supplies comes from this one module instance.
     */
    private MineSalesStatisticsModule mineSalesStatisticsModule;

    private DaggerMineSalesStatisticsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call and caches nothing, so two inject calls give two
     * different presenters that share the same module.
     */
    private MineSalesStatisticsPresenter getMineSalesStatisticsPresenter() {
        return new MineSalesStatisticsPresenter(
                MineSalesStatisticsModule_ProvideViewFactory.proxyProvideView(mineSalesStatisticsModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineSalesStatisticsModule = builder.mineSalesStatisticsModule;
    }

    @Override
    public void inject(MineSalesStatisticsAct act) {
        injectMineSalesStatisticsAct(act);
    }

    private MineSalesStatisticsAct injectMineSalesStatisticsAct(MineSalesStatisticsAct instance) {
        MineSalesStatisticsAct_MembersInjector.injectPresenter(
                instance,
                getMineSalesStatisticsPresenter()
        );
        MineSalesStatisticsAct_MembersInjector.injectBiz(
                instance,
                MineSalesStatisticsModule_ProvideBizFactory.proxyProvideBiz(mineSalesStatisticsModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineSalesStatisticsModule mineSalesStatisticsModule;

        private Builder() {
        }


        public MineSalesStatisticsComponent build() {
            // A builder that never received a module fails here with IllegalStateException naming
            // the module class, so no component exists without one.
            if (mineSalesStatisticsModule == null) {
                throw new IllegalStateException(
                        MineSalesStatisticsModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineSalesStatisticsComponent(this);
        }

        public Builder mineSalesStatisticsModule(MineSalesStatisticsModule mineSalesStatisticsModule) {
            // Null is rejected at once by checkNotNull; calling this again replaces the earlier
            // module, and build uses the last one set.
            this.mineSalesStatisticsModule = Preconditions.checkNotNull(mineSalesStatisticsModule);
            return this;
        }
    }
}
