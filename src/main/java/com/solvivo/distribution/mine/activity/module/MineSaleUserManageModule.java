/*
 * A Dagger module for MineSaleUserManageContract that keeps the view passed to its constructor and
 * hands it back unchanged, while every biz request builds a new MineSaleUserManageBiz.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserManageBiz;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserManageContract;

import dagger.Provides;

@dagger.Module
public class MineSaleUserManageModule {

    /**
     * Set only by the constructor; if it is null, the view factory throws on get().
     */
    private MineSaleUserManageContract.View view;

    public MineSaleUserManageModule(MineSaleUserManageContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSaleUserManageContract.View provideView(){
        return this.view;
    }

    /**
     * Returns a new object on each call, so no biz state is shared between injections.
     */
    @Provides
    public MineSaleUserManageBiz provideBiz(){
        return new MineSaleUserManageBiz();
    }
}
