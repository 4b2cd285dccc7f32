/*
 * Wraps the View held by MineWithdrawalDealModule in Dagger's Factory interface. get() delegates
 * through provideInstance and proxyProvideView to provideView(), so every call yields the one View
 * the module received at construction. The static methods offer the same path without a factory
 * instance.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalDealModule_ProvideViewFactory
        implements Factory<MineWithdrawalDealContract.View> {
    private final MineWithdrawalDealModule module;

    public MineWithdrawalDealModule_ProvideViewFactory(MineWithdrawalDealModule module) {

        this.module = module;
    }

    @Override
    public MineWithdrawalDealContract.View get() {
        return provideInstance(module);
    }

    public static MineWithdrawalDealContract.View provideInstance(MineWithdrawalDealModule module) {
        return proxyProvideView(module);
    }

    public static MineWithdrawalDealModule_ProvideViewFactory create(MineWithdrawalDealModule module) {
        return new MineWithdrawalDealModule_ProvideViewFactory(module);
    }

    public static MineWithdrawalDealContract.View proxyProvideView(MineWithdrawalDealModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
