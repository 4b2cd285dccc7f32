/*
 * Makes the View stored in MineSalesUserInfoModule available as a Dagger Factory. get() delegates
 * through provideInstance and proxyProvideView to the module's provideView(), so every call
 * returns the same View object the module was built with. The static methods give the same lookup
 * from a bare module.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSalesUserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSalesUserInfoModule_ProvideViewFactory
        implements Factory<MineSalesUserInfoContract.View> {
    private final MineSalesUserInfoModule module;

    public MineSalesUserInfoModule_ProvideViewFactory(MineSalesUserInfoModule module) {

        this.module = module;
    }

    @Override
    public MineSalesUserInfoContract.View get() {
        return provideInstance(module);
    }

    public static MineSalesUserInfoContract.View provideInstance(MineSalesUserInfoModule module) {
        return proxyProvideView(module);
    }

    public static MineSalesUserInfoModule_ProvideViewFactory create(MineSalesUserInfoModule module) {
        return new MineSalesUserInfoModule_ProvideViewFactory(module);
    }

    public static MineSalesUserInfoContract.View proxyProvideView(MineSalesUserInfoModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
