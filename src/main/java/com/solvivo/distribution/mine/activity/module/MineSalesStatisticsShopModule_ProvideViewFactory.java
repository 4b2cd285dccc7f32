/*
 * Hands out the View held by a MineSalesStatisticsShopModule through Dagger's Factory interface.
 * get() passes the stored module to provideInstance, which calls proxyProvideView, which calls the
 * module's provideView(). The static create(), provideInstance() and proxyProvideView() let a
 * caller get the View from a module without keeping a factory instance.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesStatisticsShopModule_ProvideViewFactory
        implements Factory<MineSalesStatisticsShopContract.View> {
    private final MineSalesStatisticsShopModule module;

    public MineSalesStatisticsShopModule_ProvideViewFactory(MineSalesStatisticsShopModule module) {

        this.module = module;
    }

    @Override
    public MineSalesStatisticsShopContract.View get() {
        return provideInstance(module);
    }

    public static MineSalesStatisticsShopContract.View provideInstance(MineSalesStatisticsShopModule module) {
        return proxyProvideView(module);
    }

    public static MineSalesStatisticsShopModule_ProvideViewFactory create(MineSalesStatisticsShopModule module) {
        return new MineSalesStatisticsShopModule_ProvideViewFactory(module);
    }

    public static MineSalesStatisticsShopContract.View proxyProvideView(MineSalesStatisticsShopModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
