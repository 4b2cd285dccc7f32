/*
 * Dagger module that supplies the MineInvitationReviewContract.View passed to its constructor and
 * builds a new MineInvitationReviewBiz each time one is requested.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewContract;

import dagger.Provides;

@dagger.Module
public class MineInvitationReviewModule {

    /**
     * Returned unchanged by provideView; if it is null, the matching view factory throws.
     */
    private MineInvitationReviewContract.View view;

    public MineInvitationReviewModule(MineInvitationReviewContract.View view){
        this.view = view;
    }

    @Provides
    public MineInvitationReviewContract.View provideView(){
        return view;
    }

    @Provides
    public MineInvitationReviewBiz provideBiz(){
        return new MineInvitationReviewBiz();
    }

}
