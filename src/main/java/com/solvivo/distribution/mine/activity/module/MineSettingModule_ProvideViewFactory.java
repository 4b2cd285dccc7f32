/*
 * Adapts MineSettingModule.provideView() to Dagger's Factory interface. get() routes through
 * provideInstance and proxyProvideView and returns the single View the module was constructed
 * with. create() wraps a module in a factory.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.contract.MineSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSettingModule_ProvideViewFactory implements Factory<MineSettingContract.View> {
    private final MineSettingModule module;

    public MineSettingModule_ProvideViewFactory(MineSettingModule module) {

        this.module = module;
    }

    @Override
    public MineSettingContract.View get() {
        return provideInstance(module);
    }

    public static MineSettingContract.View provideInstance(MineSettingModule module) {
        return proxyProvideView(module);
    }

    public static MineSettingModule_ProvideViewFactory create(MineSettingModule module) {
        return new MineSettingModule_ProvideViewFactory(module);
    }

    public static MineSettingContract.View proxyProvideView(MineSettingModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
