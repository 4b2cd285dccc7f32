/*
 * Sets up MineSalesReportShopAct by injecting a presenter and a biz object, both taken from a
 * MineSalesReportShopModule. Usage runs builder(), mineSalesReportShopModule(module), build(),
 * then inject(activity). The module is the single piece of state the component owns, and each
 * inject makes a new presenter while reading the biz from that module.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesReportShopAct;
import com.solvivo.distribution.mine.activity.MineSalesReportShopAct_MembersInjector;
import com.solvivo.distribution.mine.activity.module.MineSalesReportShopModule;
import com.solvivo.distribution.mine.activity.module.MineSalesReportShopModule_ProvideBizFactory;
import com.solvivo.distribution.mine.activity.module.MineSalesReportShopModule_ProvideViewFactory;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportShopPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineSalesReportShopComponent implements MineSalesReportShopComponent {
    /**
     * Assigned once in initialize and read by every injection.
     */
    private MineSalesReportShopModule mineSalesReportShopModule;

    private DaggerMineSalesReportShopComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private MineSalesReportShopPresenter getMineSalesReportShopPresenter() {
        // Creates the presenter around the view the module returns; a second inject yields a
        // second presenter.
        return new MineSalesReportShopPresenter(MineSalesReportShopModule_ProvideViewFactory.proxyProvideView(mineSalesReportShopModule));
    }

    private void initialize(final Builder builder) {

        this.mineSalesReportShopModule = builder.mineSalesReportShopModule;
    }

    @Override
    public void inject(MineSalesReportShopAct activity) {
        // Entry point from the activity; it delegates and ignores the returned instance.
        injectMineSalesReportShopAct(activity);
    }

    private MineSalesReportShopAct injectMineSalesReportShopAct(MineSalesReportShopAct instance) {
        // Both assignments use the activity's members injector, presenter before biz.
        MineSalesReportShopAct_MembersInjector.injectPresenter(instance, getMineSalesReportShopPresenter());
        MineSalesReportShopAct_MembersInjector.injectBiz(instance, MineSalesReportShopModule_ProvideBizFactory.proxyProvideBiz(mineSalesReportShopModule));
        return instance;
    }

    public static final class Builder {
        private MineSalesReportShopModule mineSalesReportShopModule;

        private Builder() {
        }

        public MineSalesReportShopComponent build() {
            // Rejects building without a module, throwing IllegalStateException with the module
            // class name in the message.
            if (mineSalesReportShopModule == null) {
                throw new IllegalStateException(MineSalesReportShopModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineSalesReportShopComponent(this);
        }

        public Builder mineSalesReportShopModule(MineSalesReportShopModule mineSalesReportShopModule) {
            // Null throws immediately, so the field is either unset or a non-null module.
            this.mineSalesReportShopModule = Preconditions.checkNotNull(mineSalesReportShopModule);
            return this;
        }
    }
}
