/*
 * Declares a Dagger component built from MineBankManageModule whose one inject method supplies the
 * dependencies of a MineBankManageAct.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBankManageAct;
import com.solvivo.distribution.mine.activity.module.MineBankManageModule;

import dagger.Component;

@Component(modules = MineBankManageModule.class)
public interface MineBankManageComponent {
    void inject(MineBankManageAct act);
}
