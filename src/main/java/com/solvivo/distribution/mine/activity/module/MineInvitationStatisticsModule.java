/*
 * Dagger module for the invitation statistics contract: it returns the view given to its
 * constructor and creates a fresh MineInvitationStatisticsBiz on each provideBiz call.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationStatisticsBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationStatisticsContract;

import dagger.Provides;

@dagger.Module
public class MineInvitationStatisticsModule {

    /**
     * Set once in the constructor; provideView returns this same reference each time.
     */
    private MineInvitationStatisticsContract.View view;

    public MineInvitationStatisticsModule(MineInvitationStatisticsContract.View view){
        this.view = view;
    }

    @Provides
    public MineInvitationStatisticsContract.View provideView(){
        return view;
    }

    @Provides
    public MineInvitationStatisticsBiz provideBiz(){
        return new MineInvitationStatisticsBiz();
    }

}
