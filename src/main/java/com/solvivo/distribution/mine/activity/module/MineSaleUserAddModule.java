/*
 * Dagger module for MineSaleUserAddContract: supplies the view handed to its constructor and a
 * newly built MineSaleUserAddBiz on each provideBiz call.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserAddBiz;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserAddContract;

import dagger.Provides;

@dagger.Module
public class MineSaleUserAddModule {

    /**
     * Returned as-is by provideView; nothing in this class checks it for null.
     */
    private MineSaleUserAddContract.View view;

    public MineSaleUserAddModule(MineSaleUserAddContract.View view){
        this.view = view;
    }

    @Provides
    public MineSaleUserAddContract.View provideView(){
        return view;
    }

    @Provides
    public MineSaleUserAddBiz provideBiz(){
        return new MineSaleUserAddBiz();
    }

}
