/*
 * Runs a distributor sales-report screen. A pay-type tab row and a date-range tab row drive
 * requests to an injected presenter, and its success and failure callbacks fill summary text views
 * and a recycler list. Two fields, payType and dateType, hold the current tab choices and every
 * request reads them. A pay-type change swaps labels and the currency prefix, then reloads both
 * the summary and the list; a date change reloads only the list. Pull-to-refresh repeats the full
 * reload, and each callback ends the refresh animation.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.system.StatusBarUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSalesReportShopBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesReportShopComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportShopContract;
import com.solvivo.distribution.mine.activity.module.MineSalesReportShopModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportShopPresenter;
import com.solvivo.distribution.mine.adapter.MineSalesReportShopAdapter;
import com.solvivo.distribution.model.mine.MineSalesReportShopBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 分销商销售报表
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_report_shop_activity")
public class MineSalesReportShopAct extends BaseAct implements MineSalesReportShopContract.View, OnRefreshListener {

    // Built by the component in setup(), which also hands it biz; every report request goes
    // through it.
    @Inject
    MineSalesReportShopPresenter presenter;
    // Passed to the presenter in setup() and released in onDestroy().
    @Inject
    MineSalesReportShopBiz biz;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.tab_layout_date)
    TabLayout mTabDate;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    // tvMoneyText, tvShopTotalText, tvUserTotalText and tvRmbAmountText are relabelled when the
    // pay-type tab changes; the value views are filled only by the callbacks.
    @BindView(R2.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R2.id.tv_11)
    TextView tvShopTotalText;
    @BindView(R2.id.tv_12)
    TextView tvUserTotalText;
    @BindView(R2.id.tv_31)
    TextView tvAllInviteNumberText;
    @BindView(R2.id.tv_32)
    TextView tvUserNumberText;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_21)
    TextView tvShopTotal;
    @BindView(R2.id.tv_22)
    TextView tvUserTotal;
    @BindView(R2.id.tv_41)
    TextView tvAllInviteNumber;
    @BindView(R2.id.tv_42)
    TextView tvUserNumber;
    @BindView(R2.id.tv_50)
    TextView tvRmbAmountText;
    @BindView(R2.id.tv_51)
    TextView tvRmbAmount;
    @BindView(R2.id.tv_52)
    TextView tvSalesTotal;
    @BindView(R2.id.tv_53)
    TextView tvInviteNumber;

    // Tab order sets payType: position 0 becomes payType 0, the "¥" branch, and position 1 becomes
    // payType 1.
    private static final String[] typeTabTitle = new String[]{"人民币", "超势币"};
    // One-based, because it is the date tab position plus one: "今日" gives 1 and "近30日" gives 4. It
    // starts at 1 to match the first date tab.
    private int dateType = 1;
    private int payType = 0;
    private static final String[] dateTabTitle = new String[]{"今日", "昨日", "近7日", "近30日"};
    // Created once in init(), then cleared and refilled in place by the list callbacks, so it
    // stays the object the adapter was built with.
    private List<MineSalesReportShopDateBean.ListBean> dataList;
    private MineSalesReportShopAdapter adapter;

    // Prefix put before money values: "¥" for payType 0 and empty otherwise, so a formatted 12.50
    // shows as "¥12.50" or "12.50". Text already on screen keeps its old prefix until the reload's
    // callbacks rewrite it.
    private String rmbFlag = "¥";

    @Override
    protected void setup() {
        // Injection fills presenter and biz. setBiz has to come after it because biz is null
        // before then, and it must run before any presenter request.
        DaggerMineSalesReportShopComponent.builder().mineSalesReportShopModule(new MineSalesReportShopModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // Must exist before initViews builds the adapter from it.
        dataList = new ArrayList<>();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sales_report_shop;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);

        // Load-more is off, so the list is only ever replaced, never appended to.
        ptr.setEnableLoadMore(false);
        ptr.setEnableRefresh(true);
        ptr.setOnRefreshListener(this);

        // Clearing first leaves exactly the typeTabTitle entries in order, and payType depends on
        // that order.
        mTab.removeAllTabs();
        for (String s : typeTabTitle) {
            TabLayout.Tab tab = mTab.newTab();
            tab.setText(s);
            mTab.addTab(tab);
        }

        mTabDate.removeAllTabs();
        for (String s : dateTabTitle) {
            TabLayout.Tab tab = mTabDate.newTab();
            tab.setText(s);
            mTabDate.addTab(tab);
        }

        adapter = new MineSalesReportShopAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // 设置Item增加、移除动画
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        // The first load runs before addListener. Adding tabs selects the first one while no
        // listener is attached yet, so setup does not fire a second request, and the initial
        // payType 0 and dateType 1 already match those first tabs.
        request();

        addListener();
    }

    // Full reload: the summary for payType, then the list for dateType and payType.
    private void request() {
        presenter.getShopSalesReportData(payType);
        requestList();
    }

    private void requestList() {
        presenter.getShopSalesReportList(dateType, payType);
    }


    @Override
    public void getShopSalesReportListSuccess(List<MineSalesReportShopDateBean.ListBean> list) {
        // All the callbacks call finishRefresh, so whichever answer arrives first stops the
        // spinner.
        ptr.finishRefresh();
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getShopSalesReportListFail() {
        // Emptying on failure stops rows from the previous tab or range staying on screen.
        ptr.finishRefresh();
        dataList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getShopSalesReportDateDataSuccess(MineSalesReportShopDateBean baseModel) {
        ptr.finishRefresh();
        // Money values are formatted from doubleValue with the current prefix; the invite count is
        // shown as a plain number through string concatenation.
        tvRmbAmount.setText(rmbFlag + StringUtils.getFormatPrice(baseModel.getProfit().doubleValue()));
        tvSalesTotal.setText(rmbFlag + StringUtils.getFormatPrice(baseModel.getSalesAmount().doubleValue()));
        tvInviteNumber.setText(baseModel.getInviteAmount() + "");
    }

    @Override
    public void getShopSalesReportDateDataFail() {
        ptr.finishRefresh();
        // The zero fallbacks keep the prefix: "¥0.00" on the first pay tab and "0.00" on the
        // second.
        tvRmbAmount.setText(rmbFlag + "0.00");
        tvSalesTotal.setText(rmbFlag + "0.00");
        tvInviteNumber.setText("0");
    }

    @Override
    public void getShopSalesReportDataSuccess(MineSalesReportShopBean baseModel) {
        ptr.finishRefresh();

        // tvShopTotal shows the employer salary, while tvMoney shows the employer amount.
        tvShopTotal.setText(rmbFlag + StringUtils.getFormatPrice(baseModel.getEmployerSalary().doubleValue()));
        tvMoney.setText(rmbFlag + StringUtils.getFormatPrice(baseModel.getEmployerAmount().doubleValue()));
        tvUserTotal.setText(rmbFlag + StringUtils.getFormatPrice(baseModel.getEmployeeAmount().doubleValue()));
        tvAllInviteNumber.setText(baseModel.getInviteUserTotal() + "");
        tvUserNumber.setText(baseModel.getInviteSaleUserTotal() + "");
    }

    @Override
    public void getShopSalesReportDataFail() {
        ptr.finishRefresh();

        tvMoney.setText(rmbFlag + "0.00");
        tvShopTotal.setText(rmbFlag + "0.00");
        tvUserTotal.setText(rmbFlag + "0.00");
        tvAllInviteNumber.setText("0");
        tvUserNumber.setText("0");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the summary as well as the list.
        request();
    }

    private void addListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The labels and prefix are set before request(), so the coming callbacks format
                // with the new prefix.
                payType = tab.getPosition();
                if (payType == 0) {
                    rmbFlag = "¥";
                    tvMoneyText.setText("提成金额");
                    tvShopTotalText.setText("分销商提成总金额");
                    tvUserTotalText.setText("分销员提成总金额");
                    tvRmbAmountText.setText("人民币收入");
                } else {
                    rmbFlag = "";
                    tvMoneyText.setText("奖励额度");
                    tvShopTotalText.setText("分销商奖励总额度");
                    tvUserTotalText.setText("分销员奖励总额度");
                    tvRmbAmountText.setText("超势币奖励");
                }
                request();
            }

            // Empty, so tapping the current tab again does not reload.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mTabDate.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the list is reloaded, because the summary request takes payType alone.
                dateType = tab.getPosition() + 1;
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // throttleFirst lets the first tap finish the screen and drops further taps within 500 ms,
        // so a double tap does not call finishAct twice.
        Observable<Object> obsReceive = RxView.clicks(ivBack).throttleFirst(500L, TimeUnit.MILLISECONDS);
        obsReceive.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> finishAct());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is released after the base class has been torn down.
        biz.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
