/*
 * Dagger component over MineCsbWithdrawalReviewModule whose inject method sets the @Inject fields
 * of a MineCsbWithdrawalReviewAct, which must happen before the act reads them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineCsbWithdrawalReviewAct;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalReviewModule;

import dagger.Component;

@Component(modules = {MineCsbWithdrawalReviewModule.class})
public interface MineCsbWithdrawalReviewComponent {
    void inject(MineCsbWithdrawalReviewAct t);
}
