/*
 * Dagger component over MineWithdrawalDealModule; inject fills the @Inject fields of a
 * MineWithdrawalDealAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalDealAct;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealModule;

import dagger.Component;

@Component(modules = {MineWithdrawalDealModule.class})
public interface MineWithdrawalDealComponent {
    void inject(MineWithdrawalDealAct t);
}
