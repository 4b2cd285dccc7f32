/*
 * Dagger module for the Csb withdrawal review screen: it hands out the view passed into its
 * constructor and a newly constructed MineCsbWithdrawalReviewBiz on each request.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalReviewContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineCsbWithdrawalReviewModule {
    /**
     * Set once in the constructor and returned unchanged by provideView.
     */
    private MineCsbWithdrawalReviewContract.View view;

    public MineCsbWithdrawalReviewModule(MineCsbWithdrawalReviewContract.View view){
        this.view = view;
    }

    @Provides
    public MineCsbWithdrawalReviewContract.View provideView(){
        return view;
    }

    @Provides
    public MineCsbWithdrawalReviewBiz provideBiz(){
        return new MineCsbWithdrawalReviewBiz();
    }
}
