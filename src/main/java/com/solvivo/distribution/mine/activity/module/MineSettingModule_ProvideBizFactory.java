/*
 * Adapts MineSettingModule.provideBiz() to Dagger's Factory interface. get() routes through
 * provideInstance and proxyProvideBiz, so each call yields a new MineSettingBiz made by the
 * module. create() wraps a module in a factory.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSettingBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSettingModule_ProvideBizFactory implements Factory<MineSettingBiz> {
    private final MineSettingModule module;

    public MineSettingModule_ProvideBizFactory(MineSettingModule module) {
        this.module = module;
    }

    @Override
    public MineSettingBiz get() {
        return provideInstance(module);
    }

    public static MineSettingBiz provideInstance(MineSettingModule module) {
        return proxyProvideBiz(module);
    }

    public static MineSettingModule_ProvideBizFactory create(MineSettingModule module) {
        return new MineSettingModule_ProvideBizFactory(module);
    }

    /**
     * checkNotNull turns a null provideBiz() result into a NullPointerException carrying the
     * message below, so null is never passed on.
     */
    public static MineSettingBiz proxyProvideBiz(MineSettingModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
