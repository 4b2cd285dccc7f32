/*
 * Dagger component built from MineInvitationDetailsModule; inject sets the @Inject fields of a
 * MineInvitationDetailsAct and must run before the act reads those fields.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationDetailsAct;
import com.solvivo.distribution.mine.activity.module.MineInvitationDetailsModule;

import dagger.Component;

@Component(modules = {MineInvitationDetailsModule.class})
public interface MineInvitationDetailsComponent {
    void inject(MineInvitationDetailsAct t);
}
