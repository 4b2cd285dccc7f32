/*
 * Injects a MineInvitationReviewAdoptAct with a presenter and a biz object, both resolved through
 * one MineInvitationReviewAdoptModule. The only way in is builder(), then the module setter, then
 * build(), after which inject(act) can be called any number of times. The module reference, copied
 * once from the Builder, is the component's sole state and is read on every injection.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationReviewAdoptAct;
import com.solvivo.distribution.mine.activity.MineInvitationReviewAdoptAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewAdoptModule;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewAdoptModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewAdoptModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewAdoptPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineInvitationReviewAdoptComponent implements MineInvitationReviewAdoptComponent{
    /**
     * Stored only by initialize and not reassigned later. It is always non-null because the
     * Builder will not build without it.
     */
    private MineInvitationReviewAdoptModule mineInvitationReviewAdoptModule;

    /**
     * The constructor is private, so a component exists only through Builder.build(), which has
     * already validated the module.
     */
    private DaggerMineInvitationReviewAdoptComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call, passing in the view supplied by the module. Each
     * injected activity gets its own presenter.
     */
    private MineInvitationReviewAdoptPresenter getMineInvitationReviewAdoptPresenter() {
        return new MineInvitationReviewAdoptPresenter(
                MineInvitationReviewAdoptModule_ProvideViewFactory.proxyProvideView(
                        mineInvitationReviewAdoptModule));
    }

    private void initialize(final Builder builder) {
        this.mineInvitationReviewAdoptModule = builder.mineInvitationReviewAdoptModule;
    }

    @Override
    public void inject(MineInvitationReviewAdoptAct mineInvitationReviewAdoptAct) {
        // The helper's return value is ignored, because the fields are written directly onto the
        // activity passed in.
        injectMineInvitationReviewAdoptAct(mineInvitationReviewAdoptAct);
    }

    private MineInvitationReviewAdoptAct injectMineInvitationReviewAdoptAct(
            MineInvitationReviewAdoptAct instance) {
        // The presenter is injected first and the biz object second, both taken from the one
        // stored module.
        MineInvitationReviewAdoptAct_MembersInjector.injectPresenter(
                instance, getMineInvitationReviewAdoptPresenter());
        MineInvitationReviewAdoptAct_MembersInjector.injectBiz(
                instance,
                MineInvitationReviewAdoptModule_ProvideBizFactory.proxyProvideBiz(
                        mineInvitationReviewAdoptModule));
        return instance;
    }

    public static final class Builder {
        private MineInvitationReviewAdoptModule mineInvitationReviewAdoptModule;

        private Builder() {}

        public MineInvitationReviewAdoptComponent build() {
            // Missing the module setter call leads to an IllegalStateException here, and the
            // message names the module class.
            if (mineInvitationReviewAdoptModule == null) {
                throw new IllegalStateException(
                        MineInvitationReviewAdoptModule.class.getCanonicalName() + " must be set");
            }
            // Every build() call creates a separate component, but all components built from this
            // Builder reference the same module.
            return new DaggerMineInvitationReviewAdoptComponent(this);
        }

        public Builder mineInvitationReviewAdoptModule(
                MineInvitationReviewAdoptModule mineInvitationReviewAdoptModule) {
            // Null arguments are rejected before they are stored. The last module set wins if this
            // method is called more than once.
            this.mineInvitationReviewAdoptModule =
                    Preconditions.checkNotNull(mineInvitationReviewAdoptModule);
            return this;
        }
    }
}
