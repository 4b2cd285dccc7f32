/*
 * Provides the dependencies of a MineSettingAct through a Dagger component backed by a single
 * MineSettingModule. The module is given to Builder, checked in build(), and copied into the
 * component, which on each inject call creates a new presenter from the module's view and sets it
 * before setting a biz from the module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSettingAct;
import com.solvivo.distribution.mine.activity.MineSettingAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSettingModule;
import com.solvivo.distribution.mine.activity.module.MineSettingModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSettingModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSettingPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSettingComponent implements MineSettingComponent {

    /**
     * The component's single field, assigned once from the builder; every object inject supplies
     * is derived from it.
     */
    private MineSettingModule mineSettingModule;

    private DaggerMineSettingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a separate presenter, so repeated injections never share a presenter, only
     * the module behind it.
     */
    private MineSettingPresenter getMineSettingPresenter() {
        return new MineSettingPresenter(
                MineSettingModule_ProvideViewFactory.proxyProvideView(mineSettingModule)
        );
    }

    private void initialize(final Builder builder) {
        this.mineSettingModule = builder.mineSettingModule;
    }

    @Override
    public void inject(MineSettingAct act) {
        injectMineSettingAct(act);
    }

    /**
     * The presenter goes in before the biz, and the passed instance is returned unchanged apart
     * from those two fields.
     */
    private MineSettingAct injectMineSettingAct(MineSettingAct instance) {
        MineSettingAct_MembersInjector.injectPresenter(
                instance,
                getMineSettingPresenter()
        );
        MineSettingAct_MembersInjector.injectBiz(
                instance,
                MineSettingModule_ProvideBizFactory.proxyProvideBiz(mineSettingModule)
        );
        return instance;
    }

    public static final class Builder {
        private MineSettingModule mineSettingModule;

        private Builder() {
        }


        public MineSettingComponent build() {
            // build() cannot succeed until the module has been set; otherwise it throws
            // IllegalStateException with the module's class name.
            if (mineSettingModule == null) {
                throw new IllegalStateException(
                        MineSettingModule.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerMineSettingComponent(this);
        }

        public Builder mineSettingModule(MineSettingModule mineSettingModule) {
            // A null module is refused immediately; the setter returns the builder, and calling it
            // twice leaves the second module in place.
            this.mineSettingModule = Preconditions.checkNotNull(mineSettingModule);
            return this;
        }
    }
}
