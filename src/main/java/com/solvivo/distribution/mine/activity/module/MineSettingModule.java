/*
 * Dagger module whose provideView() returns the MineSettingContract.View passed at construction
 * and whose provideBiz() creates a fresh MineSettingBiz on every call.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSettingBiz;
import com.solvivo.distribution.mine.activity.contract.MineSettingContract;

import dagger.Provides;

@dagger.Module
public class MineSettingModule {
    private MineSettingContract.View view;

    public MineSettingModule(MineSettingContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSettingContract.View provideView() {
        return view;
    }

    @Provides
    public MineSettingBiz provideBiz() {
        return new MineSettingBiz();
    }
}
