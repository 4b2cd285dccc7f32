/*
 * Dagger factory producing a HomeGoodsFoodsFraBiz from a HomeGoodsFoodsFraModule. get passes
 * through provideInstance to proxyProvideBiz, which calls the module's provideBiz, so nothing is
 * cached between calls.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsFoodsFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeGoodsFoodsFraModule_ProvideBizFactory implements Factory<HomeGoodsFoodsFraBiz> {
    private final HomeGoodsFoodsFraModule module;

    public HomeGoodsFoodsFraModule_ProvideBizFactory(HomeGoodsFoodsFraModule module) {
        this.module = module;
    }

    @Override
    public HomeGoodsFoodsFraBiz get() {
        return provideInstance(this.module);
    }

    public static HomeGoodsFoodsFraBiz provideInstance(HomeGoodsFoodsFraModule module) {
        return proxyProvideBiz(module);
    }

    public static HomeGoodsFoodsFraModule_ProvideBizFactory create(HomeGoodsFoodsFraModule module) {
        return new HomeGoodsFoodsFraModule_ProvideBizFactory(module);
    }

    public static HomeGoodsFoodsFraBiz proxyProvideBiz(HomeGoodsFoodsFraModule module) {
        // If provideBiz returns null, this throws NullPointerException with the given message,
        // because the binding is not @Nullable.
        return Preconditions.checkNotNull(module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
