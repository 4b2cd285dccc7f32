/*
 * Injects a MineSalesUserInfoAct with a presenter and a biz, both produced from one
 * MineSalesUserInfoModule that a Dagger component stores. Builder demands the module before
 * build() returns a component; after that, every inject call makes a new presenter around the
 * module's view and then sets a biz taken from the module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesUserInfoAct;
import com.solvivo.distribution.mine.activity.MineSalesUserInfoAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesUserInfoModule;
import com.solvivo.distribution.mine.activity.module.MineSalesUserInfoModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesUserInfoModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesUserInfoPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesUserInfoComponent implements MineSalesUserInfoComponent {

    /**
     * Holds the module copied from the builder; it is read on every inject and never changed
     * afterwards.
     */
    private MineSalesUserInfoModule mineSalesUserInfoModule;

    private DaggerMineSalesUserInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a newly constructed presenter each time, wrapping the view the module's view factory
     * gives for this module.
     */
    private MineSalesUserInfoPresenter getMineSalesUserInfoPresenter() {
        return new MineSalesUserInfoPresenter(
                MineSalesUserInfoModule_ProvideViewFactory.proxyProvideView(mineSalesUserInfoModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineSalesUserInfoModule = builder.mineSalesUserInfoModule;
    }

    @Override
    public void inject(MineSalesUserInfoAct act) {
        injectMineSalesUserInfoAct(act);
    }

    /**
     * Order here is presenter, then biz; the method hands back the same object it received once
     * both are set.
     */
    private MineSalesUserInfoAct injectMineSalesUserInfoAct(MineSalesUserInfoAct instance) {
        MineSalesUserInfoAct_MembersInjector.injectPresenter(
                instance,
                getMineSalesUserInfoPresenter()
        );
        MineSalesUserInfoAct_MembersInjector.injectBiz(
                instance,
                MineSalesUserInfoModule_ProvideBizFactory.proxyProvideBiz(mineSalesUserInfoModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineSalesUserInfoModule mineSalesUserInfoModule;

        private Builder() {
        }


        public MineSalesUserInfoComponent build() {
            // A Builder whose setter was never called throws IllegalStateException naming the
            // module class instead of building a component.
            if (mineSalesUserInfoModule == null) {
                throw new IllegalStateException(
                        MineSalesUserInfoModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineSalesUserInfoComponent(this);
        }

        public Builder mineSalesUserInfoModule(MineSalesUserInfoModule mineSalesUserInfoModule) {
            // Null fails at once through checkNotNull, and repeated calls keep only the last
            // module passed.
            this.mineSalesUserInfoModule = Preconditions.checkNotNull(mineSalesUserInfoModule);
            return this;
        }
    }
}
