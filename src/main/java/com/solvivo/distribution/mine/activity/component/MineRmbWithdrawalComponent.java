/*
 * Dagger component built from MineRmbWithdrawalModule; calling inject on a MineRmbWithdrawalAct
 * fills its @Inject fields, so it must run before they are read.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineRmbWithdrawalAct;
import com.solvivo.distribution.mine.activity.module.MineRmbWithdrawalModule;

import dagger.Component;

@Component(modules = {MineRmbWithdrawalModule.class})
public interface MineRmbWithdrawalComponent {
    void inject(MineRmbWithdrawalAct t);
}
