/*
 * Declares a Dagger component over MineBillModule whose single inject method fills the
 * dependencies of a MineBillAct.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillAct;
import com.solvivo.distribution.mine.activity.module.MineBillModule;

import dagger.Component;

@Component(modules = MineBillModule.class)
public interface MineBillComponent {
    void inject(MineBillAct act);
}
