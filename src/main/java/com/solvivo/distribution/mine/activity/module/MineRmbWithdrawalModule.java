/*
 * Dagger module for MineRmbWithdrawalContract that returns the view it was given and creates a new
 * MineRmbWithdrawalBiz on each provideBiz call.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineRmbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.contract.MineRmbWithdrawalContract;

import dagger.Provides;

@dagger.Module
public class MineRmbWithdrawalModule {

    /**
     * Not checked for null here; the view factory's null check catches it instead.
     */
    private MineRmbWithdrawalContract.View view;

    public MineRmbWithdrawalModule(MineRmbWithdrawalContract.View view){
        this.view = view;
    }

    @Provides
    public MineRmbWithdrawalContract.View provideView(){
        return view;
    }

    @Provides
    public MineRmbWithdrawalBiz provideBiz(){
        return new MineRmbWithdrawalBiz();
    }

}
