/*
 * Keeps the screen's contract view from construction and its biz from setBiz, which the activity
 * calls right after injection.
 */
package com.solvivo.distribution.picture.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.picture.activity.biz.PictureMainBiz;
import com.solvivo.distribution.picture.activity.contract.PictureMainContract;

import javax.inject.Inject;

public class PictureMainPresenter implements PictureMainContract.Presenter {
    PictureMainContract.View view;
    PictureMainBiz biz;


    @Inject
    public PictureMainPresenter(PictureMainContract.View view) {
        this.view = view;

    }


    @Override
    public void setBiz(BaseBiz biz) {
        // A biz that is not a PictureMainBiz fails the cast with ClassCastException, while null
        // passes through.
        this.biz = (PictureMainBiz) biz;
    }

}
