/*
 * Dagger factory that hands out the TempFraContract.View held by a TempFraModule. get calls
 * provideInstance, which calls proxyProvideView, and create only wraps the module.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.contract.TempFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempFraModule_ProvideViewFactory implements Factory<TempFraContract.View> {
    private final TempFraModule module;

    public TempFraModule_ProvideViewFactory(TempFraModule module) {
        this.module = module;
    }

    @Override
    public TempFraContract.View get() {
        return provideInstance(this.module);
    }

    public static TempFraContract.View provideInstance(TempFraModule module) {
        return proxyProvideView(module);
    }

    public static TempFraModule_ProvideViewFactory create(TempFraModule module) {
        return new TempFraModule_ProvideViewFactory(module);
    }

    public static TempFraContract.View proxyProvideView(TempFraModule module) {
        // The view returned is the one passed to the module's constructor; a null view fails here
        // with NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
