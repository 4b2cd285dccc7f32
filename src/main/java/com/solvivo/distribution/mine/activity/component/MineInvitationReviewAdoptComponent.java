/*
 * Dagger component built from MineInvitationReviewAdoptModule; inject sets the @Inject fields of a
 * MineInvitationReviewAdoptAct and must run before the act reads those fields.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationReviewAdoptAct;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewAdoptModule;

import dagger.Component;

@Component(modules = {MineInvitationReviewAdoptModule.class})
public interface MineInvitationReviewAdoptComponent {
    void inject(MineInvitationReviewAdoptAct t);
}
