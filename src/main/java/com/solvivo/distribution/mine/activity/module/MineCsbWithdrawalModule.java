/*
 * Dagger module for the Csb withdrawal screen, exposing the view given at construction and a newly
 * built MineCsbWithdrawalBiz per request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineCsbWithdrawalModule {
    /**
     * Stored without a null check; a null only fails once the view factory checks it.
     */
    private MineCsbWithdrawalContract.View view;

    public MineCsbWithdrawalModule(MineCsbWithdrawalContract.View view){
        this.view = view;
    }

    @Provides
    public MineCsbWithdrawalContract.View provideView(){
        return view;
    }

    @Provides
    public MineCsbWithdrawalBiz provideBiz(){
        return new MineCsbWithdrawalBiz();
    }
}
