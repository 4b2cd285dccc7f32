/*
 * Shows a pull-to-refresh, paged list of withdrawal records, pending (type 0) or processed (type
 * 1), in RMB (saleType 0) or CSB (saleType 1). init reads type and saleType from the intent
 * extras. initViews builds the title, the tabs (CSB only) and the list, then asks for the first
 * page. request picks the presenter call by saleType, and the presenter answers through
 * getSaleUserWithdrawalListSuccess, which merges the page into dataList and moves pager on. The
 * injection in setup and presenter.setBiz must run before any request, because every load goes
 * through the presenter.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealListBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineWithdrawalDealListComponent;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealListContract;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalDealListModule;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealListPresenter;
import com.solvivo.distribution.mine.adapter.MineWithdrawalDealListAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 提现已处理、待处理明细
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/withdrawal_deal_list_activity")
public class MineWithdrawalDealListAct extends BaseAct implements MineWithdrawalDealListContract.View, OnRefreshListener, SuperBaseAdapter.OnItemClickListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;

    @Inject
    MineWithdrawalDealListBiz biz;
    @Inject
    MineWithdrawalDealListPresenter presenter;

    private MineWithdrawalDealListAdapter adapter;
    private List<MineMoneyItemBean> dataList;
    // The page to ask for next. It is reset to Constant.PAGE_CURRENT on refresh and advanced only
    // when a response brings rows.
    private int pager = Constant.PAGE_CURRENT;
    private int type;//0：待处理   1：已处理
    private int saleType;//0：人民币   1：CSB

    @Override
    protected void setup() {
        DaggerMineWithdrawalDealListComponent.builder()
                .mineWithdrawalDealListModule(new MineWithdrawalDealListModule(this))
                .build()
                .inject(this);
        // request() calls the presenter, so the biz has to be set here first.
        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_list_tab;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // Without extras both values stay 0, which gives the RMB list of pending withdrawals.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("key_type", 0);
            saleType = getIntent().getExtras().getInt("key_code", 0);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This title stays only when saleType is neither 0 nor 1. In that case the tabs keep their
        // layout visibility and request() sends nothing.
        String title = "已提取明细";
        if (saleType == 0) {
            title = type == 1 ? "已处理提现明细" : "待处理提现明细";
            mTab.setVisibility(View.GONE);
        } else if (saleType == 1) {
            mTab.setVisibility(View.VISIBLE);
            mTab.removeAllTabs();
            mTab.addTab(mTab.newTab().setText("待处理"));
            mTab.addTab(mTab.newTab().setText("已处理"));
            // type is used as a tab index, so for CSB it must be 0 or 1, or getTabAt returns null.
            // The listener is added after this select, so the initial selection does not start a
            // second load.
            mTab.getTabAt(type).select();
            mTab.addOnTabSelectedListener(this);
        }
        // Paging is driven through rv's setHasLoadMore flag, so the refresh layout's own load-more
        // is turned off.
        ptr.setEnableLoadMore(false);
        ptr.setEnableRefresh(true);
        ptr.setOnRefreshListener(this);
        setToolBar(title, R.color.white, toolbar);
        // The adapter receives saleType and type once, here at construction.
        adapter = new MineWithdrawalDealListAdapter(this, dataList, saleType, type);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setHasLoadMore(true);
        adapter.setOnItemClickListener(this);
        addListener();
        request(true);
    }

    // A refresh resets pager so the response clears the old rows. Otherwise the current pager
    // value is sent, and the success handler has already moved it past the last loaded page.
    private void request(boolean isRefresh) {
        if (isRefresh) {
            pager = Constant.PAGE_CURRENT;
        }
        if (saleType == 0) {
            presenter.getSaleUserWithdrawalRMBList(type, pager);
        } else if (saleType == 1) {
            presenter.getSaleUserWithdrawalCSBList(type, pager);
        }
    }

    // Receives the page the presenter fetched and number, the total count of records, which is
    // used to decide whether more pages remain.
    @Override
    public void getSaleUserWithdrawalListSuccess(List<MineMoneyItemBean> list, int number) {
        Log.d("wqf", "getSaleUserSettledListSuccess: size = " + CollectionUtil.getListSize(list));
        rv.onLoadMoreComplete();
        ptr.finishRefresh();
        // pager still equals the first page only for a refresh response, so stale rows are removed
        // before the new ones are added.
        if (pager == Constant.PAGE_CURRENT) {
            dataList.clear();
        }
        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
            // An empty page leaves pager unchanged, so the next load asks for the same page again.
            pager++;
        }
        adapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows are held than the total: 10 of 25 keeps it on, 25 of
        // 25 turns it off.
        rv.setHasLoadMore(dataList.size() < number);
        // The empty text replaces the list whenever no rows are held, including after a refresh
        // that returned none.
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void addListener() {

    }

    @Override
    public void loadMore() {
        // Asks for pager, which already points past the last loaded page.
        request(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request(true);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position 0 or 1 becomes the new type, and the list reloads from the first page.
        type = tab.getPosition();
        request(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the biz after the activity's own teardown.
        biz.onDestroy();
    }
}
