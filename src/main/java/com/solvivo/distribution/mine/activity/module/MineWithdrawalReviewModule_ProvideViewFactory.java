/*
 * Provides the View stored in MineWithdrawalReviewModule as a Dagger Factory. get() passes the
 * module through provideInstance and proxyProvideView to provideView(), so each call returns the
 * same View given to the module's constructor. The static create() and provideInstance() allow the
 * same lookup from a bare module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineWithdrawalReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalReviewModule_ProvideViewFactory
        implements Factory<MineWithdrawalReviewContract.View> {
    private final MineWithdrawalReviewModule module;

    public MineWithdrawalReviewModule_ProvideViewFactory(MineWithdrawalReviewModule module) {

        this.module = module;
    }

    @Override
    public MineWithdrawalReviewContract.View get() {
        return provideInstance(module);
    }

    public static MineWithdrawalReviewContract.View provideInstance(MineWithdrawalReviewModule module) {
        return proxyProvideView(module);
    }

    public static MineWithdrawalReviewModule_ProvideViewFactory create(
            MineWithdrawalReviewModule module) {
        return new MineWithdrawalReviewModule_ProvideViewFactory(module);
    }

    public static MineWithdrawalReviewContract.View proxyProvideView(
            MineWithdrawalReviewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
