/*
 * Dagger module that returns the MineSalesUserInfoContract.View given to its constructor from
 * provideView(). provideBiz() builds a new MineSalesUserInfoBiz on each call, so the module keeps
 * no Biz instance of its own.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineSalesUserInfoBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesUserInfoContract;

import dagger.Provides;

@dagger.Module
public class MineSalesUserInfoModule {
    private MineSalesUserInfoContract.View view;

    public MineSalesUserInfoModule(MineSalesUserInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public MineSalesUserInfoContract.View provideView() {
        return view;
    }

    @Provides
    public MineSalesUserInfoBiz provideBiz() {
        return new MineSalesUserInfoBiz();
    }
}
