/*
 * Dagger factory that builds a HomeGoodsBannerFraBiz from a HomeGoodsBannerFraModule. get
 * delegates to provideInstance and then to proxyProvideBiz, which calls the module, so the
 * module's provideBiz runs on each get call.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsBannerFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsBannerFraModule_ProvideBizFactory
        implements Factory<HomeGoodsBannerFraBiz> {
    private final HomeGoodsBannerFraModule module;

    public HomeGoodsBannerFraModule_ProvideBizFactory(HomeGoodsBannerFraModule module) {
        this.module = module;
    }

    @Override
    public HomeGoodsBannerFraBiz get() {
        // No caching happens here, so repeated calls can return different biz instances.
        return provideInstance(this.module);
    }

    public static HomeGoodsBannerFraBiz provideInstance(HomeGoodsBannerFraModule module) {
        return proxyProvideBiz(module);
    }

    public static HomeGoodsBannerFraModule_ProvideBizFactory create(
            HomeGoodsBannerFraModule module) {
        return new HomeGoodsBannerFraModule_ProvideBizFactory(module);
    }

    public static HomeGoodsBannerFraBiz proxyProvideBiz(HomeGoodsBannerFraModule module) {
        // A null result from provideBiz raises NullPointerException with this message, as the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
