/*
 * Dagger module for MineMainContract: provideView returns the view passed to the constructor, and
 * provideBiz makes a new MineMainBiz on every call.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineMainBiz;
import com.solvivo.distribution.mine.activity.contract.MineMainContract;

import dagger.Provides;

@dagger.Module
public class MineMainModule {

    /**
     * Never reassigned after construction.
     */
    private MineMainContract.View view;

    public MineMainModule(MineMainContract.View view){
        this.view = view;
    }

    @Provides
    public MineMainContract.View provideView(){
        return view;
    }

    @Provides
    public MineMainBiz provideBiz(){
        return new MineMainBiz();
    }

}
