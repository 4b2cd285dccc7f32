/*
 * Exposes PictureMainModule.provideView as a Factory. Every path ends in proxyProvideView, which
 * returns the same view object the module holds on every call.
 */
package com.solvivo.distribution.picture.activity.module;

import com.solvivo.distribution.picture.activity.contract.PictureMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureMainModule_ProvideViewFactory implements Factory<PictureMainContract.View> {
    private final PictureMainModule module;

    public PictureMainModule_ProvideViewFactory(PictureMainModule module) {
        this.module = module;
    }

    @Override
    public PictureMainContract.View get() {
        return provideInstance(module);
    }

    public static PictureMainContract.View provideInstance(PictureMainModule module) {
        return proxyProvideView(module);
    }

    public static PictureMainModule_ProvideViewFactory create(PictureMainModule module) {
        return new PictureMainModule_ProvideViewFactory(module);
    }

    public static PictureMainContract.View proxyProvideView(PictureMainModule instance) {
        // Fails with this message when the module was built with a null view, so a presenter never
        // receives null through this path.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
