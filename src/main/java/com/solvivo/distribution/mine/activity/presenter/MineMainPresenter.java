/*
 * Keeps the injected View and, once setBiz has run, a MineMainBiz; it makes no requests of its
 * own.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.mine.activity.biz.MineMainBiz;
import com.solvivo.distribution.mine.activity.contract.MineMainContract;

import javax.inject.Inject;

/**
 * @project 个人中心
 */

public class MineMainPresenter implements MineMainContract.Presenter {
    MineMainBiz biz;
    MineMainContract.View view;

    @Inject
    public MineMainPresenter(MineMainContract.View view) {
        this.view = view;
    }


    @Override
    public void setBiz(BaseBiz baseBiz) {
        // Throws ClassCastException if any other BaseBiz subtype is passed in.
        this.biz = (MineMainBiz) baseBiz;
    }
}
