/*
 * Exposes PictureMainModule.provideBiz as a Factory. get, provideInstance and proxyProvideBiz all
 * end in the same module call, and none of them caches the result, so each get returns a new biz.
 */
package com.solvivo.distribution.picture.activity.module;

import com.solvivo.distribution.picture.activity.biz.PictureMainBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureMainModule_ProvideBizFactory implements Factory<PictureMainBiz> {
    private final PictureMainModule module;

    public PictureMainModule_ProvideBizFactory(PictureMainModule module) {
        this.module = module;
    }

    @Override
    public PictureMainBiz get() {
        return provideInstance(module);
    }

    public static PictureMainBiz provideInstance(PictureMainModule module) {
        return proxyProvideBiz(module);
    }

    public static PictureMainModule_ProvideBizFactory create(PictureMainModule module) {
        return new PictureMainModule_ProvideBizFactory(module);
    }

    public static PictureMainBiz proxyProvideBiz(PictureMainModule instance) {
        // A null from provideBiz becomes an exception with this message instead of being injected.
        return Preconditions.checkNotNull(instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
