/*
 * Provides a MineDistributorSettlementTotalAct with its presenter and biz object, both drawn from
 * a single MineDistributorSettlementTotalModule. A caller first calls builder(), then the module
 * setter, then build(). The caller then hands each activity to inject(). The component holds
 * nothing but the module reference, taken from the Builder during construction and read by every
 * injection.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineDistributorSettlementTotalAct;
import com.solvivo.distribution.mine.activity.MineDistributorSettlementTotalAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementTotalModule;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementTotalModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementTotalModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementTotalPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineDistributorSettlementTotalComponent
        implements MineDistributorSettlementTotalComponent {
    /**
     * Assigned only by initialize and never replaced, so every injection from this component uses
     * the same module. It is guaranteed non-null by the Builder.
     */
    private MineDistributorSettlementTotalModule mineDistributorSettlementTotalModule;

    private DaggerMineDistributorSettlementTotalComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        // The Builder is the only way to create a component because the component's constructor is
        // private.
        return new Builder();
    }

    /**
     * Constructs a new presenter on every call and gives it the view taken from the module.
     * Separate injections therefore never share a presenter.
     */
    private MineDistributorSettlementTotalPresenter getMineDistributorSettlementTotalPresenter() {
        return new MineDistributorSettlementTotalPresenter(
                MineDistributorSettlementTotalModule_ProvideViewFactory.proxyProvideView(
                        mineDistributorSettlementTotalModule));
    }

    private void initialize(final Builder builder) {
        this.mineDistributorSettlementTotalModule = builder.mineDistributorSettlementTotalModule;
    }

    @Override
    public void inject(MineDistributorSettlementTotalAct mineDistributorSettlementTotalAct) {
        // Delegates to the private helper and drops the returned activity, because the injection
        // modifies the passed object directly.
        injectMineDistributorSettlementTotalAct(mineDistributorSettlementTotalAct);
    }

    private MineDistributorSettlementTotalAct injectMineDistributorSettlementTotalAct(
            MineDistributorSettlementTotalAct instance) {
        // The presenter goes in first and the biz object second, both resolved through the same
        // module.
        MineDistributorSettlementTotalAct_MembersInjector.injectPresenter(
                instance, getMineDistributorSettlementTotalPresenter());
        MineDistributorSettlementTotalAct_MembersInjector.injectBiz(
                instance,
                MineDistributorSettlementTotalModule_ProvideBizFactory.proxyProvideBiz(
                        mineDistributorSettlementTotalModule));
        return instance;
    }

    public static final class Builder {
        private MineDistributorSettlementTotalModule mineDistributorSettlementTotalModule;

        private Builder() {}

        public MineDistributorSettlementTotalComponent build() {
            // Throws IllegalStateException when no module was ever set, naming the missing module
            // class in the message.
            if (mineDistributorSettlementTotalModule == null) {
                throw new IllegalStateException(
                        MineDistributorSettlementTotalModule.class.getCanonicalName()
                                + " must be set");
            }
            // Each call produces a separate component, but components built from one Builder hold
            // the same module object.
            return new DaggerMineDistributorSettlementTotalComponent(this);
        }

        public Builder mineDistributorSettlementTotalModule(
                MineDistributorSettlementTotalModule mineDistributorSettlementTotalModule) {
            // Null is rejected right away. The most recent non-null module passed in is the one
            // build() uses.
            this.mineDistributorSettlementTotalModule =
                    Preconditions.checkNotNull(mineDistributorSettlementTotalModule);
            return this;
        }
    }
}
