/*
 * Makes MineSalesUserInfoModule.provideBiz() available as a Dagger Factory. get() goes through
 * provideInstance and proxyProvideBiz to the stored module, so each call returns a newly built
 * MineSalesUserInfoBiz. The static create() and provideInstance() let a caller use a module
 * directly without holding a factory.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesUserInfoBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesUserInfoModule_ProvideBizFactory implements Factory<MineSalesUserInfoBiz> {
    private final MineSalesUserInfoModule module;

    public MineSalesUserInfoModule_ProvideBizFactory(MineSalesUserInfoModule module) {
        this.module = module;
    }

    @Override
    public MineSalesUserInfoBiz get() {
        return provideInstance(module);
    }

    public static MineSalesUserInfoBiz provideInstance(MineSalesUserInfoModule module) {
        return proxyProvideBiz(module);
    }

    public static MineSalesUserInfoModule_ProvideBizFactory create(MineSalesUserInfoModule module) {
        return new MineSalesUserInfoModule_ProvideBizFactory(module);
    }

    /**
     * A null from provideBiz() would become a NullPointerException here. MineSalesUserInfoModule
     * as written always returns a new object, so that branch is not reached with it.
     */
    public static MineSalesUserInfoBiz proxyProvideBiz(MineSalesUserInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
