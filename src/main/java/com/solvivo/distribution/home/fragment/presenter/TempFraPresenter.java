/*
 * Holds the injected view and, after setBiz, a TempFraBiz; it defines no requests. setBiz casts
 * its argument, so any other BaseBiz subclass fails there.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.home.fragment.biz.TempFraBiz;
import com.solvivo.distribution.home.fragment.contract.TempFraContract;

import javax.inject.Inject;

public class TempFraPresenter implements TempFraContract.Presenter {
    TempFraContract.View mView;
    TempFraBiz biz;

    @Inject
    public TempFraPresenter(TempFraContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (TempFraBiz) biz;
    }
}
