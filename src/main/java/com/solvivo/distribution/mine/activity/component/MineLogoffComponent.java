/*
 * Dagger component over MineLogoffModule; inject fills the @Inject fields of a MineLogoffAct
 * before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineLogoffAct;
import com.solvivo.distribution.mine.activity.module.MineLogoffModule;

import dagger.Component;

@Component(modules = {MineLogoffModule.class})
public interface MineLogoffComponent {
    void inject(MineLogoffAct t);
}
