/*
 * Shows a list of distributor accounts. Two tabs pick an account status, and the list supports
 * pull-to-refresh and load-more. Each row offers disable, enable, delete, edit or QR code actions.
 * Every list request goes through requestList, which sends the current status, name and time
 * filters to the injected presenter. The presenter answers through the contract's View callbacks
 * below, which refill or shrink dataList and then call showEmptyView to switch between the list
 * and the empty text. The tabs, the screen dialog and the time dialog all change the filter
 * fields, and the next request reads them.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSaleUserManageBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSaleUserManageComponent;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserManageContract;
import com.solvivo.distribution.mine.activity.module.MineSaleUserManageModule;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserManagePresenter;
import com.solvivo.distribution.mine.adapter.MineSaleUserManageAdapter;
import com.solvivo.distribution.mine.dialog.MineQrCodeDialog;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDialog;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/mine/sale_user_manage_activity")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineSaleUserManageAct extends BaseAct implements MineSaleUserManageContract.View
        , TabLayout.OnTabSelectedListener
        , OnLoadMoreListener
        , OnRefreshListener
        , MineSelectTimeDialog.OnConfirmClickListener
        , MineSaleUserManageAdapter.OnReviewListener {

    @Inject
    MineSaleUserManagePresenter presenter;

    @Inject
    MineSaleUserManageBiz biz;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.btn_add)
    Button btnAdd;

    private MineSaleUserManageAdapter adapter;
    // This is the list handed to the adapter in initViews; every change to it is followed by
    // notifyDataSetChanged and showEmptyView.
    private List<MineSaleUserManageItemBean> dataList;

    private MineQrCodeDialog qrCodeDialog;
    private MineWithdralReviewDialog screenDialog;

    // These filters go with every list request. They stay null until a dialog fills them. status
    // is 0 for the first tab and 1 for the second.
    private String startTime = null;
    private String endTime = null;
    private String realName;
    private int status = 0;

    @Override
    protected void setup() {
        // Injection has to run before setBiz, because presenter and biz stay null until the
        // component fills them. The module receives this activity as the contract View.
        DaggerMineSaleUserManageComponent.builder()
                .mineSaleUserManageModule(new MineSaleUserManageModule(this))
                .build()
                .inject(this);
        setToolBar("分销员管理", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sale_user_manage;
    }

    @Override
    protected void init() {
        // It is created here because initViews hands it to the adapter, so it must exist by then.
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Drawable img = getResources().getDrawable(R.mipmap.icon_screen);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's intrinsic size before it goes on the right side of needsx.
        img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, img, null);

        // The tabs are added before the listener is attached, so adding them does not trigger
        // onTabSelected. The first load comes from the requestList call below, with status still
        // 0.
        mTab.removeAllTabs();
        mTab.addTab(mTab.newTab().setText("启用"));
        mTab.addTab(mTab.newTab().setText("禁用"));
        mTab.addOnTabSelectedListener(this);

        ptr.setEnableRefresh(true);

        adapter = new MineSaleUserManageAdapter(this, dataList);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        rv.setOnLoadMoreListener(this);
        adapter.setOnReviewListener(this);
        ptr.setOnRefreshListener(this);

        requestList(true);

        addListener();
    }

    private void showScreenDialog() {
        // The dialog is built once and reused. Its listener is set only at creation; it writes all
        // three filters and then reloads with is_first true.
        if (screenDialog == null) {
            screenDialog = new MineWithdralReviewDialog(this, getSupportFragmentManager());
            screenDialog.setListener((startTime, endTime, real_name) -> {
                MineSaleUserManageAct.this.startTime = startTime;
                MineSaleUserManageAct.this.endTime = endTime;
                realName = real_name;
                //列表请求
                requestList(true);
            });
        }
        // The dialog is preloaded with the current filters, so it reopens showing the values
        // chosen last.
        screenDialog.setDialog(startTime, endTime, realName);
        screenDialog.show();
    }

    private void showDealDialog(int position, int operation_code) {
        final CommonDialog dealDialog = new CommonDialog(this);
        // operation_code 0 asks to disable and 1 asks to enable. Any other code shows the enable
        // text, and on confirm it only dismisses the dialog.
        String message = operation_code == 0 ? "是否禁用分销员账号？" : "是否启用分销员账号？";
        dealDialog.setSureOrder("提示", message, () -> {
            //审核请求。
            switch (operation_code) {
                case 0:
                    // position is the row index from when the dialog opened; the matching success
                    // callback removes that same index.
                    presenter.disableSaleUser(dataList.get(position).getSaleUserKey(), position);
                    break;
                case 1:
                    presenter.enableSaleUser(dataList.get(position).getSaleUserKey(), position);
                    break;
            }
            dealDialog.dismiss();
        });
        dealDialog.show();
    }

    private void showDeleteDialog(int position) {
        final CommonDialog deleteDialog = new CommonDialog(this);
        deleteDialog.setSureOrder("提示", "是否删除分销员账号？", () -> {
            presenter.deleteSaleUser(dataList.get(position).getSaleUserKey(), position);
            deleteDialog.dismiss();
        });
        deleteDialog.show();
    }

    // Shows the QR image from url and reuses one dialog across calls.
    private void showDeleteDialog(String url) {
        if (qrCodeDialog == null) {
            qrCodeDialog = new MineQrCodeDialog(this);
        }
        qrCodeDialog.setDialog(url);
        qrCodeDialog.show();
    }

    private void showEmptyView() {
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    // is_first is true from the first load, refresh, tab change, filter change and a result code
    // of 1002, and false only from loadMore. The filters are read at call time, so callers update
    // them first.
    private void requestList(boolean is_first) {
        presenter.querySaleUserList(is_first, status, realName, startTime, endTime);
    }

    @Override
    public void querySaleUserListSuccess(List<MineSaleUserManageItemBean> list) {
        Log.d("wqf", "邀请审核列表: size = " + CollectionUtil.getListSize(list));

        // Both the load-more and the refresh indicators are stopped, whichever one started the
        // request.
        rv.onLoadMoreComplete();
        ptr.finishRefresh();

        // The whole list is replaced by what the presenter sends, so a null or empty result leaves
        // no rows and shows the empty text.
        dataList.clear();
        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();

        showEmptyView();

    }

    @Override
    public void disableSaleUserSuccess(int position) {
        // Removes the row at the index the presenter returns. Rows after it move up by one, so any
        // later index-based callback has to match the shortened list.
        dataList.remove(position);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void enableSaleUserSuccess(int position) {
        // This is the same removal as for disable: the row leaves the list without a reload.
        dataList.remove(position);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void deleteSaleUserSuccess(int position) {
        dataList.remove(position);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void queryInviteQrSuccess(List<MineSaleUserBQrCodeBean> list) {
        // Only the first entry's image is shown; a null or empty list shows nothing.
        if (CollectionUtil.isNotEmpty(list)) {
            showDeleteDialog(list.get(0).getInviteImageUrl());
        }
    }

    @Override
    public void hasLoadMore(boolean hasLoadMore) {
        // The presenter decides whether the list still offers load-more.
        rv.setHasLoadMore(hasLoadMore);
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
        // Position 0 maps to status 0 and any other position maps to 1. The adapter gets the same
        // status before the reload.
        if (tab.getPosition() == 0) {
            status = 0;
        } else {
            status = 1;
        }
        adapter.setAuditStatus(status);
        requestList(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    // Only the time range is updated and realName is kept, unlike the screen dialog's listener,
    // which sets all three.
    @Override
    public void onSubmitConfirm(String start_time, String end_time) {
        MineSaleUserManageAct.this.startTime = start_time;
        MineSaleUserManageAct.this.endTime = end_time;
        //列表请求
        requestList(true);

    }

    @Override
    public void onReviewItem(int position, int operation_code) {
        showDealDialog(position, operation_code);
    }

    @Override
    public void onEditItem(int position) {
        Bundle bundle = new Bundle();
        // The row's key goes under key_code, and request code 1002 sends the result back to
        // onActivityResult.
        bundle.putString("key_code", dataList.get(position).getSaleUserKey()); //业务编号
        ARouterUtils.navigation("/mine/sale_user_add_activity",bundle,MineSaleUserManageAct.this, 1002);
    }

    @Override
    public void onQrCodeItem(int position) {
        presenter.queryInviteQr(dataList.get(position).getSaleUserKey());
    }

    @Override
    public void onDeleteItem(int position) {
        showDeleteDialog(position);
    }


    private void addListener() {
        // throttleFirst keeps a click and drops the rest for 500 ms. For example, taps at 0, 200
        // and 600 ms open the dialog twice.
        RxView.clicks(needsx).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showScreenDialog());

        RxView.clicks(btnAdd).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // This opens the same route as onEditItem but with an empty bundle, so no
                    // key_code is sent.
                    ARouterUtils.navigation("/mine/sale_user_add_activity",new Bundle(),MineSaleUserManageAct.this, 1002);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the result code equals 1002; the request code is not checked.
        if (resultCode == 1002) {
            requestList(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is released after the base class's own teardown.
        biz.onDestroy();
    }
}
