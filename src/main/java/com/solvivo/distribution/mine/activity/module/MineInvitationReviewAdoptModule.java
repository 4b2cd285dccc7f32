/*
 * Dagger module that gives the object graph the review-adopt contract view it was built with, and
 * creates a MineInvitationReviewAdoptBiz for it.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewAdoptBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewAdoptContract;

import dagger.Provides;

@dagger.Module
public class MineInvitationReviewAdoptModule {

    private MineInvitationReviewAdoptContract.View view;

    public MineInvitationReviewAdoptModule(MineInvitationReviewAdoptContract.View view){
        this.view = view;
    }

    @Provides
    public MineInvitationReviewAdoptContract.View provideView(){
        return view;
    }

    @Provides
    public MineInvitationReviewAdoptBiz provideBiz(){
        // Returns a new instance on every call; nothing is cached here.
        return new MineInvitationReviewAdoptBiz();
    }

}
