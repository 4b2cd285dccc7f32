/*
 * Dagger module for the distributor settlement details screen, exposing the view handed to its
 * constructor and a new MineDistributorSettlementDetailsBiz whenever one is requested.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementDetailsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineDistributorSettlementDetailsModule {
    private MineDistributorSettlementDetailsContract.View view;

    public MineDistributorSettlementDetailsModule(MineDistributorSettlementDetailsContract.View view){
        this.view = view;
    }

    @Provides
    public MineDistributorSettlementDetailsContract.View provideView(){
        return view;
    }

    /**
     * No instance is kept, so two requests give two separate biz objects.
     */
    @Provides
    public MineDistributorSettlementDetailsBiz provideBiz(){
        return new MineDistributorSettlementDetailsBiz();
    }
}
