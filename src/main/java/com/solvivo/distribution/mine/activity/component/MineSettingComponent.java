/*
 * Dagger component over MineSettingModule; inject fills the @Inject fields of a MineSettingAct,
 * and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSettingAct;
import com.solvivo.distribution.mine.activity.module.MineSettingModule;

import dagger.Component;

@Component(modules = {MineSettingModule.class})
public interface MineSettingComponent {
    void inject(MineSettingAct t);
}
