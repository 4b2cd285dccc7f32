/*
 * Dagger module that holds the view handed in by the screen and exposes it, plus a fresh list biz,
 * as injectable dependencies.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeListBiz;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineBindWithdrawalTypeListModule {

    /**
     * Kept exactly as given, null included; a null here only fails when the view factory's null
     * check runs.
     */
    private MineBindWithdrawalTypeListContract.View view;

    public MineBindWithdrawalTypeListModule(MineBindWithdrawalTypeListContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBindWithdrawalTypeListContract.View provideView(){
        return view;
    }

    @Provides
    public MineBindWithdrawalTypeListBiz provideBiz(){
        return new MineBindWithdrawalTypeListBiz();
    }

}
