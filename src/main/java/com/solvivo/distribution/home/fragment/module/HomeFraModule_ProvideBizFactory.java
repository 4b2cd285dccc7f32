/*
 * Dagger factory that produces a HomeFraBiz by calling the wrapped module's provideBiz. get goes
 * through provideInstance to proxyProvideBiz, and create and the constructor only hold the module
 * for those later calls.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.HomeFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFraModule_ProvideBizFactory implements Factory<HomeFraBiz> {
    private final HomeFraModule module;

    public HomeFraModule_ProvideBizFactory(HomeFraModule module) {
        this.module = module;
    }

    @Override
    public HomeFraBiz get() {
        return provideInstance(this.module);
    }

    public static HomeFraBiz provideInstance(HomeFraModule module) {
        return proxyProvideBiz(module);
    }

    public static HomeFraModule_ProvideBizFactory create(HomeFraModule module) {
        return new HomeFraModule_ProvideBizFactory(module);
    }

    public static HomeFraBiz proxyProvideBiz(HomeFraModule module) {
        // If provideBiz returns null, this throws NullPointerException with the given message,
        // because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
