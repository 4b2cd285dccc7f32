/*
 * Shows the RMB withdrawal review screen: four summary amounts, a pending/processed tab bar, a
 * pending-count badge and a paged, filterable list of withdrawal requests. request loads the
 * totals and the first list page through the presenter, which answers through
 * getShopWithdrawalRmbTotalSuccess and getRmbWithdrawalListSuccess. The filter dialog, the tabs
 * and pull-to-refresh change the shared filter fields and then reload from the first page, while
 * loadMore advances pager first. Handling a row opens the detail screen for a result, and
 * onActivityResult removes that row locally before reloading.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineWithdrawalReviewComponent;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalReviewContract;
import com.solvivo.distribution.mine.activity.module.MineWithdrawalReviewModule;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalReviewPresenter;
import com.solvivo.distribution.mine.adapter.MineWithdrawalReviewAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDealedDialog;
import com.solvivo.distribution.model.mine.MineRmbDataBean;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;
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

/**
 * 人民币提现审核
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/withdrawal_review_activity")
public class MineWithdrawalReviewAct extends BaseAct implements MineWithdrawalReviewContract.View, OnLoadMoreListener, OnRefreshListener, TabLayout.OnTabSelectedListener, MineWithdrawalReviewAdapter.OnDealListener {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout ptr;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.needsx)
    TextView needsx;
    @BindView(R2.id.iv_screen)
    ImageView ivScreen;
    @BindView(R2.id.et_name)
    CleanEditText etName;
    @BindView(R2.id.tab_layout)
    TabLayout mTab;
    @BindView(R2.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R2.id.tv_undrawn_amount)
    TextView tvUndrawnAmount;
    @BindView(R2.id.tv_drawing_amount)
    TextView tvDrawningAmount;
    @BindView(R2.id.tv_drawned_amount)
    TextView tvDrawnedAmount;
    @BindView(R2.id.tv_number)
    TextView tvNumber;

    @Inject
    MineWithdrawalReviewPresenter presenter;
    @Inject
    MineWithdrawalReviewBiz biz;
    private MineWithdralReviewDealedDialog withdralReviewDealedDialog;

    private MineWithdrawalReviewAdapter adapter;
    private List<MineRmbWithdrawalItemBean> dataList;
    private int pager = Constant.PAGE_CURRENT;
    // Transfer-method filter sent with every list request. It stays -1 until the filter dialog
    // sets one, and is reset to -1 on returning to the pending tab.
    private int transferMethod = -1;//-1默认
    private int type = 0;//0:待处理，1已处理
    // startTime, endTime and saleUserName stay null until the filter dialog is confirmed, and are
    // sent as they are with each list request.
    private String startTime;
    private String endTime;
    private String token;
    private String saleUserName;
    // Pending count for the badge. It is set from the server total while on the pending tab, and
    // from the local row count after a row is handled.
    private int number = 0;//待处理个数
    // Stored only to pass back to the filter dialog, so it reopens with the same selection.
    private int withdrawalTypePos = 0;

    @Override
    protected void setup() {
        DaggerMineWithdrawalReviewComponent.builder()
                .mineWithdrawalReviewModule(new MineWithdrawalReviewModule(this))
                .build()
                .inject(this);
        // The toolbar is set in setup, so its title is fixed and does not follow the tab.
        setToolBar("人民币提现审核", R.color.white,toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_withdrawal_review;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size. With empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);
        rv.setHasLoadMore(true);
        ptr.setEnableRefresh(true);
        // setFlags replaces every paint flag with underline alone, which turns off anti-aliasing.
        // The next line turns it back on.
        tvTotalAmount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvTotalAmount.getPaint().setAntiAlias(true);
        tvUndrawnAmount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUndrawnAmount.getPaint().setAntiAlias(true);
        mTab.removeAllTabs();
        mTab.addTab(mTab.newTab().setText("待处理"));
        mTab.addTab(mTab.newTab().setText("已处理"));
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not fire onTabSelected and trigger a second load.
        mTab.addOnTabSelectedListener(this);
        adapter = new MineWithdrawalReviewAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnDealListener(this);
        // The requests go out before addListener runs. Refresh and load-more respond only after it
        // has run.
        request();
        addListener();
    }

    // Each amount must be non-null, since doubleValue is called on it directly.
    private void setViewData(MineRmbDataBean bean) {
        tvTotalAmount.setText("¥" + StringUtils.getFormatPrice(bean.getSettledAmount().doubleValue()));
        tvUndrawnAmount.setText("¥" + StringUtils.getFormatPrice(bean.getUnSettledAmount().doubleValue()));
        tvDrawningAmount.setText("¥" + StringUtils.getFormatPrice(bean.getUnProcessedAmount().doubleValue()));
        tvDrawnedAmount.setText("¥" + StringUtils.getFormatPrice(bean.getProcessedAmount().doubleValue()));
    }

    private void request() {
        // The totals and the list use separate presenter calls and arrive through separate
        // callbacks.
        presenter.getShopWithdrawalRmbTotal();
        requestList(true);
    }

    // pager is reset only for a refresh. For further pages, loadMore has already advanced it.
    private void requestList(boolean isRefresh) {
        if (isRefresh) {
            pager = Constant.PAGE_CURRENT;
        }
        presenter.getRmbWithdrawalList(saleUserName, startTime, endTime, transferMethod, type, pager);
    }

    @Override
    public void getRmbWithdrawalListSuccess(List<MineRmbWithdrawalItemBean> list, int number) {
        Log.d("wqf", "getRmbWithdrawalListSuccess: size = " + CollectionUtil.getListSize(list));
        ptr.finishRefresh();
        rv.onLoadMoreComplete();
        // pager equals the first page only after a refresh, so old rows are cleared only then.
        if (pager == Constant.PAGE_CURRENT) {
            dataList.clear();
        }
        // pager is not changed here, so a page that returns no rows still leaves pager advanced by
        // loadMore.
        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows are held than the server total: 20 of 45 keeps it
        // on, 45 of 45 turns it off.
        rv.setHasLoadMore(dataList.size() < number);
        if (CollectionUtil.isNotEmpty(dataList)) {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
        // The badge follows the pending total only on the pending tab, and on the processed tab it
        // keeps the last pending count. A total of 7 shows "7"; 0 hides the badge.
        if (type == 0) {
            this.number = number;
            tvNumber.setText(number + "");
            tvNumber.setVisibility(this.number > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getShopWithdrawalRmbTotalSuccess(MineRmbDataBean bean) {
        // A null total leaves the four amounts unchanged.
        if (bean == null)
            return;
        setViewData(bean);
    }

    private void showDealedDialog() {
        // The dialog is created once and reused, so its listener is set only once and later opens
        // share the same callback.
        if (withdralReviewDealedDialog == null) {
            withdralReviewDealedDialog = new MineWithdralReviewDealedDialog(this, getSupportFragmentManager());
            // Confirming the dialog stores all filters and reloads the list from the first page.
            // The totals are not reloaded.
            withdralReviewDealedDialog.setListener((startTime, endTime, saleUserName, integer, withdrawalTypePos) -> {
                this.startTime = startTime;
                this.endTime = endTime;
                this.saleUserName = saleUserName;
                this.transferMethod = integer;
                this.withdrawalTypePos = withdrawalTypePos;
                requestList(true);
            });
        }
        // Filled from the current fields, including the tab type, on each open, so the dialog
        // shows the filters now in use.
        withdralReviewDealedDialog.setDialog(startTime, endTime, saleUserName, transferMethod, type, withdrawalTypePos);
        withdralReviewDealedDialog.show();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        type = tab.getPosition();
        // Only returning to the pending tab resets the transfer method. The date and name filters
        // carry over between tabs.
        if (type == 0) {
            transferMethod = -1;
        }
        // Rows are drawn according to the tab, so the adapter is told before the reload arrives.
        adapter.setType(type);
        requestList(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    // Request code 1002 pairs with onActivityResult; key_pos carries the row back so it can be
    // removed locally before the list is reloaded from the first page.
    @Override
    public void onDealItem(int position, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("key_code", code);
        bundle.putInt("key_pos", position);
        ARouterUtils.navigation("/mine/withdrawal_deal_activity", bundle, this, 1002);
    }

    private void addListener() {
        ptr.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        // throttleFirst lets the first click through and ignores further clicks for 500 ms, so a
        // quick double tap opens one screen.
        RxView.clicks(tvTotalAmount).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    // 1000 opens the breakdown for the settled amount shown in this view. The
                    // unsettled amount view below sends 1001.
                    bundle.putInt("key_type", 1000);
                    ARouterUtils.navigation("/mine/distributor_settlement_total_activity", bundle);
                });
        RxView.clicks(tvUndrawnAmount).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_type", 1001);
                    ARouterUtils.navigation("/mine/distributor_settlement_total_activity", bundle);
                });
        RxView.clicks(needsx).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showDealedDialog());
    }

    @Override
    public void loadMore() {
        // Advanced before the request, so pager names the page being loaded.
        pager++;
        requestList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads both the totals and the first list page.
        request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes are not checked, so any result that carries data is
        // handled.
        if (data == null)
            return;
        // A result without key_pos gives -1 and changes nothing. A valid position removes that row
        // at once, then the list and total are requested again from the first page.
        int pos = data.getIntExtra("key_pos", -1);
        if (pos >= 0) {
            // pos must lie inside dataList, because remove throws for an index past its end.
            dataList.remove(pos);
            adapter.notifyDataSetChanged();
            if (type == 0) {
                // Until the reload answers, the badge shows the local row count: 5 rows with one
                // handled shows 4.
                number = CollectionUtil.getListSize(dataList);
                tvNumber.setText(number + "");
                tvNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
            }
            requestList(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the biz after the activity's own teardown.
        biz.onDestroy();
    }
}
