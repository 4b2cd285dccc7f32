/*
 * Declares a Dagger component over MineChangePhoneModule whose only inject method supplies the
 * dependencies of a MineChangePhoneAct.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineChangePhoneAct;
import com.solvivo.distribution.mine.activity.module.MineChangePhoneModule;

import dagger.Component;

@Component(modules = MineChangePhoneModule.class)
public interface MineChangePhoneComponent {
    void inject(MineChangePhoneAct act);
}
