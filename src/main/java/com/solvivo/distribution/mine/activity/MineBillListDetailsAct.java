/*
 * Shows the bill rows and summary totals for one settlement key, split into tabs by business type
 * and narrowed by a filter dialog. setup injects biz and presenter, init reads the key and the
 * business list, and initViews builds the tabs and the list and sends the first query. Every query
 * goes through request, which hands the current filter fields to the presenter; answers return
 * through the query success and fail callbacks. Tab changes, dialog confirms and load-more all
 * rewrite fields and call request again, and the city picker's result is passed into the dialog.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillDeatilsDataBean;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineBillListDetailsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBillListDetailsComponent;
import com.solvivo.distribution.mine.activity.contract.MineBillListDetailsContract;
import com.solvivo.distribution.mine.activity.module.MineBillListDetailsModule;
import com.solvivo.distribution.mine.activity.presenter.MineBillListDetailsPresenter;
import com.solvivo.distribution.mine.adapter.activity.MineBillListDetailsAdapter;
import com.solvivo.distribution.mine.dialog.MineSettleDetailsDialog;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>
 * 销售统计->账单明细
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/mine_bill_list_details_activity")
public class MineBillListDetailsAct extends BaseAct implements MineBillListDetailsContract.View, SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, MineSettleDetailsDialog.OnConfirmClickListener, TabLayout.OnTabSelectedListener {
    // Filled by the component in setup, where the presenter is then handed this biz.
    @Inject
    MineBillListDetailsBiz biz;
    @Inject
    MineBillListDetailsPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_21)
    TextView tvRmbTotal;
    @BindView(R.id.tv_22)
    TextView tvCsbTotal;
    @BindView(R.id.tv_41)
    TextView tvSellteTotal;
    @BindView(R.id.tv_42)
    TextView tvSellteNumber;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private MineBillListDetailsAdapter adapter;
    //每次搜索的状态用于点击条目进入详情使用
    private String businessType = "msh";
    // 0 means no platform filter and is sent as null; any other value is sent as its decimal text.
    private int orderPlatform = 0;
    // -1 means no type filter and is sent as null, in the same way as orderPlatform.
    private int type = -1;
    //请求必要的参数
    // 日期、商户名字、销售员名字、城市编码
    private String startTime, endTime, cityCode, cityName, storeName, saleShopSettleKey, saleShopName;

    // The same list instance is given to the adapter, so it must be changed in place and never
    // reassigned after initViews.
    private List<BillDeatilsListBean> dataList;//每日流水数据
    private List<HomeBusinessBean> businessList;
    private MineSettleDetailsDialog detailsDialog;

    @Override
    protected void setup() {
        // Injection must come before presenter.setBiz below, since both fields are null until
        // inject returns.
        DaggerMineBillListDetailsComponent
                .builder()
                .mineBillListDetailsModule(new MineBillListDetailsModule(this))
                .build()
                .inject(this);
        setToolBar("账单明细", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_distributor_settlement_details;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        if (getIntent().getExtras() != null) {
            saleShopSettleKey = getIntent().getExtras().getString("key_code");
            Log.d("wqf", "账单明细->saleUserKey = " + saleShopSettleKey);
        }

        businessList = AccountHelper.getBusinessTypeList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // size first; the icon sits to the right of the text.
        Drawable img = getResources().getDrawable(R.mipmap.icon_screen);
        img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, img, null);

        mTab.removeAllTabs();
        if (CollectionUtil.isNotEmpty(businessList)) {
            TabLayout.Tab tab;
            for (HomeBusinessBean t : businessList) {
                tab = mTab.newTab();
                tab.setText(t.getName());
                mTab.addTab(tab);
            }

            // Keeps businessType in step with the first tab, which TabLayout selects as it is
            // added.
            businessType = businessList.get(0).getCode();
        }
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not fire onTabSelected and send a second query alongside request(true) below.
        mTab.addOnTabSelectedListener(this);

        adapter = new MineBillListDetailsAdapter(this, dataList);
        //设置条目类型
        adapter.setBusinessType(businessType);

        // Starts enabled; each list response then recomputes it from the total count.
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
        // Created once and reused; setDialog refills it from the current filters on every opening
        // so it shows what was last confirmed.
        if (detailsDialog == null) {
            detailsDialog = new MineSettleDetailsDialog(this, getSupportFragmentManager());
            detailsDialog.setListener(this);
        }

        detailsDialog.setDialog(startTime, endTime, storeName, saleShopName, cityCode, cityName, type, orderPlatform, 1007);
        detailsDialog.show();
    }

    private void setViewData(BillDeatilsDataBean bean) {
        // Each total is converted to double and formatted after a yuan sign; commodity sales are
        // shown as plain text.
        tvRmbTotal.setText("¥" + StringUtils.getFormatPrice(bean.getTotalIncomeMoney().doubleValue()));
        tvCsbTotal.setText("¥" + StringUtils.getFormatPrice(bean.getTotalSaleSuperCurrency().doubleValue()));
        tvSellteTotal.setText("¥" + StringUtils.getFormatPrice(bean.getTotalSales().doubleValue()));
        tvSellteNumber.setText(bean.getCommoditySales() + "");
    }

    private void setViewData(BillBean data) {
        // Totals arrive as strings here and go through Double.parseDouble, which throws on null or
        // non-numeric text.
        tvRmbTotal.setText("¥" + StringUtils.getFormatPrice(Double.parseDouble(data.getDetail().getTotalIncomeMoney())));
        tvCsbTotal.setText("¥" + StringUtils.getFormatPrice(Double.parseDouble(data.getDetail().getTotalIncomeMoney())));
        tvSellteTotal.setText("¥" + StringUtils.getFormatPrice(Double.parseDouble(data.getDetail().getTotalIncomeMoney())));
        tvSellteNumber.setText(data.getDetail().getOrderNum() + "");
    }

    private void request(boolean isShowLoading) {
        //请求必要的参数
        // 日期、商户名字、销售员名字、城市编码
        presenter.queryBilldetail(isShowLoading, startTime, endTime, saleShopSettleKey, businessType, orderPlatform == 0 ? null : "" + orderPlatform, type == -1 ? null : "" + type, cityCode, saleShopName, storeName);
    }

    @Override
    public void queryListSuccess(List<BillDeatilsListBean> list, int totalCount) {
        // Each response replaces the whole list rather than appending to it.
        rv.onLoadMoreComplete();
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();

        // More can load while fewer rows are held than the server total, e.g. 20 rows of 35 keeps
        // it on and 35 of 35 turns it off.
        rv.setHasLoadMore(CollectionUtil.getListSize(dataList) < totalCount);

        // An empty result hides the list and shows the empty label; a non-empty one does the
        // reverse.
        if (CollectionUtil.isEmpty(dataList)) {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryDataSuccess(BillDeatilsDataBean data) {
        setViewData(data);
    }

    @Override
    public void queryListFail() {
        // Only the load-more indicator is stopped; the rows already shown stay.
        rv.onLoadMoreComplete();
    }

    @Override
    public void queryDataFail() {
        setViewData(new BillDeatilsDataBean());
    }

    private void addListener() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, so
        // rapid taps open the dialog once.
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
    public void onSubmitConfirm(String startTime, String endTime, String storeName, String saleShopName, String cityCode, String cityName, int type, int orderPlatform) {
        // All eight filter fields are replaced together, then a query with the loading indicator
        // runs on the new values.
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeName = storeName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.type = type;
        this.orderPlatform = orderPlatform;
        this.saleShopName = saleShopName;
        request(true);
    }

    @Override
    public void onSelectCity(String cityCode, String cityName) {
        // Opens the city picker with request code 1002; its answer reaches onActivityResult, which
        // forwards it to the dialog. A null name is sent as an empty string.
        Bundle bundle = new Bundle();
        bundle.putString("key_code", cityCode);
        bundle.putString("key_name", cityName != null ? cityName : "");
        bundle.putBoolean("key_boolean", false);
        ARouterUtils.navigation("/home/home_city_activity", bundle, this, 1002);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs were built from businessList in the same order, so the tab position indexes
        // straight into it.
        businessType = businessList.get(tab.getPosition()).getCode();
        adapter.setBusinessType(businessType);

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
        bundle.putString("key_code", dataList.get(position).getOrderKey());
        // An item with no business type of its own is opened with the type of the current tab.
        bundle.putString("key_type", StringUtils.isEmptyOrNull(dataList.get(position).getBusinessType()) ? businessType : dataList.get(position).getBusinessType());
        ARouterUtils.navigation("/mine/sales_statistics_details_activity", bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("wqf", "onActivityResult: resultCode = " + resultCode);
        // Any result with extras is taken as a city choice whatever the request or result code; it
        // is ignored while the dialog has never been created.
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
        // Passes teardown on to the biz after the activity's own.
        biz.onDestroy();
    }
}
