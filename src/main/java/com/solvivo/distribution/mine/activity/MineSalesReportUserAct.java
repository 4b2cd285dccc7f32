/*
 * Shows a sales report screen with one tab row for pay type (two kinds) and one for date range
 * (four periods), filling totals text views and a list from presenter callbacks. setup injects biz
 * and presenter, initViews builds the tabs and list and fires the first load, and the presenter
 * replies through the View methods. Each of those methods stops the pull-to-refresh spinner before
 * updating its views. payType and dateType hold the selected tab positions and go into every
 * request, while rmbFlag prefixes money text and changes with the pay type. Refresh and pay-type
 * changes reload totals and list; date changes reload only the list.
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
import com.solvivo.distribution.R;
import com.solvivo.distribution.mine.activity.biz.MineSalesReportUserBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesReportUserComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportUserContract;
import com.solvivo.distribution.mine.activity.module.MineSalesReportUserModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportUserPresenter;
import com.solvivo.distribution.mine.adapter.MineSalesReportUserAdapter;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.mine.MineTotalMoneyBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_report_user_activity")
public class MineSalesReportUserAct extends BaseAct implements MineSalesReportUserContract.View, OnRefreshListener {

    // Order matters: position 0 becomes payType 0, which shows "¥" amounts, and position 1 takes
    // the other branch, with no prefix and different labels.
    private static final String[] typeTabTitle = {"人民币", "超势币"};
    // Positions 0 to 3 become dateType and are passed unchanged to the list request; their meaning
    // is decided by the presenter side.
    private static final String[] dateTabTitle = {"今日", "昨日", "近7日", "近30日"};

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.tab_layout_date)
    TabLayout mTabDate;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_11)
    TextView tvShopTotalText;
    @BindView(R.id.tv_12)
    TextView tvUserTotalText;
    @BindView(R.id.tv_31)
    TextView tvAllInviteNumberText;
    @BindView(R.id.tv_32)
    TextView tvUserNumberText;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_21)
    TextView tvShopTotal;
    @BindView(R.id.tv_22)
    TextView tvUserTotal;
    @BindView(R.id.tv_41)
    TextView tvAllInviteNumber;
    @BindView(R.id.tv_42)
    TextView tvUserNumber;
    @BindView(R.id.tv_50)
    TextView tvRmbAmountText;
    @BindView(R.id.tv_51)
    TextView tvRmbAmount;
    @BindView(R.id.tv_52)
    TextView tvSalesTotal;
    @BindView(R.id.tv_53)
    TextView tvInviteNumber;

    // The adapter and the callbacks share the same dataList instance, so the list is always
    // refilled in place and never replaced.
    private MineSalesReportUserAdapter adapter;
    private List<MineSalesReportUserDateBean.ListBean> dataList;

    // Prefixed to every money amount written; text already on screen keeps its old prefix until a
    // new response rewrites it after a tab switch.
    private String rmbFlag = "¥";

    // Starts at 0 to match the first date tab, which is selected when added, because listeners are
    // attached only after the tabs exist.
    private int dateType = 0;
    // Starts at 0 to match the first pay-type tab and the initial "¥" prefix.
    private int payType = 0;

    @Inject
    MineSalesReportUserBiz biz;
    @Inject
    MineSalesReportUserPresenter presenter;

    @Override
    protected void setup() {
        // presenter and biz stay null until inject runs, so this must happen before setBiz and
        // before any request.
        DaggerMineSalesReportUserComponent.builder()
                .mineSalesReportUserModule(new MineSalesReportUserModule(this))
                .build()
                .inject(this);

        // Every request goes through the presenter, which depends on the biz set here.
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // Created before initViews hands it to the adapter; creating it later would leave the
        // adapter holding null.
        dataList = new ArrayList<>();
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.distribution.mine.R.layout.mine_activity_sales_report_user;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this,false);
        // Only pull-to-refresh is enabled; the whole list arrives in one response with no paging.
        ptr.setEnableLoadMore(false);
        ptr.setEnableRefresh(true);
        ptr.setOnRefreshListener(this);

        // Clears any tabs from the layout so only the array titles remain; the first tab added
        // becomes the selected one.
        mTab.removeAllTabs();
        for (String title : typeTabTitle) {
            TabLayout.Tab tab = mTab.newTab();
            tab.setText(title);
            mTab.addTab(tab);
        }

        mTabDate.removeAllTabs();
        for (String title : dateTabTitle) {
            TabLayout.Tab tab = mTabDate.newTab();
            tab.setText(title);
            mTabDate.addTab(tab);
        }

        // The adapter gets the shared list, so later clear and addAll calls plus
        // notifyDataSetChanged are all it needs to redraw.
        adapter = new MineSalesReportUserAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        // The first load runs before addListener, so building the tabs fires no extra requests. It
        // uses payType 0 and dateType 0.
        request();

        addListener();

    }

    // Loads both the totals for the current pay type and the list. Each response calls
    // finishRefresh, so the spinner stops when the first one arrives.
    private void request(){
        presenter.getUserSalesReportData(payType);
        requestList();
    }

    private void requestList(){
        presenter.getUserSalesReportList(dateType,payType);
    }

    @Override
    public void getUserSalesReportListSuccess(List<MineSalesReportUserDateBean.ListBean> dataList) {
        ptr.finishRefresh();
        this.dataList.clear();
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getUserSalesReportListFail() {
        ptr.finishRefresh();
        // A failed list load empties the list instead of leaving rows from the previous date range
        // or pay type.
        dataList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getUserSalesReportDateDataSuccess(MineSalesReportUserDateBean bean) {
        ptr.finishRefresh();
        // Amounts become doubles before formatting. If getFormatPrice gives "12.50", the text
        // reads "¥12.50" for the first pay type and "12.50" for the second.
        tvRmbAmount.setText(rmbFlag + StringUtils.getFormatPrice(bean.getAllTakeMoney().doubleValue()));
        tvSalesTotal.setText(rmbFlag + StringUtils.getFormatPrice(bean.getAllSaleMoney().doubleValue()));
        // Concatenating with "" turns the numeric count into text.
        tvInviteNumber.setText(bean.getInviteNum()+"");
    }

    @Override
    public void getUserSalesReportDateDataFail() {
        ptr.finishRefresh();
        tvRmbAmount.setText(rmbFlag + "0.00");
        tvSalesTotal.setText(rmbFlag + "0.00");
        tvInviteNumber.setText("0");
    }

    @Override
    public void getUserSalesReportDataSuccess(MineTotalMoneyBean bean) {
        ptr.finishRefresh();
        // The four amounts land in the four value views whose labels the pay-type listener
        // rewrites, so label and value stay matched by position.
        tvMoney.setText(rmbFlag + StringUtils.getFormatPrice(bean.getSettleMoney().doubleValue()));
        tvShopTotal.setText(rmbFlag + StringUtils.getFormatPrice(bean.getInExtractingMoney().doubleValue()));
        tvUserTotal.setText(rmbFlag + StringUtils.getFormatPrice(bean.getExtractedMoney().doubleValue()));
        tvAllInviteNumber.setText(rmbFlag + StringUtils.getFormatPrice(bean.getNoExtractedMoney().doubleValue()));
        tvUserNumber.setText(bean.getInviteNum()+"");
    }

    @Override
    public void getUserSalesReportDataFail() {
        ptr.finishRefresh();
        // A failure resets every total to zero text instead of keeping values from an earlier pay
        // type.
        tvMoney.setText(rmbFlag + "0.00");
        tvShopTotal.setText(rmbFlag + "0.00");
        tvUserTotal.setText(rmbFlag + "0.00");
        tvAllInviteNumber.setText("0");
        tvUserNumber.setText("0");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request();
    }

    private void addListener(){
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is the pay type; any position other than 0 takes the else
                // branch.
                payType = tab.getPosition();

                if (payType == 0){
                    // The prefix changes before request, so the responses that follow format with
                    // the new symbol.
                    rmbFlag = "¥";
                    tvMoneyText.setText("提成金额");
                    tvShopTotalText.setText("待处理金额");
                    tvUserTotalText.setText("已处理金额");
                    tvAllInviteNumberText.setText("可提取金额");
                }else {
                    rmbFlag = "";
                    tvMoneyText.setText("奖励额度");
                    tvShopTotalText.setText("待处理额度");
                    tvUserTotalText.setText("已处理额度");
                    tvAllInviteNumberText.setText("可提取额度");
                }

                // Both totals and list depend on payType, so both are reloaded.
                request();
            }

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
                dateType = tab.getPosition();

                // Only the list takes dateType, so the totals are left as they are.
                requestList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // throttleFirst passes the first tap and drops any others within the next 500 ms, so a
        // burst of taps closes the screen once.
        RxView.clicks(ivBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> finishAct());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the biz after the base activity's own teardown.
        biz.onDestroy();
    }
}
