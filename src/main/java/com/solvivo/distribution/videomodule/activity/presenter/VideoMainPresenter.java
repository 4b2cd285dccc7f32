/*
 * Presenter for the video main screen; it holds the view given at construction and a biz set later
 * through setBiz, and has no other behavior.
 */
package com.solvivo.distribution.videomodule.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distribution.videomodule.activity.biz.VideoMainBiz;
import com.solvivo.distribution.videomodule.activity.contract.VideoMainContract;

import javax.inject.Inject;

public class VideoMainPresenter implements VideoMainContract.Presenter {

    VideoMainBiz biz;
    VideoMainContract.View view;

    @Inject
    public VideoMainPresenter(VideoMainContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException for any other BaseBiz subtype, so only a VideoMainBiz
        // may be passed.
        this.biz = (VideoMainBiz) biz;
    }
}
