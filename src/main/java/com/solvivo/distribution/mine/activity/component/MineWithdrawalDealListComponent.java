/*
 * Dagger component built from MineWithdrawalDealListModule; inject sets the @Inject fields of a
 * MineWithdrawalDealListAct and must run before the act reads them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalDealListAct;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealListModule;

import dagger.Component;

@Component(modules = {MineWithdrawalDealListModule.class})
public interface MineWithdrawalDealListComponent {
    void inject(MineWithdrawalDealListAct t);
}
