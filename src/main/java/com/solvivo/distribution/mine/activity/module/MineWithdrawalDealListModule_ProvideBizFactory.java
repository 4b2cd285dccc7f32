/*
 * Serves MineWithdrawalDealListModule.provideBiz() as a Dagger Factory. get() calls
 * provideInstance, which calls proxyProvideBiz, which asks the stored module for a Biz. Because
 * the module constructs a new object each time, two get() calls return two distinct
 * MineWithdrawalDealListBiz instances. create() and the static helpers need only a module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealListBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalDealListModule_ProvideBizFactory
        implements Factory<MineWithdrawalDealListBiz> {
    private final MineWithdrawalDealListModule module;

    public MineWithdrawalDealListModule_ProvideBizFactory(MineWithdrawalDealListModule module) {
        this.module = module;
    }

    @Override
    public MineWithdrawalDealListBiz get() {
        return provideInstance(module);
    }

    public static MineWithdrawalDealListBiz provideInstance(MineWithdrawalDealListModule module) {
        return proxyProvideBiz(module);
    }

    public static MineWithdrawalDealListModule_ProvideBizFactory create(
            MineWithdrawalDealListModule module) {
        return new MineWithdrawalDealListModule_ProvideBizFactory(module);
    }

    /**
     * Rejects a null provideBiz() result with NullPointerException and the message below; with the
     * module as shown, provideBiz() never returns null.
     */
    public static MineWithdrawalDealListBiz proxyProvideBiz(MineWithdrawalDealListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
