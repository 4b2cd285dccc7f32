/*
 * Holds the bill-detail view received through injection and the MineBillDetailBiz handed in
 * through setBiz, and issues no requests of its own.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.mine.activity.biz.MineBillDetailBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillDetailContract;

import javax.inject.Inject;

public class MineBillDetailPresenter implements MineBillDetailContract.Presenter {
    MineBillDetailContract.View view;

    MineBillDetailBiz biz;

    @Inject
    public MineBillDetailPresenter(MineBillDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Throws ClassCastException if the BaseBiz passed in is not a MineBillDetailBiz.
        this.biz = (MineBillDetailBiz) biz;
    }


}
