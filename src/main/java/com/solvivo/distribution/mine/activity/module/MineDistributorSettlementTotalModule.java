/*
 * Dagger module for the distributor settlement total screen, returning the view supplied at
 * construction and a newly built MineDistributorSettlementTotalBiz on each request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementTotalBiz;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementTotalContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineDistributorSettlementTotalModule {
    /**
     * Assigned once in the constructor and handed out as is by provideView, null included.
     */
    private MineDistributorSettlementTotalContract.View view;

    public MineDistributorSettlementTotalModule(MineDistributorSettlementTotalContract.View view){
        this.view = view;
    }

    @Provides
    public MineDistributorSettlementTotalContract.View provideView(){
        return view;
    }

    @Provides
    public MineDistributorSettlementTotalBiz provideBiz(){
        return new MineDistributorSettlementTotalBiz();
    }
}
