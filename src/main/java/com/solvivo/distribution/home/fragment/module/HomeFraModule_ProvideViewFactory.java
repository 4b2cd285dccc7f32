/*
 * Dagger factory that hands out the HomeFraContract.View held by a HomeFraModule. get calls
 * provideInstance, which calls proxyProvideView, and create only wraps the module.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.contract.HomeFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFraModule_ProvideViewFactory implements Factory<HomeFraContract.View> {
    private final HomeFraModule module;

    public HomeFraModule_ProvideViewFactory(HomeFraModule module) {
        this.module = module;
    }

    @Override
    public HomeFraContract.View get() {
        return provideInstance(this.module);
    }

    public static HomeFraContract.View provideInstance(HomeFraModule module) {
        return proxyProvideView(module);
    }

    public static HomeFraModule_ProvideViewFactory create(HomeFraModule module) {
        return new HomeFraModule_ProvideViewFactory(module);
    }

    public static HomeFraContract.View proxyProvideView(HomeFraModule module) {
        // The view returned is the one passed to the module's constructor; a null view fails here
        // with NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
