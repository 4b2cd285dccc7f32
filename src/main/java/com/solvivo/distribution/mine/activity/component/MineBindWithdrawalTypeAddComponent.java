/*
 * Declares a Dagger component that draws on MineBindWithdrawalTypeAddModule; its single inject
 * method fills the dependencies of a MineBindWithdrawalTypeAddAct instance.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeAddAct;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeAddModule;

import dagger.Component;

@Component(modules = MineBindWithdrawalTypeAddModule.class)
public interface MineBindWithdrawalTypeAddComponent {
    void inject(MineBindWithdrawalTypeAddAct act);
}
