/*
 * Shows a distributor's settlement details: summary totals at the top and a paged list of
 * settlement records below, filtered by a business-type tab and by filters chosen in
 * MineSettleDetailsDialog. Every query goes through request(), which sends the current filter
 * fields plus pager to the injected presenter. The answer comes back through
 * queryUserSettleDetailsSuccess, which fills the totals, replaces or appends list rows and decides
 * whether more pages may load. The first load, tab changes and dialog confirmation restart at page
 * Constant.PAGE_CURRENT, while reaching the list end asks for the next page. Filter state lives in
 * fields shared by the dialog, the city picker result and each request.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementDetailsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineDistributorSettlementDetailsComponent;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementDetailsContract;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementDetailsModule;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementDetailsPresenter;
import com.solvivo.distribution.mine.adapter.MineDistributorSettlementDetailsAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineSettleDetailsDialog;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 分销员结算明细页面
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/distributor_settlement_details_activity")
public class MineDistributorSettlementDetailsAct extends BaseAct implements MineDistributorSettlementDetailsContract.View, SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, MineSettleDetailsDialog.OnConfirmClickListener, TabLayout.OnTabSelectedListener {

    // Rows shown by the adapter; the same list instance is handed to the adapter, so it is changed
    // in place and followed by notifyDataSetChanged.
    private List<MineUserSettleDetailsBean.RecordsBean> dataList;
    private MineDistributorSettlementDetailsAdapter adapter;

    // Page to ask for next; reset to Constant.PAGE_CURRENT for a fresh query and advanced by one
    // only when a response carries records.
    private int pager = Constant.PAGE_CURRENT;
    private String saleUserKey;

    private MineSettleDetailsDialog detailsDialog;

    @Inject
    MineDistributorSettlementDetailsPresenter presenter;
    @Inject
    MineDistributorSettlementDetailsBiz biz;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tv_21)
    TextView tvRmbTotal;
    @BindView(R2.id.tv_22)
    TextView tvCsbTotal;
    @BindView(R2.id.tv_41)
    TextView tvSellteTotal;
    @BindView(R2.id.tv_42)
    TextView tvSellteNumber;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.layout)
    RelativeLayout layout_6;

    @BindView(R2.id.tv_name_text)
    TextView tvNameText;


    // Code of the selected business-type tab; replaced by the first entry of businessList when
    // that list is non-empty, otherwise "msh" is sent.
    private String businessType = "msh";
    private String startTime, endTime, storeName, saleUserName, cityCode, cityName;
    private int orderPlatform = 0;
    private int type = -1, saleType;

    private List<HomeBusinessBean> businessList;
    private boolean isShowShopRate = true;
    @Override
    protected void setup() {
        // Injection must run before presenter.setBiz, since both presenter and biz are only filled
        // in by this call.
        DaggerMineDistributorSettlementDetailsComponent.builder().mineDistributorSettlementDetailsModule(new MineDistributorSettlementDetailsModule(this)).build().inject(this);
        setToolBar("分销员结算明细", com.solvivo.distribution.mine.R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.distribution.mine.R.layout.mine_activity_distributor_settlement_details;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // Extras are optional; without them saleUserKey stays null, saleType 0 and isShowShopRate
        // true.
        if(getIntent().getExtras()!=null){
            saleUserKey = getIntent().getExtras().getString("key_code");
            saleType = getIntent().getExtras().getInt("key_type",0);
            isShowShopRate = getIntent().getExtras().getBoolean("key_boolean",true);
            Log.d("SettlementDetails", "分销员结算明细->saleUserKey = " + saleUserKey);
        }

        businessList = AccountHelper.getBusinessTypeList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        layout_6.setVisibility(View.GONE);
        tvNameText.setVisibility(View.GONE);
        mTab.removeAllTabs();
        if (CollectionUtil.isNotEmpty(businessList)) {
            for (HomeBusinessBean bean : businessList) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(bean.getName());
                mTab.addTab(tab);
            }
            businessType = businessList.get(0).getCode();
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not trigger a request; the first load comes from request(true) below.
        mTab.addOnTabSelectedListener(this);
        adapter = new MineDistributorSettlementDetailsAdapter(this, dataList);
        rv.setHasLoadMore(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        request(true);
        addListener();
    }

    private void showDialog() {
        // The dialog is built once and reused; each show refills it from the current filter
        // fields.
        if (detailsDialog == null) {
            detailsDialog = new MineSettleDetailsDialog(this, getSupportFragmentManager());
            detailsDialog.setListener(this);
        }
        detailsDialog.setDialog(startTime, endTime, storeName, cityCode, cityName, type, orderPlatform);
        detailsDialog.show();
    }

    private void setViewData(MineUserSettleDetailsBean data) {
        tvRmbTotal.setText("¥" + StringUtils.getFormatPrice(data.getRmbMoney().doubleValue()));
        tvCsbTotal.setText("¥" + StringUtils.getFormatPrice(data.getSuperMoney().doubleValue()));
        tvSellteTotal.setText("¥" + StringUtils.getFormatPrice(data.getAllSaleMoney().doubleValue()));
        tvSellteNumber.setText(data.getGoodsNum() + "");
    }

    // isOne true starts again at the first page; false keeps pager, which already points past the
    // last loaded page.
    private void request(boolean isOne) {
        if (isOne)
            pager = Constant.PAGE_CURRENT;
        presenter.queryUserSettleDetails(businessType, cityCode, startTime, endTime, saleUserKey, saleUserName, storeName, saleType, orderPlatform, pager);
    }

    @Override
    public void queryUserSettleDetailsSuccess(MineUserSettleDetailsBean data) {
        // A null response is treated as an empty result so the list and its empty state still
        // update.
        if (data == null) {
            data = new MineUserSettleDetailsBean();
        }
        setViewData(data);
        rv.onLoadMoreComplete();
        // Clearing only while pager is still the first page means a fresh query replaces the rows,
        // while a load-more response appends to them.
        if (pager == Constant.PAGE_CURRENT)
            dataList.clear();

        // total stays 0 when no records arrive, which turns load-more off below.
        int total = 0;
        if (data.getList() != null && CollectionUtil.isNotEmpty(data.getList().getRecords())) {
            Log.d("SettlementDetails", "queryUserSettleDetailsSuccess: size = " + CollectionUtil.getListSize(data.getList().getRecords()));
            dataList.addAll(data.getList().getRecords());
            total = data.getList().getTotal();
            pager++;
        }
        adapter.notifyDataSetChanged();
        // Example: with total 25 and pages of 10, list sizes 10 and 20 keep load-more on, and 25
        // turns it off.
        rv.setHasLoadMore(dataList.size() >= total ? false : true);
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void addListener() {
        // throttleFirst passes the first click and drops further clicks within the next 500 ms, so
        // a double tap does not open the dialog twice.
        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showDialog());
    }

    @Override
    public void loadMore() {
        request(false);
    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime, String storeName, String saleUserName, String cityCode, String cityName, int type, int orderPlatform) {
        // The saved filters feed every later request, including tab switches and load-more, until
        // the dialog is confirmed again.
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeName = storeName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.type = type;
        this.orderPlatform = orderPlatform;
        request(true);
    }

    @Override
    public void onSelectCity(String cityCode, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", cityCode);
        bundle.putString("key_name", cityName);
        bundle.putBoolean("key_boolean", false);
        // The chosen city comes back through onActivityResult, which is started here with request
        // code 1002.
        ARouterUtils.navigation("/home/home_city_activity", bundle, this, 1002);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position maps straight into businessList because the tabs were added in the same
        // order.
        businessType = businessList.get(tab.getPosition()).getCode();
        request(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Forwards the row's order key and business type, plus isShowShopRate unchanged from this
        // screen's own extras.
        bundle.putString("key_code", dataList.get(position).getOrderKey());
        bundle.putString("key_type", dataList.get(position).getBusinessType());
        bundle.putBoolean("key_boolean", isShowShopRate);
        ARouterUtils.navigation("/mine/sales_statistics_details_activity", bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("SettlementDetails", "onActivityResult: resultCode = " + resultCode);
        // A returned city is stored and pushed into the dialog only if it already exists; the
        // query uses it from the next request on, such as a tab switch or confirm.
        if (data != null && data.getExtras() != null && detailsDialog != null) {
            Bundle bundle = data.getExtras();
            cityCode = bundle.getString("key_code");
            cityName = bundle.getString("key_name");
            detailsDialog.setCityData(cityCode, cityName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases biz after the base class has done its own teardown.
        biz.onDestroy();
    }

}
