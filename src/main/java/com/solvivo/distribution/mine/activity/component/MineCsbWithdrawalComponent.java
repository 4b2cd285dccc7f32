/*
 * Dagger component built from MineCsbWithdrawalModule; calling inject on a MineCsbWithdrawalAct
 * fills its @Inject fields, so it must run before those fields are read.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineCsbWithdrawalAct;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalModule;

import dagger.Component;

@Component(modules = {MineCsbWithdrawalModule.class})
public interface MineCsbWithdrawalComponent {
    void inject(MineCsbWithdrawalAct t);
}
