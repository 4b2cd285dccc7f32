/*
 * Shows one sale user's paged sales or commission records, with money totals above the list,
 * filtered by a business-type tab and a filter dialog. setup() injects the presenter and biz and
 * links them. init() reads the intent extras and the business-type list, and initViews() builds
 * the tabs and the list, then sends the first request. Every request passes the current filter
 * fields and page number to the presenter. querySalesStatisticsSuccess fills the totals, replaces
 * or appends rows, advances the page and decides whether load-more stays on. The dialog sends new
 * filters back through onSubmitConfirm, and a city picked on another screen returns through
 * onActivityResult.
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
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesStatisticsComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsContract;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsPresenter;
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

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_statistics_activity")
public class MineSalesStatisticsAct extends BaseAct implements MineSalesStatisticsContract.View,
        SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, MineSettleDetailsDialog.OnConfirmClickListener,
        TabLayout.OnTabSelectedListener {
    @Inject
    MineSalesStatisticsPresenter presenter;
    @Inject
    MineSalesStatisticsBiz biz;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R2.id.tv_11)
    TextView tvRmbTotalText;
    @BindView(R2.id.tv_12)
    TextView tvCsbTotalText;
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

    private MineDistributorSettlementDetailsAdapter adapter;
    private List<MineUserSettleDetailsBean.RecordsBean> dataList;
    private List<HomeBusinessBean> businessList;
    // Next page to ask for. It is reset to Constant.PAGE_CURRENT on every refresh and advanced
    // only after a page that returned records.
    private int pager = Constant.PAGE_CURRENT;
    // Sale user whose records are queried, read from the "key_code" extra. It stays null when the
    // intent has no extras.
    private String saleUserKey;
    // With no extras this stays 0 rather than 1004, so the screen falls into the sales-statistics
    // branch of initViews.
    private int pagerType; // 1004：提成明细
    //接口参数
    private String startTime;
    private String endTime;
    private String storeName;
    private String cityCode;
    private String cityName;
    private String saleUserName;
    // Used only if the business-type list is empty. Otherwise initViews and onTabSelected
    // overwrite it with a tab's code.
    private String businessType = "msh";
    // type and orderPlatform start at -1 and 0. They are sent to the dialog and to every request
    // until onSubmitConfirm replaces them.
    private int type = -1;
    private int orderPlatform = 0;

    // Created on first use and then reused, so one instance holds the dialog's state between
    // openings.
    private MineSettleDetailsDialog detailsDialog;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Injection has to run before the presenter is used, and setBiz hands the injected biz to
        // the presenter that issues the queries.
        DaggerMineSalesStatisticsComponent.builder()
                .mineSalesStatisticsModule(new MineSalesStatisticsModule(this))
                .build()
                .inject(this);
        this.presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_distributor_settlement_details;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();

        if (getIntent().getExtras() != null) {
            saleUserKey = getIntent().getExtras().getString("key_code");
            // A missing "key_type" defaults to 1004, the commission-details mode that initViews
            // checks.
            pagerType = getIntent().getExtras().getInt("key_type", 1004);  //1004：提成明细
            Log.d("wqf", "分销员结算明细->saleUserKey = " + saleUserKey);
        }

        // May be null or empty. initViews checks it before building tabs, and onTabSelected
        // indexes into it.
        businessList = AccountHelper.getBusinessTypeList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Drawable nav_up = getResources().getDrawable(R.mipmap.icon_screen);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the icon's intrinsic size first; without them the icon would not appear.
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, nav_up, null); //设置右图标

        String title;
        // Only the 1004 mode shows the RMB and CSB totals; every other value hides both labels and
        // both amounts.
        if (pagerType == 1004) {
            title = "提成明细";
        } else {
            title = "销售统计";
            tvRmbTotalText.setVisibility(View.GONE);
            tvRmbTotal.setVisibility(View.GONE);
            tvCsbTotalText.setVisibility(View.GONE);
            tvCsbTotal.setVisibility(View.GONE);
        }
        setToolBar(title, R.color.white, toolbar);

        //加载业务类型
        mTab.removeAllTabs();
        if (CollectionUtil.isNotEmpty(businessList)) {
            for (HomeBusinessBean business : businessList) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(business.getName());
                mTab.addTab(tab);
            }
            // The first tab is selected automatically when it is added. Its code is copied here by
            // hand because the listener is registered only after the loop, and so does not fire a
            // second request during setup.
            businessType = businessList.get(0).getCode();
        }
        mTab.addOnTabSelectedListener(this);

        adapter = new MineDistributorSettlementDetailsAdapter(this, dataList);
        // Load-more starts enabled; the first response then sets it from the loaded count and the
        // total.
        rv.setHasLoadMore(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        request(true);
        addListener();
    }

    // Reuses the dialog and pushes the current filters into it before each show, so it opens with
    // the values last confirmed.
    private void showDialog() {
        if (detailsDialog == null) {
            detailsDialog = new MineSettleDetailsDialog(this, getSupportFragmentManager());
            detailsDialog.setListener(this);
        }
        detailsDialog.setDialog(startTime, endTime, storeName, cityCode, cityName, type, orderPlatform);
        detailsDialog.show();
    }

    // Each amount is prefixed with "¥" and formatted by StringUtils.getFormatPrice. The goods
    // count is concatenated with "" to become text.
    private void setViewData(MineUserSettleDetailsBean bean) {
        tvRmbTotal.setText("¥" + StringUtils.getFormatPrice(bean.getRmbMoney().doubleValue()));
        tvCsbTotal.setText("¥" + StringUtils.getFormatPrice(bean.getSuperMoney().doubleValue()));
        tvSellteTotal.setText("¥" + StringUtils.getFormatPrice(bean.getAllSaleMoney().doubleValue()));
        tvSellteNumber.setText("" + bean.getGoodsNum());
    }

    // A refresh restarts at the first page. Load-more keeps the pager value that was already
    // advanced after the previous successful page.
    private void request(boolean isReflush) {
        if (isReflush) {
            pager = Constant.PAGE_CURRENT;
        }
        presenter.querySalesStatistics(businessType, cityCode, startTime, endTime, saleUserKey, saleUserName, storeName, type, orderPlatform, pager);
    }

    @Override
    public void querySalesStatisticsSuccess(MineUserSettleDetailsBean bean) {
        // A null response is replaced by an empty bean, so the list is still cleared or kept and
        // the empty view is still updated.
        if (null == bean) {
            bean = new MineUserSettleDetailsBean();
        }
        setViewData(bean);
        // Ends the list's loading state before the rows change, so another load-more can start
        // later.
        rv.onLoadMoreComplete();
        // pager still equals the first page only on a refresh, so only then are the old rows
        // dropped; a load-more appends to them.
        if (pager == Constant.PAGE_CURRENT) {
            dataList.clear();
        }
        int totalCount = 0;
        if (null != bean.getList() && CollectionUtil.isNotEmpty(bean.getList().getRecords())) {
            Log.d("wqf", "queryUserSettleDetailsSuccess: size = " + CollectionUtil.getListSize(bean.getList().getRecords()));
            dataList.addAll(bean.getList().getRecords());
            totalCount = bean.getList().getTotal();
            // pager moves on only when records arrived, so an empty page is asked for again rather
            // than skipped.
            pager++;
        }
        adapter.notifyDataSetChanged();
        // Example: with a total of 25 and pages of 10, two pages give 20 < 25 and load-more stays
        // on, and the third gives 25, which turns it off. A response with no records leaves
        // totalCount at 0, which also turns it off.
        rv.setHasLoadMore(dataList.size() < totalCount);

        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void addListener() {
        // throttleFirst drops taps within 500 ms of the last accepted one, so a fast double tap
        // opens the dialog only once.
        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showDialog());
    }

    @Override
    public void loadMore() {
        // Called by the list near its end; asks for the page pager now points to.
        request(false);
    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime, String storeName, String saleUserName, String cityCode, String cityName, int type, int orderPlatform) {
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
        ARouterUtils.navigation("/home/home_city_activity", bundle, this, 1002);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes businessList because the tabs were added in list order. A tab
        // change reloads from the first page.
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
        //跳转订单详情
        Bundle bundle = new Bundle();
        bundle.putString("key_code", dataList.get(position).getOrderKey());
        bundle.putString("key_type", dataList.get(position).getBusinessType());
        ARouterUtils.navigation("/mine/sales_statistics_details_activity", bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("wqf", "onActivityResult: resultCode = " + resultCode);
        if (data == null) {
            return;
        }

        Bundle bundle = data.getExtras();
        if (null != detailsDialog && null != bundle) {
            cityCode = bundle.getString("key_code");
            cityName = bundle.getString("key_name");
            detailsDialog.setCityData(cityCode, cityName);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }
}
