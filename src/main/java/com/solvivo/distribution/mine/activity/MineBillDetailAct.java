/*
 * Bill detail screen that only sets itself up. setup injects the presenter and biz, sets the
 * toolbar title and gives the presenter its biz. initViews fills nothing, and biz is notified in
 * onDestroy.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineBillDetailBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBillDetailComponent;
import com.solvivo.distribution.mine.activity.contract.MineBillDetailContract;
import com.solvivo.distribution.mine.activity.module.MineBillDetailModule;
import com.solvivo.distribution.mine.activity.presenter.MineBillDetailPresenter;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/mine_activity_bill")
public class MineBillDetailAct extends BaseAct implements MineBillDetailContract.View {

    @Inject
    MineBillDetailPresenter presenter;
    @Inject
    MineBillDetailBiz biz;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void setup() {
        // Injection comes first so that presenter and biz exist before setBiz runs.
        DaggerMineBillDetailComponent
                .builder()
                .mineBillDetailModule(new MineBillDetailModule(this))
                .build().inject(this);
        setToolBar("账单详情", R.color.color_f5f5f5, toolbar);
        presenter.setBiz(biz);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_bill_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    // Nothing is filled in here; the layout is shown as it is.
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is told of the teardown after the base class has finished its own.
        biz.onDestroy();
    }


}
