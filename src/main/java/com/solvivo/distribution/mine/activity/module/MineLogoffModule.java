/*
 * Dagger module for the logoff contract, returning the view it was constructed with and a newly
 * built MineLogoffBiz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineLogoffBiz;
import com.solvivo.distribution.mine.activity.contract.MineLogoffContract;

import dagger.Provides;

@dagger.Module
public class MineLogoffModule {

    private MineLogoffContract.View view;

    public MineLogoffModule(MineLogoffContract.View view){
        this.view = view;
    }

    @Provides
    public MineLogoffContract.View provideView(){
        return view;
    }

    @Provides
    public MineLogoffBiz provideBiz(){
        // No caching: each call constructs a separate biz.
        return new MineLogoffBiz();
    }

}
