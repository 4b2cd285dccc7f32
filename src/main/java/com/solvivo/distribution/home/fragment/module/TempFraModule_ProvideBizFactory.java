/*
 * Dagger factory that builds a TempFraBiz by calling the wrapped module's provideBiz. get goes
 * through provideInstance to proxyProvideBiz, and create and the constructor only store the
 * module.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.TempFraBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempFraModule_ProvideBizFactory implements Factory<TempFraBiz> {
    private final TempFraModule module;

    public TempFraModule_ProvideBizFactory(TempFraModule module) {
        this.module = module;
    }

    @Override
    public TempFraBiz get() {
        return provideInstance(this.module);
    }

    public static TempFraBiz provideInstance(TempFraModule module) {
        return proxyProvideBiz(module);
    }

    public static TempFraModule_ProvideBizFactory create(TempFraModule module) {
        return new TempFraModule_ProvideBizFactory(module);
    }

    public static TempFraBiz proxyProvideBiz(TempFraModule module) {
        // If provideBiz returns null, this throws NullPointerException with the given message,
        // because the binding is not @Nullable.
        return Preconditions.checkNotNull(module.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
