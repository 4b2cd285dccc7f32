/*
 * Dagger component built from MineInvitationReviewModule; inject sets the @Inject fields of a
 * MineInvitationReviewAct and must run before the act reads those fields.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationReviewAct;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewModule;

import dagger.Component;

@Component(modules = {MineInvitationReviewModule.class})
public interface MineInvitationReviewComponent {
    void inject(MineInvitationReviewAct t);
}
