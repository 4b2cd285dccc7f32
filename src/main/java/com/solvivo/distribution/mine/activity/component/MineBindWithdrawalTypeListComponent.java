/*
 * Declares a Dagger component backed by MineBindWithdrawalTypeListModule, with one inject method
 * that supplies the dependencies of a MineBindWithdrawalTypeListAct instance.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBindWithdrawalTypeListAct;
import com.solvivo.distribution.mine.activity.module.MineBindWithdrawalTypeListModule;

import dagger.Component;

@Component(modules = MineBindWithdrawalTypeListModule.class)
public interface MineBindWithdrawalTypeListComponent {
    void inject(MineBindWithdrawalTypeListAct act);
}
