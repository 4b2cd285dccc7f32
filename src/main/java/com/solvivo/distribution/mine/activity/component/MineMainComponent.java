/*
 * Dagger component over MineMainModule; inject fills the @Inject fields of a MineMainAct before it
 * uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineMainAct;
import com.solvivo.distribution.mine.activity.module.MineMainModule;

import dagger.Component;

@Component(modules = {MineMainModule.class})
public interface MineMainComponent {
    void inject(MineMainAct t);
}
