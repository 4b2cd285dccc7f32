/*
 * Dagger component built from MineWithdrawalReviewModule; inject sets the @Inject fields of a
 * MineWithdrawalReviewAct and must run before the act reads them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineWithdrawalReviewAct;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalReviewModule;

import dagger.Component;

@Component(modules = {MineWithdrawalReviewModule.class})
public interface MineWithdrawalReviewComponent {
    void inject(MineWithdrawalReviewAct t);
}
