/*
 * Provides MineWithdrawalReviewModule.provideBiz() as a Dagger Factory. get() passes the stored
 * module to provideInstance, which calls proxyProvideBiz, so each call returns a new
 * MineWithdrawalReviewBiz. create() and the static helpers let a caller work from a module without
 * keeping a factory.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalReviewBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineWithdrawalReviewModule_ProvideBizFactory implements Factory<MineWithdrawalReviewBiz> {
    private final MineWithdrawalReviewModule module;

    public MineWithdrawalReviewModule_ProvideBizFactory(MineWithdrawalReviewModule module) {
        this.module = module;
    }

    @Override
    public MineWithdrawalReviewBiz get() {
        return provideInstance(module);
    }

    public static MineWithdrawalReviewBiz provideInstance(MineWithdrawalReviewModule module) {
        return proxyProvideBiz(module);
    }

    public static MineWithdrawalReviewModule_ProvideBizFactory create(
            MineWithdrawalReviewModule module) {
        return new MineWithdrawalReviewModule_ProvideBizFactory(module);
    }

    /**
     * A null provideBiz() result becomes a NullPointerException with the message below. The module
     * as shown always returns a new object, so this branch is not reached with it.
     */
    public static MineWithdrawalReviewBiz proxyProvideBiz(MineWithdrawalReviewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
