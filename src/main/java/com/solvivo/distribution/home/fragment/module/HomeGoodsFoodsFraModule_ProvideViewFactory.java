/*
 * Dagger factory giving out the view stored in a HomeGoodsFoodsFraModule. get calls
 * provideInstance, which calls proxyProvideView and so the module's provideView, and create only
 * wraps the module for later use.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.contract.HomeGoodsFoodsFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsFoodsFraModule_ProvideViewFactory implements Factory<HomeGoodsFoodsFraContract.View> {
    private final HomeGoodsFoodsFraModule module;

    public HomeGoodsFoodsFraModule_ProvideViewFactory(HomeGoodsFoodsFraModule module) {
        this.module = module;
    }

    @Override
    public HomeGoodsFoodsFraContract.View get() {
        // Every call reads the same module field, so it returns the view the module was
        // constructed with.
        return provideInstance(this.module);
    }

    public static HomeGoodsFoodsFraContract.View provideInstance(HomeGoodsFoodsFraModule module) {
        return proxyProvideView(module);
    }

    public static HomeGoodsFoodsFraModule_ProvideViewFactory create(HomeGoodsFoodsFraModule module) {
        return new HomeGoodsFoodsFraModule_ProvideViewFactory(module);
    }

    public static HomeGoodsFoodsFraContract.View proxyProvideView(HomeGoodsFoodsFraModule module) {
        // A null view held by the module fails here with NullPointerException rather than reaching
        // the fragment.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
