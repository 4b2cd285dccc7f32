/*
 * Shows one sales shop's profile: base details, bank card, salesperson, commission rules and a
 * contract link. setup injects biz and presenter, sets the toolbar and starts a single presenter
 * load. The presenter replies through separate success callbacks, each filling its own group of
 * text views. The contract link stays inactive until the contract callback stores a file URL and
 * sets isShowNeedsx, and only then does a tap open the web page.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineSalesShopInfoBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesShopInfoComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesShopInfoContract;
import com.solvivo.distribution.mine.activity.module.MineSalesShopInfoModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesShopInfoPresenter;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_shop_info_activity")
public class MineSalesShopInfoAct extends BaseAct implements MineSalesShopInfoContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_sales_shop)
    TextView tvSalesShop;
    @BindView(R.id.tv_admin)
    TextView tvAdmin;
    @BindView(R.id.tv_admin_phone)
    TextView tvAdminPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_bank_user)
    TextView tvBankUser;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_goods_commission)
    TextView tvGoodsCommission;
    @BindView(R.id.tv_consume_commission)
    TextView tvConsumeCommission;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_sale_user)
    TextView tvSaleUser;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.needsx)
    TextView needsx;

    // Stays null until getSalesShopContractSuccess runs; the click handler reads it only after
    // isShowNeedsx is true.
    private String contractUrl;

    // Gates the contract link so taps before the contract data arrives do nothing.
    private boolean isShowNeedsx = false;

    @Inject
    MineSalesShopInfoBiz biz;
    @Inject
    MineSalesShopInfoPresenter presenter;

    @Override
    protected void setup() {
        DaggerMineSalesShopInfoComponent
                .builder()
                .mineSalesShopInfoModule(new MineSalesShopInfoModule(this))
                .build()
                .inject(this);

        // The toolbar title is fixed text, and the white color resource is passed along with the
        // toolbar view.
        setToolBar("基本信息",R.color.white,toolbar);
        // setBiz must come before getSalesShopInfo, because the load runs through the biz.
        presenter.setBiz(biz);
        presenter.getSalesShopInfo();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sales_shop_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // throttleFirst drops repeat taps within 500 ms, and bindToLifecycle ties the subscription
        // to BaseAct's lifecycle so it ends with the screen.
        RxView.clicks(needsx).throttleFirst(500,TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // When false, the tap is ignored; no navigation or message happens.
            if (isShowNeedsx) {
                // strip escaped backslashes before opening the contract page
                ARouterUtils.navigation("/jsbridge/commonwebview", contractUrl.replace("\\\\", ""));

            }
        });
    }

    @Override
    public void getSalesShopInfoSuccess(MineSalesShopInfoBean bean) {
        tvAccount.setText(bean.getSaleShopAccountName());
        tvSalesShop.setText(bean.getSaleName());
        tvAdmin.setText(bean.getManageName());
        // A fixed label is appended after the phone number to mark it as the administrator's; the
        // salesperson phone gets a different label below.
        tvAdminPhone.setText(bean.getManagePhone() + "（管理员）");
        tvCity.setText(bean.getCityName());
        tvArea.setText(bean.getAreaName());
        tvAddress.setText(bean.getAddress());
        tvOrderType.setText(bean.getBillTypeName());
    }

    @Override
    public void getSalesShopBankInfoSuccess(MineSalesShopInfoBean.BillSaleShopBankcardVOBean bean) {
        // The four bank fields come from the nested bank card bean, which is passed to its own
        // callback apart from the shop bean.
        tvBankName.setText(bean.getOpenBankName());
        tvBankNumber.setText(bean.getAccountNo());
        tvBankUser.setText(bean.getAccountName());
        tvBankAccount.setText(bean.getOpenBankNo());
    }

    @Override
    public void getSalesShopUserInfoSuccess(MineSalesShopInfoBean.BaseBusiUserBasicInfoVOBean bean) {
        tvSaleUser.setText(bean.getBusiUserName());
        tvUserPhone.setText(bean.getPhone() + "（业务员）");
    }

    @Override
    public void getSalesShopGoodsRuleSuccess(String rule) {
        // The rule arrives as ready-made text and is shown unchanged.
        tvGoodsCommission.setText(rule);
    }

    @Override
    public void getSalesShopConsumerRuleSuccess(String rule) {
        tvConsumeCommission.setText(rule);
    }

    @Override
    public void getSalesShopContractSuccess(List<MineSalesShopInfoBean.ContractVOListBean> list) {
        // The link text changes and the gate opens together. Only the first list entry is used:
        // with three contracts, the link opens the first one's file.
        needsx.setText("查看合同");
        isShowNeedsx = true;
        contractUrl = list.get(0).getFileUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the biz after the base activity's own teardown.
        biz.onDestroy();
    }
}
