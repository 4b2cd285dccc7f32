/*
 * Hosts the picture screen: during setup it builds the injection component with itself as the
 * contract view, receives a presenter and a biz, and hands the biz to the presenter. When its
 * views are initialized it either sends the user to login when no token is stored or places a
 * PictureMainFra in the container. On destroy it passes the teardown on to the biz.
 */
package com.solvivo.distribution.picture.activity;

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
import com.solvivo.distribution.picture.R;
import com.solvivo.distribution.picture.activity.biz.PictureMainBiz;
import com.solvivo.distribution.picture.activity.component.DaggerPictureMainComponent;
import com.solvivo.distribution.picture.activity.contract.PictureMainContract;
import com.solvivo.distribution.picture.activity.module.PictureMainModule;
import com.solvivo.distribution.picture.activity.presenter.PictureMainPresenter;
import com.solvivo.distribution.picture.fragment.PictureMainFra;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/picture/picture_activity")
public class PictureMainAct extends BaseAct implements PictureMainContract.View {

    @Inject
    PictureMainPresenter presenter;
    @Inject
    PictureMainBiz biz;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    @Override
    protected void setup() {
        // Injection fills presenter and biz, and both stay null until this line, so setBiz must
        // come after it.
        DaggerPictureMainComponent.builder().pictureMainModule(new PictureMainModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.picture_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without a token the user is sent to login instead
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())) {
            ARouterUtils.navigation("/login/login_activity");
            // Finishing after navigating keeps this screen off the back stack, and the return
            // skips adding the fragment.
            finishAct();
            return;
        }
        FragmentUtils.addFragment(this, new PictureMainFra(), R.id.fl_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the biz gets its own onDestroy call.
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // This screen does not register with the event bus.
        return false;
    }

}
