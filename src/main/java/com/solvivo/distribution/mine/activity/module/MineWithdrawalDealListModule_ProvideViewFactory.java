/*
 * Serves the View stored in MineWithdrawalDealListModule as a Dagger Factory. get() calls
 * provideInstance, then proxyProvideView, then the module's provideView(). Every call therefore
 * returns the same View object that was passed to the module's constructor. The static create()
 * and provideInstance() work from a module alone.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalDealListModule_ProvideViewFactory
        implements Factory<MineWithdrawalDealListContract.View> {
    /**
     * Kept for the factory's lifetime; every get() reads this same module.
     */
    private final MineWithdrawalDealListModule module;

    public MineWithdrawalDealListModule_ProvideViewFactory(MineWithdrawalDealListModule module) {

        this.module = module;
    }

    @Override
    public MineWithdrawalDealListContract.View get() {
        return provideInstance(module);
    }

    public static MineWithdrawalDealListContract.View provideInstance(
            MineWithdrawalDealListModule module) {
        return proxyProvideView(module);
    }

    public static MineWithdrawalDealListModule_ProvideViewFactory create(
            MineWithdrawalDealListModule module) {
        return new MineWithdrawalDealListModule_ProvideViewFactory(module);
    }

    public static MineWithdrawalDealListContract.View proxyProvideView(
            MineWithdrawalDealListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
