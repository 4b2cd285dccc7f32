/*
 * Runs the shop's super-currency withdrawal review screen: a header of totals, two tabs of
 * withdrawal requests in a paged list, a filter dialog and a per-row deal action. View events go
 * to the injected presenter, whose success callbacks write back into the header, the dataList and
 * the adapter built on it. Every list request carries the current filters, the tab type and the
 * page; a fresh load resets pager to Constant.PAGE_CURRENT, and a response for that page clears
 * the list before appending. Dealing a row runs a balance check, then a confirm dialog, then the
 * presenter call, and the row is removed when success comes back.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineCsbWithdrawalReviewComponent;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalReviewContract;
import com.solvivo.distribution.mine.activity.module.MineCsbWithdrawalReviewModule;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalReviewPresenter;
import com.solvivo.distribution.mine.adapter.MineCsbWithdrawalReviewAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDealedDialog;
import com.solvivo.distribution.model.mine.MineCsbDataBean;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 超势币提取审核
 */

@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/mine/csb_withdrawal_review_activity")
public class MineCsbWithdrawalReviewAct extends BaseAct implements MineCsbWithdrawalReviewContract.View, SuperBaseAdapter.OnItemClickListener, MineCsbWithdrawalReviewAdapter.OnDealListener, TabLayout.OnTabSelectedListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.needsx)
    TextView needsx;
    @BindView(R.id.tv_csb_reward)
    TextView tvCsbReward;
    @BindView(R.id.tv_21)
    TextView tvDistributorBusinessReward;
    @BindView(R.id.tv_22)
    TextView tvDistributorReward;
    @BindView(R.id.tv_23)
    TextView tvDistributorBusinessCsb;
    @BindView(R.id.tv_41)
    TextView tvUnExtract;
    @BindView(R.id.tv_42)
    TextView tvExtracting;
    @BindView(R.id.tv_43)
    TextView tvExtracted;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    // Filled by the Dagger component in setup, together with biz, which setup then passes to this
    // presenter through setBiz.
    @Inject
    MineCsbWithdrawalReviewPresenter presenter;
    @Inject
    MineCsbWithdrawalReviewBiz biz;

    // Last totals received; a null response is replaced by an empty bean before being stored here.
    private MineCsbDataBean mineCsbData;
    private MineCsbWithdrawalReviewAdapter adapter;
    private MineWithdralReviewDealedDialog withdralReviewDealedDialog;
    // Given to the adapter once, at creation; after that the activity only changes it in place
    // (clear, addAll, remove) and then calls notifyDataSetChanged.
    private List<MineCsbWithdrawalItemBean> dataList;
    // Holds, per list position, the row whose deal was confirmed until its success callback
    // arrives, so that callback removes that exact item. A second confirm on the same position
    // replaces the earlier entry.
    private final Map<Integer, MineCsbWithdrawalItemBean> pendingDeals = new HashMap<>();

    private String token;
    // Page sent with list requests: reset to Constant.PAGE_CURRENT on every fresh load and raised
    // by one on each load more.
    private int pager = Constant.PAGE_CURRENT;
    // Set from the selected tab's position, so it follows the order in which initViews adds the
    // tabs.
    private int type = 0;//0待审核; 1已审核
    // Total reported for the type 0 tab; it is only updated while that tab is shown, so the badge
    // keeps that count after switching to the other tab.
    private int number = 0;
    // Kept only to hand back to the filter dialog; it is not sent with list requests.
    private int withdrawalTypePos = 0;

    // Filter values sent with every list request; the filter dialog's callback sets all of them
    // except saleTel.
    private String saleUserName;
    private String saleTel;
    private String startTime;
    private String endTime;

    /**
     * 配置：不需要 EventBus
     */
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        // Injection must come first: before it runs, presenter and biz are null and setBiz would
        // get nothing.
        DaggerMineCsbWithdrawalReviewComponent.builder().mineCsbWithdrawalReviewModule(new MineCsbWithdrawalReviewModule(this)).build().inject(this);
        setToolBar("超势币提取审核", R.color.white, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_csb_withdrawal_review;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle bundle) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic size
        // is set first; the icon goes on the right of needsx.
        Drawable nav_up = getResources().getDrawable(R.mipmap.icon_screen);
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, nav_up, null);

        // Paint.setFlags replaces every existing flag, so antialiasing is switched back on right
        // after the underline.
        tvDistributorReward.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDistributorReward.getPaint().setAntiAlias(true);
        tvUnExtract.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUnExtract.getPaint().setAntiAlias(true);
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not fire onTabSelected; the first load comes from request() instead.
        mTab.removeAllTabs();
        mTab.addTab(mTab.newTab().setText("未处理"));
        mTab.addTab(mTab.newTab().setText("已处理"));
        mTab.addOnTabSelectedListener(this);
        adapter = new MineCsbWithdrawalReviewAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        // Load more starts enabled and is corrected by the first list response.
        rv.setHasLoadMore(true);
        ptr.setEnableRefresh(true);
        adapter.setOnDealListener(this);
        request();
        addListener();
    }

    // Fills the seven header totals; each amount is read through doubleValue and formatted by
    // StringUtils.getFormatPrice.
    private void setViewData(MineCsbDataBean mineCsbData) {
        tvCsbReward.setText(StringUtils.getFormatPrice(mineCsbData.getCurrencyAmount().doubleValue()));
        tvDistributorBusinessReward.setText(StringUtils.getFormatPrice(mineCsbData.getSaleShopReward().doubleValue()));
        tvDistributorReward.setText(StringUtils.getFormatPrice(mineCsbData.getSaleUserReward().doubleValue()));
        tvDistributorBusinessCsb.setText(StringUtils.getFormatPrice(mineCsbData.getSaleShopCurrency().doubleValue()));
        tvUnExtract.setText(StringUtils.getFormatPrice(mineCsbData.getUnExtractedAmount().doubleValue()));
        tvExtracting.setText(StringUtils.getFormatPrice(mineCsbData.getUnProcessedAmount().doubleValue()));
        tvExtracted.setText(StringUtils.getFormatPrice(mineCsbData.getProcessAmount().doubleValue()));
    }

    // Builds the filter dialog once and reuses it; its callback copies the chosen values into the
    // filter fields and reloads from the first page.
    private void showDealedDialog() {
        if (withdralReviewDealedDialog == null) {
            withdralReviewDealedDialog = new MineWithdralReviewDealedDialog(this, getSupportFragmentManager());
            // The fourth callback value is not stored.
            withdralReviewDealedDialog.setListener((startTime, endTime, saleUserName, integer, withdrawalTypePos) -> {
                this.startTime = startTime;
                this.endTime = endTime;
                this.saleUserName = saleUserName;
                this.withdrawalTypePos = withdrawalTypePos;
                requestList(true);
            });
        }
        // Reloaded with the current fields on every open, with fixed -1 and 0 as the fourth and
        // fifth arguments, so it shows the last confirmed choice.
        withdralReviewDealedDialog.setDialog(startTime, endTime, saleUserName, -1, 0, withdrawalTypePos);
        withdralReviewDealedDialog.show();
    }

    private void showDealDialog(int position, String saleRewardKey, double price) {
        CommonDialog dialog = new CommonDialog(this);
        // The row is captured when the dialog opens, so the deal and pendingDeals refer to the row
        // shown to the user.
        MineCsbWithdrawalItemBean item = dataList.get(position);
        dialog.setSureOrder("提示", "是否向分销员账号划拨超势币，额度：" + StringUtils.getFormatPrice(price) + "？", () -> {
            // Stored before the presenter call so that handleCsbWithdrawalSuccess can find the
            // item.
            pendingDeals.put(position, item);
            presenter.handleCsbWithdrawal(position, saleRewardKey);
            dialog.dismiss();
        });
        dialog.show();

    }

    // Loads the totals and the first page; used at startup and on pull-to-refresh.
    private void request() {
        presenter.getShopWithdrawalCsbTotal();
        requestList(true);
    }

    // isShow true starts over from the first page, and false keeps pager as loadMore left it. For
    // example, after two load-mores pager is PAGE_CURRENT + 2, and a filter change sends
    // PAGE_CURRENT again.
    private void requestList(boolean isShow) {
        if (isShow) {
            this.pager = Constant.PAGE_CURRENT;
        }
        presenter.getCsbWithdrawalList(saleUserName, startTime, endTime, saleTel, type, pager);
    }

    @Override
    public void getShopWithdrawalCsbTotalSuccess(MineCsbDataBean mineCsbData) {
        if (mineCsbData == null) {
            mineCsbData = new MineCsbDataBean();
        }
        this.mineCsbData = mineCsbData;
        setViewData(mineCsbData);
    }

    @Override
    public void getCsbWithdrawalListSuccess(List<MineCsbWithdrawalItemBean> dataList, int number) {
        Log.d("CsbWithdrawalReview", "getRmbWithdrawalListSuccess: size = " + CollectionUtil.getListSize(dataList));
        // Both indicators are stopped whichever one started the request.
        this.ptr.finishRefresh();
        this.rv.onLoadMoreComplete();
        // A first-page response replaces the list; later pages are appended.
        if (this.pager == Constant.PAGE_CURRENT) {
            this.dataList.clear();
        }
        if (CollectionUtil.isNotEmpty(dataList)) {
            this.dataList.addAll(dataList);
        }
        adapter.notifyDataSetChanged();
        // More pages are offered only while fewer rows are held than the reported total: 20 rows
        // held of 45 keeps load more on, 45 of 45 turns it off.
        rv.setHasLoadMore(this.dataList.size() < number);

        // Shows the list or the empty text depending on what is held after the merge.
        if (CollectionUtil.isNotEmpty(this.dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
        // Only the type 0 tab updates the badge, and it is hidden at zero.
        if (type == 0) {
            this.number = number;
            tvNumber.setText("" + this.number);
            tvNumber.setVisibility(this.number > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void handleCsbWithdrawalSuccess(int position) {
        // The position is the one sent to the presenter when the dialog was confirmed; the row
        // held for it then is removed, so a reload in between removes nothing else.
        MineCsbWithdrawalItemBean item = pendingDeals.remove(position);
        // A null item means no deal was held for this position; remove returns false when the row
        // is no longer in the list, and then no refresh is posted.
        if (item != null && this.dataList.remove(item)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Filters stay as they are when switching tabs; only the type changes and the list
        // restarts from the first page.
        this.type = tab.getPosition();
        adapter.setType(type);
        requestList(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void loadMore() {
        // The page is raised before the request, and requestList(false) keeps it.
        this.pager += 1;
        requestList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the totals as well as the first page.
        request();
    }

    @Override
    public void onDealItem(int position) {
        // The presenter checks the balance for this row's key, and the answer comes back in
        // checkForPopupSuccess with the same position.
        presenter.checkForPopup(position, dataList.get(position).getSaleRewardKey());
    }

    @Override
    public void checkForPopupSuccess(int position, boolean is) {
        // true opens the confirm dialog with the row's amount; false shows a toast and nothing is
        // sent.
        if (is) {
            showDealDialog(position, dataList.get(position).getSaleRewardKey(), (dataList.get(position).getSuperCurrencyAmount()));
        } else {
            ChenToastUtil.show("超势币余额不足");
        }
    }

    private void addListener() {
        ptr.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        // throttleFirst lets only the first tap in each 500 ms window through, so a quick double
        // tap opens one screen. Both totals open the same route and are told apart by key_type
        // 1002 or 1003.
        RxView.clicks(tvDistributorReward).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", 1002);
            ARouterUtils.navigation("/mine/distributor_settlement_total_activity", bundle);
        });

        RxView.clicks(tvUnExtract).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", 1003);
            ARouterUtils.navigation("/mine/distributor_settlement_total_activity", bundle);
        });

        RxView.clicks(needsx).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> showDealedDialog());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to biz after the base class has handled it.
        biz.onDestroy();
    }
}
