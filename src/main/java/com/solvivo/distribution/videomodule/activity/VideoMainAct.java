/*
 * Hosts the video screen reachable at route /video/video_activity. After Dagger injects the
 * presenter and biz and links them, it checks for a login token. Without one it redirects to login
 * and finishes; with one it adds a VideoMainFra into the fl_container frame. The biz object is
 * told to clean up when the activity is destroyed.
 */
package com.solvivo.distribution.videomodule.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.FragmentUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.videomodule.R;
import com.solvivo.distribution.videomodule.R2;
import com.solvivo.distribution.videomodule.activity.biz.VideoMainBiz;
import com.solvivo.distribution.videomodule.activity.component.DaggerVideoMainComponent;
import com.solvivo.distribution.videomodule.activity.contract.VideoMainContract;
import com.solvivo.distribution.videomodule.activity.module.VideoMainModule;
import com.solvivo.distribution.videomodule.activity.presenter.VideoMainPresenter;
import com.solvivo.distribution.videomodule.fragment.VideoMainFra;

import javax.inject.Inject;

@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/video/video_activity")
public class VideoMainAct extends BaseAct implements VideoMainContract.View {


    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    @Inject
    VideoMainPresenter presenter;
    @Inject
    VideoMainBiz biz;



    @Override
    protected void setup() {
        // Injection must come before setBiz, since presenter and biz are null until then; the
        // module receives this activity.
        DaggerVideoMainComponent.builder().videoMainModule(new VideoMainModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.video_main;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A null or empty token sends the user to the login route, and the early return keeps the
        // fragment from being added to a closing activity.
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())){
            ARouterUtils.navigation("/login/login_activity");
            finishAct();
            return;
        }
        VideoMainFra videoMainFra = new VideoMainFra();
        FragmentUtils.addFragment(this, videoMainFra, R.id.fl_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass's own teardown.
        biz.onDestroy();
    }

}
