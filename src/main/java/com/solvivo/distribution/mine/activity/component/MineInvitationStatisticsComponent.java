/*
 * Dagger component built from MineInvitationStatisticsModule; inject sets the @Inject fields of a
 * MineInvitationStatisticsAct and must run before the act reads those fields.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineInvitationStatisticsAct;
import com.solvivo.distribution.mine.activity.module.MineInvitationStatisticsModule;

import dagger.Component;

@Component(modules = {MineInvitationStatisticsModule.class})
public interface MineInvitationStatisticsComponent {
    void inject(MineInvitationStatisticsAct t);
}
