/*
 * Host screen for the mine section that puts a MineFra into its container once a login token
 * exists. setup injects and links the presenter and biz. initViews first checks the stored token.
 * Without a token it opens the login route and finishes, so the fragment is never added. onDestroy
 * releases the biz after the base class.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.FragmentUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineMainBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineMainComponent;
import com.solvivo.distribution.mine.activity.contract.MineMainContract;
import com.solvivo.distribution.mine.activity.module.MineMainModule;
import com.solvivo.distribution.mine.activity.presenter.MineMainPresenter;
import com.solvivo.distribution.mine.fragment.MineFra;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

@Route(path = "/mine/mine_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineMainAct extends BaseAct implements MineMainContract.View {
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    @Inject
    MineMainPresenter presenter;
    @Inject
    MineMainBiz biz;

    @Override
    protected void setup() {
        DaggerMineMainComponent.builder()
                .mineMainModule(new MineMainModule(this))
                .build()
                .inject(this);

        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_main;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A null or empty token counts as signed out.
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())) {
            ARouterUtils.navigation("/login/login_activity");
            finishAct();
            // Returning here stops the fragment from being added to an activity that is already
            // finishing.
            return;
        }

        MineFra fragment = new MineFra();
        // The fragment fills fl_container, the only view this activity binds.
        FragmentUtils.addFragment(this, fragment, R.id.fl_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
