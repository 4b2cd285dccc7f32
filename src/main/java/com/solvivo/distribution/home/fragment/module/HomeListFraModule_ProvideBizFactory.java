/*
 * Dagger factory producing a HomeListFraBiz. get delegates through provideInstance to
 * proxyProvideBiz, which calls the wrapped module's provideBiz, so each call creates a new biz.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeListFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListFraModule_ProvideBizFactory implements Factory<HomeListFraBiz> {
    private final HomeListFraModule module;

    public HomeListFraModule_ProvideBizFactory(HomeListFraModule module) {
        this.module = module;
    }

    @Override
    public HomeListFraBiz get() {
        return provideInstance(this.module);
    }

    public static HomeListFraBiz provideInstance(HomeListFraModule module) {
        return proxyProvideBiz(module);
    }

    public static HomeListFraModule_ProvideBizFactory create(HomeListFraModule module) {
        return new HomeListFraModule_ProvideBizFactory(module);
    }

    public static HomeListFraBiz proxyProvideBiz(HomeListFraModule module) {
        // A null return from provideBiz throws NullPointerException with this message, since the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
