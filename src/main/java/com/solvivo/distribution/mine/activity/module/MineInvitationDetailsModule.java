/*
 * Dagger module for the invitation details screen, exposing the view given to its constructor and
 * a new MineInvitationDetailsBiz per request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineInvitationDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineInvitationDetailsModule {
    private MineInvitationDetailsContract.View view;

    public MineInvitationDetailsModule(MineInvitationDetailsContract.View view){
        this.view = view;
    }

    @Provides
    public MineInvitationDetailsContract.View provideView(){
        return view;
    }

    /**
     * Nothing is cached, so each request for the biz builds a separate instance.
     */
    @Provides
    public MineInvitationDetailsBiz provideBiz(){
        return new MineInvitationDetailsBiz();
    }
}
