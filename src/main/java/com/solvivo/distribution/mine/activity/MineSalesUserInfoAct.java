/*
 * Shows the account user's basic details (name, sex and phone) and two commission rule texts.
 * setup injects the presenter and biz, links them, and starts the single request with
 * AccountHelper's user key. The presenter answers through three callbacks, each filling its own
 * views. biz receives the destroy call when the screen is destroyed.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineSalesUserInfoBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesUserInfoComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesUserInfoContract;
import com.solvivo.distribution.mine.activity.module.MineSalesUserInfoModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesUserInfoPresenter;
import com.solvivo.distribution.model.mine.MineSalesUserInfoBean;

import javax.inject.Inject;

/**
 * Description: 基本信息
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_user_info_activity")
public class MineSalesUserInfoAct extends BaseAct implements MineSalesUserInfoContract.View {

    @Inject
    MineSalesUserInfoPresenter presenter;
    @Inject
    MineSalesUserInfoBiz biz;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.mine_tv_goods_commission)
    TextView tvGoodsCommission;
    @BindView(R.id.mine_tv_consume_commission)
    TextView tvConsumeCommission;


    // Injection and setBiz come before getSalesUserInfo, because the call runs on the injected
    // presenter.
    @Override
    protected void setup() {
        DaggerMineSalesUserInfoComponent
                .builder()
                .mineSalesUserInfoModule(new MineSalesUserInfoModule(this))
                .build()
                .inject(this);

        setToolBar("基本信息", R.color.white, toolbar);

        presenter.setBiz(biz);

        presenter.getSalesUserInfo(AccountHelper.getUserKey());

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sales_user_info;
    }

    // Empty because the request starts in setup and every view is filled from a callback.
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void getSalesUserInfoSuccess(MineSalesUserInfoBean userInfo) {

        tvName.setText(userInfo.getRealName());
        // Sex 0 shows 女 (female); any other value, including unexpected ones, shows 男 (male).
        tvSex.setText(userInfo.getSex() == 0 ? "女" : "男");
        tvPhone.setText(userInfo.getPhone());
    }


    // The rule text from the presenter is shown as given in the goods commission view.
    @Override
    public void getSalesUserInfoShopRuleSuccess(String s) {
        tvGoodsCommission.setText(s);
    }

    // The consumer rule text is shown as given in the consume commission view.
    @Override
    public void getSalesUserInfoUserConsumerRuleSuccess(String s) {
        tvConsumeCommission.setText(s);
    }

    // Passes the destroy on to biz after the base class has handled it.
    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
