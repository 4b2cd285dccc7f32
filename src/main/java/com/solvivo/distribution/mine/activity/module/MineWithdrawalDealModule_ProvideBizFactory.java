/*
 * Wraps MineWithdrawalDealModule.provideBiz() in Dagger's Factory interface. get() delegates
 * through provideInstance and proxyProvideBiz to the stored module, and each call produces a new
 * MineWithdrawalDealBiz. The static create() builds the factory from a module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalDealModule_ProvideBizFactory implements Factory<MineWithdrawalDealBiz> {
    private final MineWithdrawalDealModule module;

    public MineWithdrawalDealModule_ProvideBizFactory(MineWithdrawalDealModule module) {
        this.module = module;
    }

    @Override
    public MineWithdrawalDealBiz get() {
        return provideInstance(module);
    }

    public static MineWithdrawalDealBiz provideInstance(MineWithdrawalDealModule module) {
        return proxyProvideBiz(module);
    }

    public static MineWithdrawalDealModule_ProvideBizFactory create(MineWithdrawalDealModule module) {
        return new MineWithdrawalDealModule_ProvideBizFactory(module);
    }

    /**
     * A null provideBiz() result raises NullPointerException here with the message below rather
     * than being returned to the caller.
     */
    public static MineWithdrawalDealBiz proxyProvideBiz(MineWithdrawalDealModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
