/*
 * Shows invitation reviews as a paged list split over two tabs, with an optional time range. setup
 * injects the presenter and biz and links them. initViews builds the tabs, pull-to-refresh and
 * list, then asks the presenter for the first page. The presenter answers through
 * queryInviteReviewListSuccess and refuseInviteSuccess, which edit the one dataList shared with
 * the adapter. Changing tab or time range reloads from the first page. Approving a row opens the
 * adopt screen for a result. Refusing a row goes through a confirm dialog and the presenter.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineInvitationReviewComponent;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewContract;
import com.solvivo.distribution.mine.activity.module.MineInvitationReviewModule;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewPresenter;
import com.solvivo.distribution.mine.adapter.MineInvitationReviewAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @desc 邀请审核
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/invitation_review_activity")
public class MineInvitationReviewAct extends BaseAct implements MineInvitationReviewContract.View, OnRefreshListener,
        TabLayout.OnTabSelectedListener, OnLoadMoreListener, MineSelectTimeDialog.OnConfirmClickListener,
        MineInvitationReviewAdapter.OnReviewListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout ptr;


    @Inject
    MineInvitationReviewPresenter presenter;
    @Inject
    MineInvitationReviewBiz biz;

    private MineInvitationReviewAdapter adapter;
    private List<MineInviteReviewItemBean> dataList;
    private MineSelectTimeDialog selectTimeDialog;

    // Page to request next. It is reset to Constant.PAGE_CURRENT on fresh loads and only advances
    // after a non-empty page arrives.
    private int pager = Constant.PAGE_CURRENT;
    // startTime and endTime stay null until the time dialog confirms a range; they are passed to
    // the presenter as they are.
    private String startTime = null;
    private String endTime = null;
    // 0 for the first tab and 2 for the second tab, set in onTabSelected.
    private int auditStatus = 0;


    @Override
    protected void setup() {
        // Injection must come first, since presenter and biz are null until inject fills them and
        // the next lines use both.
        DaggerMineInvitationReviewComponent.builder()
                .mineInvitationReviewModule(new MineInvitationReviewModule(this))
                .build()
                .inject(this);
        setToolBar("邀请审核", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_list_tab;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        // The adapter gets this same list instance in initViews, so every later change to it must
        // be followed by notifyDataSetChanged.
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Clears any tabs from the layout so that tab positions 0 and 1 match the checks in
        // onTabSelected.
        mTab.removeAllTabs();
        mTab.addTab(mTab.newTab().setText("待审核"));
        mTab.addTab(mTab.newTab().setText("不通过"));
        mTab.addOnTabSelectedListener(this);

        // Load-more is switched off on the refresh layout; paging runs through the
        // RecyclerViewFinal's own load-more listener set below.
        ptr.setEnableLoadMore(false);
        ptr.setEnableRefresh(true);
        ptr.setOnRefreshListener(this);

        adapter = new MineInvitationReviewAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);

        adapter.setOnReviewListener(this);

        requestList(true);
        addListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

    private void showDialog() {
        // The dialog is built once and reused; setDialog passes the current range each time it is
        // shown.
        if (selectTimeDialog == null) {
            selectTimeDialog = new MineSelectTimeDialog(this, getSupportFragmentManager());
            selectTimeDialog.setListener(this);
        }
        selectTimeDialog.setDialog(startTime, endTime);
        selectTimeDialog.show();
    }

    /**
     * 不通过对话框
     */
    private void refuseDialog(int position) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setSureOrder("提示", "是否审核不通过？", () -> {
            // The position is captured when the dialog is built; the row's saleUserKey is read
            // only when the user confirms.
            presenter.refuseInvite(dataList.get(position).getSaleUserKey(), position);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 请求后台刷新数据
     */
    private void requestList(boolean isFresh) {
        // A fresh load restarts at the first page. Load-more keeps pager as it is, since it
        // already points past the last page received.
        if (isFresh) pager = Constant.PAGE_CURRENT;
        presenter.queryInviteReviewList(pager, auditStatus, startTime, endTime);
    }

    @Override
    public void queryInviteReviewListSuccess(List<MineInviteReviewItemBean> dataList, int total) {
        Log.d("wqf", "邀请审核列表: size = " + CollectionUtil.getListSize(dataList));
        rv.onLoadMoreComplete();
        ptr.finishRefresh();
        // Old rows are dropped only for a first-page answer. Example: a fresh load with 10 rows
        // clears the list, adds the 10 and moves pager to PAGE_CURRENT + 1, so the next loadMore
        // appends instead.
        if (pager == Constant.PAGE_CURRENT) this.dataList.clear();
        if (CollectionUtil.isNotEmpty(dataList)) {
            this.dataList.addAll(dataList);
            // An empty page leaves pager unchanged, so the next load-more asks for the same page
            // again.
            pager++;
        }
        adapter.notifyDataSetChanged();
        // More pages are offered while fewer rows are held than total. Example: 20 of 35 gives
        // true, and 35 of 35 gives false.
        rv.setHasLoadMore(this.dataList.size() < total);
        if (CollectionUtil.isNotEmpty(this.dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refuseInviteSuccess(int position) {
        // Removes the refused row by the position captured in refuseDialog, then redraws the whole
        // list.
        dataList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore() {
        requestList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestList(true);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 maps to status 0, and any other tab maps to 2.
        if (tab.getPosition() == 0) auditStatus = 0;
        else auditStatus = 2;
        // The adapter gets the new status before the reload, so the rows it draws match the
        // selected tab.
        adapter.setAuditStatus(auditStatus);
        requestList(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        requestList(true);
    }

    @Override
    public void onReviewItem(int pos, int type) {
        switch (type) {
            // Sends the row and its position with request code 1002; the adopt screen hands
            // key_pos back on success.
            case 1: // 通过审核
                Bundle bundle = new Bundle();
                bundle.putInt("key_pos", pos);
                bundle.putParcelable("key_bundle", dataList.get(pos));
                ARouterUtils.navigation("/mine/invitation_review_adopt_activity", bundle, MineInvitationReviewAct.this, 1002);
                break;
            case 2: // 不通过审核
                refuseDialog(pos);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. A missing key_pos reads as -1 and removes
        // nothing.
        if (resultCode != 1002 || data == null) return;
        int pos = data.getIntExtra("key_pos", -1);
        if (pos >= 0) {
            dataList.remove(pos);
            adapter.notifyDataSetChanged();
        }
    }

    private void addListener() {
        // throttleFirst drops any further clicks within 500 ms of an accepted one, so a quick
        // double tap opens the dialog once.
        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    showDialog();
                });
    }

}
