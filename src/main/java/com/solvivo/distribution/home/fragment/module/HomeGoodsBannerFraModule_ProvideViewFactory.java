/*
 * Dagger factory returning the view stored in a HomeGoodsBannerFraModule. get, provideInstance and
 * proxyProvideView form a chain ending in the module's provideView, and create just wraps the
 * module.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.contract.HomeGoodsBannerFraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsBannerFraModule_ProvideViewFactory implements Factory<HomeGoodsBannerFraContract.View> {
    private final HomeGoodsBannerFraModule module;

    public HomeGoodsBannerFraModule_ProvideViewFactory(HomeGoodsBannerFraModule module) {
        this.module = module;
    }

    @Override
    public HomeGoodsBannerFraContract.View get() {
        // Each call re-reads the module, so it yields the same view object the module was built
        // with.
        return provideInstance(this.module);
    }

    public static HomeGoodsBannerFraContract.View provideInstance(HomeGoodsBannerFraModule module) {
        return proxyProvideView(module);
    }

    public static HomeGoodsBannerFraModule_ProvideViewFactory create(HomeGoodsBannerFraModule module) {
        return new HomeGoodsBannerFraModule_ProvideViewFactory(module);
    }

    public static HomeGoodsBannerFraContract.View proxyProvideView(HomeGoodsBannerFraModule module) {
        // A module built with a null view makes this throw NullPointerException, since provideView
        // is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
