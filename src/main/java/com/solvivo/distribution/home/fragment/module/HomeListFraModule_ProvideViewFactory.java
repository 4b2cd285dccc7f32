/*
 * Dagger factory that returns the view held by a HomeListFraModule. get, provideInstance and
 * proxyProvideView chain down to the module's provideView, and create only wraps the module.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.contract.HomeListFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListFraModule_ProvideViewFactory implements Factory<HomeListFraContract.View> {
    private final HomeListFraModule module;

    public HomeListFraModule_ProvideViewFactory(HomeListFraModule module) {
        this.module = module;
    }

    @Override
    public HomeListFraContract.View get() {
        return provideInstance(this.module);
    }

    public static HomeListFraContract.View provideInstance(HomeListFraModule module) {
        return proxyProvideView(module);
    }

    public static HomeListFraModule_ProvideViewFactory create(HomeListFraModule module) {
        return new HomeListFraModule_ProvideViewFactory(module);
    }

    public static HomeListFraContract.View proxyProvideView(HomeListFraModule module) {
        // The view is the one the module was built with; if that was null, this throws
        // NullPointerException instead of injecting it.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
