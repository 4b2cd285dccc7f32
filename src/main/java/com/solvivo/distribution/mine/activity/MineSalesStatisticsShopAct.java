/*
 * Shows a sales statistics screen with a summary (sales amount and goods count) and a paged list
 * of shop sales, split by business-type tabs and narrowed by filters picked in a dialog. Dagger
 * injection in setup supplies the presenter and biz, init creates the list and reads the business
 * types, and initViews builds the tabs and the list and then fires the first request. Every query
 * goes through request, which asks the presenter for the summary and the first list page using the
 * shared filter fields, and the results come back through the two success callbacks. Tab changes,
 * dialog confirmation and load-more all reuse those fields. A city chosen in a separate picker
 * returns through onActivityResult into the dialog.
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
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsShopBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesStatisticsShopComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsShopContract;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsShopModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsShopPresenter;
import com.solvivo.distribution.mine.adapter.MineSalesStatisticsShopAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineSettleDetailsDialog;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopDataBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Description: 销售统计
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_statistics_shop_activity")
public class MineSalesStatisticsShopAct extends BaseAct implements MineSalesStatisticsShopContract.View, SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, MineSettleDetailsDialog.OnConfirmClickListener, TabLayout.OnTabSelectedListener {

    @Inject
    MineSalesStatisticsShopPresenter presenter;
    @Inject
    MineSalesStatisticsShopBiz biz;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R.id.tv_11)
    TextView tvRmbTotalText;
    @BindView(R.id.tv_12)
    TextView tvCsbTotalText;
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

    // Backing list handed to the adapter and changed in place: it is cleared when a first-page
    // response arrives and appended to on later pages.
    private List<MineSalesStatisticsShopItemBean> dataList;
    private MineSalesStatisticsShopAdapter adapter;
    private MineSettleDetailsDialog detailsDialog;
    // Business types from AccountHelper; tabs are built one per entry in list order, so a tab's
    // position indexes this list, which onTabSelected relies on.
    private List<HomeBusinessBean> businessList;

    // Filter fields sent with every query; they start null and are set from the dialog in
    // onSubmitConfirm, and the city is also set from onActivityResult.
    private String startTime;
    private String endTime;
    private String storeName;
    private String saleUserKey;
    private String saleUserName;
    private String cityCode;
    private String cityName;
    private int pagerType;
    // Page to request next: reset to the first page on refresh, and advanced by one only when a
    // response brings rows.
    private int pager = Constant.PAGE_CURRENT;
    // Used as the business type only when businessList is empty; otherwise initViews replaces it
    // with the first entry's code.
    private String businessType = "msh";
    private int orderPlatform = 0;
    // Sent as the type filter until the dialog supplies one.
    private int type = -1;

    @Override
    protected void setup() {

        // presenter and biz stay null until this injection runs, and request dereferences
        // presenter.
        DaggerMineSalesStatisticsShopComponent
                .builder()
                .mineSalesStatisticsShopModule(new MineSalesStatisticsShopModule(this))
                .build()
                .inject(this);

        presenter.setBiz(biz);

        setToolBar("销售统计", R.color.white, toolbar);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_distributor_settlement_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // setCompoundDrawables draws nothing unless bounds are set, so the icon gets its intrinsic
        // size before it is placed to the right of the filter label.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);

        // Hides tvRmbTotal and tvCsbTotal with their labels; this screen fills only tvSellteTotal
        // and tvSellteNumber.
        tvRmbTotalText.setVisibility(View.GONE);
        tvRmbTotal.setVisibility(View.GONE);
        tvCsbTotalText.setVisibility(View.GONE);
        tvCsbTotal.setVisibility(View.GONE);

        // The first business type becomes the starting businessType.
        mTab.removeAllTabs();
        if (CollectionUtil.isNotEmpty(businessList)) {
            for (HomeBusinessBean businessBean : businessList) {
                TabLayout.Tab tab = mTab.newTab();
                tab.setText(businessBean.getName());
                mTab.addTab(tab);
            }
            businessType = businessList.get(0).getCode();
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not reach onTabSelected and start a second request.
        mTab.addOnTabSelectedListener(this);

        adapter = new MineSalesStatisticsShopAdapter(this, dataList, businessType);

        rv.setHasLoadMore(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(this);

        // Initial load of the summary and the first page, using the default filters.
        request();

        addListener();
    }

    @Override
    protected void init() {

        dataList = new ArrayList<>();

        if (getIntent().getExtras() != null) {
            pagerType = getIntent().getExtras().getInt("key_type", 1004);
        }

        businessList = AccountHelper.getBusinessTypeList();

    }

    // The dialog is created once and reused; each opening refills it with the current filter
    // values.
    private void showDialog() {
        if (detailsDialog == null) {
            detailsDialog = new MineSettleDetailsDialog(this, getSupportFragmentManager());
            detailsDialog.setListener(this);
        }
        detailsDialog.setDialog(startTime, endTime, storeName, saleUserName, cityCode, cityName, type, orderPlatform, 1006);
        detailsDialog.show();
    }

    // Refresh entry point: asks for the summary, then resets to the first page and asks for the
    // list. It runs at start, on a tab change and after the dialog is confirmed.
    private void request() {

        presenter.querySalesStatisticsShopData(businessType,
                cityCode,
                startTime,
                endTime,
                saleUserKey,
                saleUserName,
                storeName,
                type,
                orderPlatform,
                pager);

        requestList(true);
    }


    // b is true for a refresh, which restarts at the first page, and false for load-more, which
    // sends the pager already advanced by the last response.
    private void requestList(boolean b) {
        if (b) {
            pager = Constant.PAGE_CURRENT;
        }
        presenter.querySalesStatisticsShopList(businessType,
                cityCode,
                startTime,
                endTime,
                saleUserKey,
                saleUserName,
                storeName,
                type,
                orderPlatform,
                pager);
    }


    // The sales amount is converted to double, formatted by getFormatPrice and prefixed with ¥;
    // the goods count is shown as plain text.
    @Override
    public void querySalesStatisticsShopDataSuccess(MineSalesStatisticsShopDataBean dataBean) {
        tvSellteTotal.setText("¥" + StringUtils.getFormatPrice(dataBean.getSalesAmount().doubleValue()));
        tvSellteNumber.setText(dataBean.getGoodsAmount() + "");
    }


    @Override
    public void querySalesStatisticsShopListSuccess(List<MineSalesStatisticsShopItemBean> list, int pageDataCount) {
        Log.d("wqf", "querySalesStatisticsShopListSuccess: size = " + CollectionUtil.getListSize(list));
        // Ends the load-more state first, whether or not rows arrived.
        rv.onLoadMoreComplete();
        // A pager still at the first page means this response answers a refresh, so the old rows
        // are dropped. Example: after two pages pager has advanced twice; a tab change resets it,
        // and the next response replaces the list.
        if (pager == Constant.PAGE_CURRENT) {
            dataList.clear();
        }
        // An empty page leaves pager unchanged, so the next load-more asks for the same page
        // again.
        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
            pager++;
        }

        adapter.notifyDataSetChanged();

        // Load-more stays on while the accumulated rows are fewer than pageDataCount. Example:
        // with pageDataCount 25, holding 20 rows keeps it on, and holding 25 turns it off.
        rv.setHasLoadMore(dataList.size() >= pageDataCount ? false : true);

        // Shows the empty-state text in place of the list when no rows are held.
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }

    // throttleFirst keeps the first tap and drops further taps within 500 ms, so a double tap
    // opens the dialog once.
    private void addListener() {
        RxView.clicks(needsx).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showDialog());
    }

    // Appends the next page without refreshing the summary.
    @Override
    public void loadMore() {
        requestList(false);
    }

    // The dialog's code becomes storeName, its name becomes saleUserName and orderSource becomes
    // orderPlatform. Both queries then restart from the first page.
    @Override
    public void onSubmitConfirm(String startTime, String endTime, String code, String name, String cityCode, String cityName, int type, int orderSource) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.storeName = code;
        this.saleUserName = name;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.type = type;
        this.orderPlatform = orderSource;
        request();
    }

    // Opens the city picker with the current city; the keys it sends match the ones
    // onActivityResult reads back.
    @Override
    public void onSelectCity(String code, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", code);
        bundle.putString("key_name", name);
        bundle.putBoolean("key_boolean", false);
        ARouterUtils.navigation("/home/home_city_activity", bundle, this, 1002);
    }

    // Switches the business type by tab position, passes it to the adapter and refreshes from the
    // first page.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        businessType = businessList.get(tab.getPosition()).getCode();
        adapter.setBusinessType(businessType);
        request();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    // Opens the detail screen with the clicked row's order key and the current business type.
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", dataList.get(position).getOrderKey());
        bundle.putString("key_type", businessType);
        ARouterUtils.navigation("/mine/sales_statistics_details_activity", bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("wqf", "onActivityResult: resultCode = " + resultCode);

        // requestCode and resultCode are not checked, so any returned intent that has extras
        // updates the city.
        if (data == null) {
            return;
        }

        Bundle extras = data.getExtras();
        // The city is stored and pushed into the dialog only when the dialog exists; the list is
        // not queried again until the dialog is confirmed.
        if (detailsDialog != null && extras != null) {
            cityCode = extras.getString("key_code");
            cityName = extras.getString("key_name");
            detailsDialog.setCityData(cityCode, cityName);
        }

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
