/*
 * Shows one of four paged lists of sales-user settlement records, chosen by the integer "key_type"
 * extra (1000 to 1003), and lets the user filter and sort it. setup injects the presenter and biz
 * and links them. init reads the list type and sets the title. initViews wires the list and fires
 * the first request. request maps the type to one presenter query, using the shared filter fields
 * and page counter, and getSaleUserSettledListSuccess merges each returned page into dataList. The
 * filter dialogs and the amount header change those shared fields and then restart from the first
 * page.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementTotalBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineDistributorSettlementTotalComponent;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementTotalContract;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementTotalModule;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementTotalPresenter;
import com.solvivo.distribution.mine.adapter.MineDistributorSettlementTotalAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineDistributorSettlementDetailsDialog;
import com.solvivo.distribution.mine.dialog.MineSearchNameDialog;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDialog;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>分销员结算总金额</p>
 */
@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/mine/distributor_settlement_total_activity")
public class MineDistributorSettlementTotalAct extends BaseAct implements
        MineDistributorSettlementTotalContract.View,
        SuperBaseAdapter.OnItemClickListener,
        OnLoadMoreListener,
        MineDistributorSettlementDetailsDialog.OnConfirmClickListener,
        MineSearchNameDialog.OnConfirmClickListener,
        MineWithdralReviewDialog.OnConfirmClickListener {

    // Filled by the Dagger component in setup and null until then, so nothing may use it earlier.
    @Inject
    MineDistributorSettlementTotalPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    // Created in init before initViews hands it to the adapter. Returned pages are appended to it,
    // and it is cleared when a page-one response arrives.
    private List<MineUserSettleItemBean> dataList;
    private MineDistributorSettlementTotalAdapter adapter;

    /**
     * 页面类型，未提现金额，分销员结算总金额，分销员奖励，待提取现金
     */
    private int pagerType;
    // Filter state shared by request and the dialogs. Each dialog is prefilled from these fields,
    // and its confirm callback overwrites them. All of them stay null until a dialog sets them.
    private String startTime;
    private String endTime;
    private String saleUserName;
    private String cityCode,cityName;
    // Next page to request. It is reset to Constant.PAGE_CURRENT for a fresh load and advanced
    // only when a page returns rows.
    private int pager = Constant.PAGE_CURRENT;

    /**
     * 排序类型
     * 0：未添加筛选，1：降序，2：升序（Constant.MINE_USER_SETTLE_SORT_*）
     */
    private int type = 0;

    // Each dialog is created on first use and kept, so later openings reuse the same instance.
    private MineDistributorSettlementDetailsDialog settleDialog;
    private MineSearchNameDialog unSettleDialog;
    private MineWithdralReviewDialog withdralReviewDialog;

    @Inject
    MineDistributorSettlementTotalBiz biz;

    @Override
    protected void setup() {

        // Injection must run before setBiz, because presenter and biz are null until the component
        // fills them.
        DaggerMineDistributorSettlementTotalComponent.builder()
                .mineDistributorSettlementTotalModule(new MineDistributorSettlementTotalModule(this))
                .build()
                .inject(this);

        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_distributor_settlement_total;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // Falls back to 1000, the settlement total, when the extras lack the key.
            pagerType = bundle.getInt("key_type",1000);
        }

        String title = "";
        switch (pagerType){
            case 1000:
                //分销员结算总金额
                title = "分销员结算总金额";
                break;
            case 1001:
                //未提现金额明细
                title = "未提现金额明细";
                break;
            case 1002:
                //分销员奖励
                title = "分销员奖励";
                break;
            case 1003:
                //待提取
                title = "待提取";
                break;
        }

        setToolBar(title, R.color.white, toolbar);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The filter label gets its icon on the right. setBounds is required because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the drawable's
        // current bounds as given.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);

        // pagerType must already be read in init, because the adapter is given its value here.
        adapter = new MineDistributorSettlementTotalAdapter(this, dataList, pagerType);

        // Load-more starts enabled, and each response then recomputes it from the total.
        rv.setHasLoadMore(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        // The first page is requested before the click listeners are attached.
        request(true);

        addListener();
    }

    /**
     * 展示弹框
     */
    private void showDialog(){
        // The dialog is refilled on every opening with the current filters. It therefore shows
        // values confirmed earlier and a city returned through onActivityResult.
        if(settleDialog == null){
            settleDialog = new MineDistributorSettlementDetailsDialog(this,getSupportFragmentManager());
            settleDialog.setListener(this);
        }

        settleDialog.setDialog(startTime, endTime, saleUserName, cityCode, cityName);
        settleDialog.show();
    }

    /**
     * 展示弹框
     */
    private void showUnSettleDialog(){
        if(unSettleDialog == null){
            unSettleDialog = new MineSearchNameDialog(this);
            unSettleDialog.setListener(this);
        }

        // The name-search dialog also receives the root view's height, measured at the moment it
        // opens.
        unSettleDialog.setDialog(saleUserName,getWindow().getDecorView().getRootView().getHeight());
        unSettleDialog.show();
    }

    /**
     * 展示弹框
     */
    private void showCsbDialog(){
        if(withdralReviewDialog == null){
            withdralReviewDialog = new MineWithdralReviewDialog(this,getSupportFragmentManager());
            withdralReviewDialog.setListener(this);
        }

        // This dialog takes dates and a name but no city, so cityCode and cityName keep their
        // earlier values.
        withdralReviewDialog.setDialog(startTime, endTime, saleUserName);
        withdralReviewDialog.show();
    }

    // isFirst resets the page counter, and the filter and sort fields are read as they stand. Type
    // 1000 sends name, city, dates, sort and page. Types 1002 and 1003 send name, dates, sort and
    // page. Type 1001 sends only name, sort and page.
    private void request(boolean isFirst){
        if(isFirst){
            pager = Constant.PAGE_CURRENT;
        }

        switch (pagerType){
            case 1000:
                //分销员结算总金额
                presenter.getSaleUserSettledList(saleUserName, cityCode, startTime, endTime, type, pager);
                break;
            case 1001:
                //未提现金额明细
                presenter.getSaleUserUnSettledList(saleUserName, type, pager);
                break;
            case 1002:
                //分销员奖励
                presenter.getSaleUserRewordList(saleUserName, startTime, endTime, type, pager);
                break;
            case 1003:
                //待提取
                presenter.getSaleUserUnExtractedList(saleUserName, startTime, endTime, type, pager);
                break;
        }
    }

    @Override
    public void getSaleUserSettledListSuccess(List<MineUserSettleItemBean> datas, int total) {
        Log.d("wqf", "getSaleUserSettledListSuccess: size = "+CollectionUtil.getListSize(datas));
        // Stops the load-more indicator before the list changes.
        rv.onLoadMoreComplete();

        // pager is advanced only after a response, so a value still equal to PAGE_CURRENT marks a
        // page-one response. That response replaces the list, and later pages are appended.
        if(pager == Constant.PAGE_CURRENT){
            dataList.clear();
        }

        if(CollectionUtil.isNotEmpty(datas)){
            dataList.addAll(datas);
            // An empty page leaves pager where it was, so the next load-more asks for the same
            // page again.
            pager++;
        }

        adapter.notifyDataSetChanged();

        // Example: with total 25 and pages of 10, the list holds 10 and then 20 rows, both under
        // 25, so loading stays on. The third page brings the count to 25 and turns it off.
        rv.setHasLoadMore(dataList.size() < total);
        // With no rows, the list is hidden and the empty text is shown instead.
        if(CollectionUtil.isNotEmpty(dataList)){
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }else{
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMore() {
        request(false);
    }

    private void addListener(){
        // throttleFirst passes the first tap and drops further taps for 500 ms, so a double tap
        // opens one dialog. Type 1000 gets the date, name and city dialog, 1001 gets the name-only
        // search, and any other type gets the date and name dialog.
        RxView.clicks(needsx).throttleFirst(500,TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {

            if(pagerType == 1000){
                showDialog();
            }else if(pagerType == 1001){
                showUnSettleDialog();
            }else{
                showCsbDialog();
            }

        });

        RxView.clicks(tvMoney).throttleFirst(500,TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // Starts as the search icon, which each handled sort case replaces before it is shown.
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_search);
            switch (type){
                // The first tap from the unsorted state sorts descending; after that, taps
                // alternate between 1 (descending) and 2 (ascending), each with its own icon
                // (Constant.MINE_USER_SETTLE_SORT_MONEY_DESC / _ASC).
                case 0:
                    type = 1;
                    drawable = getResources().getDrawable(R.mipmap.icon_hone_sort_desc);
                    break;
                case 1:
                    type = 2;
                    drawable = getResources().getDrawable(R.mipmap.icon_hone_sort_asc);
                    break;
                case 2:
                    type = 1;
                    drawable = getResources().getDrawable(R.mipmap.icon_hone_sort_desc);
                    break;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvMoney.setCompoundDrawables(null, null, drawable, null);

            // A new sort order restarts from page one, so the whole list is refetched in that
            // order.
            request(true);
        });
    }

    // Name-only result from the search dialog. Dates and city stay as they were.
    @Override
    public void onSubmitConfirm(String saleUserName) {
        this.saleUserName = saleUserName;
        request(true);
    }

    // Result from the settlement dialog. All five filters are replaced, then page one is reloaded.
    @Override
    public void onSubmitConfirm(String startTime, String endTime, String saleUserName, String cityCode, String cityName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.saleUserName = saleUserName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        request(true);
    }

    // Result from the review dialog. The city fields stay as they were.
    @Override
    public void onSubmitConfirm(String startTime, String endTime, String saleUserName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.saleUserName = saleUserName;
        request(true);
    }

    // Opens the city picker with request code 1002. The chosen city comes back through
    // onActivityResult.
    @Override
    public void onSelectCity(String cityCode, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", cityCode);
        bundle.putString("key_name", cityName);
        bundle.putBoolean("key_boolean",false);
        ARouterUtils.navigation("/home/home_city_activity", bundle, this, 1002);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes dataList directly, so it must match the adapter's rows. Only types 1000
        // and 1002 open the details page, with key_type 0 and 1 respectively. Taps on the other
        // list types do nothing.
        bundle.putString("key_code", dataList.get(position).getSaleUserKey());
        if(pagerType == 1000){
            //分销员结算总金额
            bundle.putInt("key_type",0);
            bundle.putBoolean("key_boolean",false);
            ARouterUtils.navigation("/mine/distributor_settlement_details_activity", bundle);
        }else if(pagerType == 1002){
            //分销员奖励
            bundle.putInt("key_type",1);
            bundle.putBoolean("key_boolean",false);
            ARouterUtils.navigation("/mine/distributor_settlement_details_activity", bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("wqf", "onActivityResult: resultCode = "+resultCode);
        // A result with extras updates the city only when the settlement dialog already exists.
        // The list is not reloaded until that dialog is confirmed.
        if(data == null)return;

        Bundle bundle = data.getExtras();
        if(settleDialog != null && bundle != null){
            cityCode = bundle.getString("key_code");
            cityName = bundle.getString("key_name");
            settleDialog.setDialog(startTime, endTime, saleUserName, cityCode, cityName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The biz is told after the base class has run its own teardown.
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

}
