/*
 * Shows the user's bill screen: totals for one of two currencies picked by the title tabs, a count
 * badge per bill status, and a paged list of bills filtered by status and an optional time range.
 * setup injects the presenter and biz and links them before initViews builds the tabs and list.
 * initViews then calls request, which asks the presenter for totals, badge counts, shop sale data
 * and the first list page. The presenter answers through the MineBillContract.View callbacks,
 * which fill the views. isRmb, billStatus, startTime and endTime are shared state that every later
 * request reads, and confirming a bill removes its row and runs request again.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillTotalBean;
import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.activity.biz.MineBillBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineBillComponent;
import com.solvivo.distribution.mine.activity.contract.MineBillContract;
import com.solvivo.distribution.mine.activity.module.MineBillModule;
import com.solvivo.distribution.mine.activity.presenter.MineBillPresenter;
import com.solvivo.distribution.mine.adapter.fragment.MineBillAdapter;
import com.solvivo.distribution.mine.dialog.MineBillConfirmDialog;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.distribution.model.mine.MineBillBubbleBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/mine/mine_activity_bill")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MineBillAct extends BaseAct implements MineBillContract.View, MineSelectTimeDialog.OnConfirmClickListener, SuperBaseAdapter.OnItemClickListener, MineBillAdapter.OnDealClickListener, MineBillConfirmDialog.OnConfirmClickListener, OnLoadMoreListener {

    @Inject
    MineBillPresenter presenter;
    @Inject
    MineBillBiz biz;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    // Clicking this opens the time-range dialog; initViews gives it an icon on its right side.
    @BindView(R.id.needsx)
    TextView needsx;

    @BindView(R.id.tab_layout)
    TabLayout mTabTitle;

    @BindView(R.id.tv_commission_amount_ly)
    LinearLayout tvCommissionAmountLy;

    @BindView(R.id.ly_text)
    LinearLayout lyText;

    // Four summary blocks; in addListener, clicking one selects the list tab at the same index, 0
    // to 3.
    @BindView(R.id.layout_11)
    LinearLayout layout1;

    @BindView(R.id.layout_12)
    LinearLayout layout2;

    @BindView(R.id.layout_13)
    LinearLayout layout3;

    @BindView(R.id.layout_14)
    LinearLayout layout4;

    // Badge counters for bill statuses, filled in getBillBubbleValueSuccess.
    @BindView(R.id.text_1)
    TextView text1;

    @BindView(R.id.text_2)
    TextView text2;

    @BindView(R.id.text_3)
    TextView text3;

    @BindView(R.id.text_4)
    TextView text4;

    @BindView(R.id.tv_commission_amount)
    TextView tvCommissionAmount;

    @BindView(R.id.tv_distributor_amount)
    TextView tvDistributorAmount;

    @BindView(R.id.tv_distributor_number)
    TextView tvDistributorNumber;

    @BindView(R.id.tv_invited_number)
    TextView tvInvitedNumber;

    @BindView(R.id.tab_layout_1)
    TabLayout mTabList;

    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.tv_commission_amount_text)
    TextView tvCommissionAmountText;

    @BindView(R.id.tv_distributor_amount_text)
    TextView tvDistributorAmountText;

    @BindView(R.id.tv_distributor_number_text)
    TextView tvDistributorNumberText;

    // Visible only while the first currency tab is selected; the second currency tab hides it.
    @BindView(R.id.layout_3)
    LinearLayout  layout_3;


    // Both dialogs are created on first use and then reused, so each listener is set only once.
    private MineSelectTimeDialog selectTimeDialog;
    private MineBillConfirmDialog confirmDialog;
    private MineBillAdapter adapter;

    // Shop sale data from updateTell, passed to the confirm dialog; it stays null until that
    // callback runs.
    private ShopSaleBean shopSaleBean;
    // Handed to the adapter in initViews; every change to it below is followed by
    // notifyDataSetChanged.
    private List<BillBean.PageBean.RecordsBean> dataList;
    // Chooses which set of figures updateTotalView shows; the title tabs toggle it.
    private boolean isRmb = true;

    // Time filter sent with every list request; both stay null until the user confirms a range in
    // the time dialog.
    private String startTime = null;
    private String endTime = null;
    // Status code sent with every list request; it starts at "1", which matches the first list
    // tab.
    private String billStatus = "1";

    @Override
    protected void setup() {
        // Injection must finish before anything uses presenter or biz; setBiz then hands biz to
        // the presenter.
        DaggerMineBillComponent
                .builder()
                .mineBillModule(new MineBillModule(this))
                .build().inject(this);
        setToolBar("账单管理", R.color.color_f5f5f5, toolbar);
        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_bill;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its natural size first.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_screen);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        needsx.setCompoundDrawables(null, null, drawable, null);

        // The title listener matches tabs by their label text, so these labels must equal the case
        // labels in addListener.
        mTabTitle.removeAllTabs();
        mTabTitle.addTab(mTabTitle.newTab().setText("人民币"));
        mTabTitle.addTab(mTabTitle.newTab().setText("超势币"));

        // The list listener matches tabs by position, so this order decides which status code each
        // tab sends.
        mTabList.removeAllTabs();
        mTabList.addTab(mTabList.newTab().setText("待确认"));
        mTabList.addTab(mTabList.newTab().setText("待转账"));
        mTabList.addTab(mTabList.newTab().setText("转账成功"));
        mTabList.addTab(mTabList.newTab().setText("转账失败"));


        dataList = new ArrayList<>();
        adapter = new MineBillAdapter(this, dataList);
        // The adapter gets the starting status here, the same value requestList sends on the first
        // load.
        adapter.setBillStatus(billStatus);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        rv.setOnLoadMoreListener(this);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
        adapter.setOnDealClickListener(this);
        // The tabs were added before addListener attaches the listeners, so selecting them by
        // default triggers no request; request alone performs the first load.
        request();
        addListener();
    }


    // Reuses one time dialog and refills it with the current range, so it reopens showing the last
    // confirmed start and end.
    private void showDialog() {

        if (selectTimeDialog == null) {

            selectTimeDialog = new MineSelectTimeDialog(this, getSupportFragmentManager());

            selectTimeDialog.setListener(this);
        }

        selectTimeDialog.setDialog(startTime,endTime);

        selectTimeDialog.show();
    }

    // Passes the bill key, its row position and the shop sale data; the position comes back
    // through onSubmitConfirm and confirmBillSuccess.
    private void showConfirmDialog(String key, int position) {
        if (confirmDialog == null) {

            confirmDialog = new MineBillConfirmDialog(this);

            confirmDialog.setListener(this);
        }
        confirmDialog.setData(key, position, shopSaleBean);
        confirmDialog.show();
    }


    // Full refresh of totals, badge counts, shop sale data and the first list page; it runs at
    // start and after each confirmed bill.
    private void request() {
        presenter.getBillTotal();
        presenter.billBubbleValue();
        presenter.queryShopSale();
        requestList(true);
    }


    // isInit true asks for the first page and false for the next one; only the time range and
    // billStatus change between calls.
    private void requestList(boolean isInit) {

        presenter.getBillPageList(isInit, startTime, endTime, null, null, "1", "", "", billStatus);

    }

    // Replaces the shown rows with records, then keeps load-more on while fewer rows than total
    // are shown. For example, 20 rows with total 45 leave it on, and 45 rows with total 45 turn it
    // off.
    @Override
    public void getBillPageListSuccess(List<BillBean.PageBean.RecordsBean> records, int total) {
        rv.onLoadMoreComplete();
        dataList.clear();
        dataList.addAll(records);
        adapter.notifyDataSetChanged();
        if (CollectionUtil.getListSize(dataList) < total) {
            rv.setHasLoadMore(true);
        } else {
            rv.setHasLoadMore(false);
        }

        // An empty result hides the list and shows the empty text in its place.
        if (CollectionUtil.isEmpty(dataList)) {
            rv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);

        }

    }

    @Override
    public void getBillPageListFail() {

        // Only stops the load-more indicator; the shown rows and the has-more state stay as they
        // were.
        rv.onLoadMoreComplete();

    }

    @Override
    public void getBillDataSuccess(BillBean.DetailBean bean) {

    }

    @Override
    public void updateView(BillBean bean) {

    }


    @Override
    public void updateTotalView(BillTotalBean bean) {

        // isRmb picks the set of fields to show; the title tab listener calls getBillTotal after
        // changing it, so this redraws for the newly chosen currency.
        if (isRmb) {
            tvCommissionAmount.setText("¥" + bean.getTotalIncomeMoney());
            tvDistributorAmount.setText("¥" + bean.getToBeConfirmedIncomeMoney());
            tvDistributorNumber.setText("¥" + bean.getToBeTransferredIncomeMoney());
            tvInvitedNumber.setText("¥" + bean.getTransferredIncomeMoney());
        } else {
            tvCommissionAmount.setText("¥" + bean.getTotalSaleSuperCurrency());
            tvDistributorAmount.setText("¥" + bean.getToBeConfirmedSuperCurrency());
            tvDistributorNumber.setText("¥" + bean.getConfirmedSuperCurrency());



        }


    }

    @Override
    public void getBillBubbleValueSuccess(MineBillBubbleBean bean) {

        // Counts become text, and a count of zero hides its badge: 3 pending shows "3", while 0
        // hides the badge.
        text1.setText(bean.getToBeConfirmed() + "");
        text2.setText(bean.getToBeTransferred() + "");
        text4.setText(bean.getTransferFailed() + "");

        text1.setVisibility(bean.getToBeConfirmed() > 0 ? View.VISIBLE : View.GONE);
        text2.setVisibility(bean.getToBeTransferred() > 0 ? View.VISIBLE : View.GONE);
        text4.setVisibility(bean.getTransferFailed() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void confirmBillSuccess(int position) {

        showMsg("账单确定成功");

        // The confirmed row is dropped at once, then request reloads totals, badges and the first
        // page.
        dataList.remove(position);
        adapter.notifyDataSetChanged();
        request();
    }

    @Override
    public void updateTell(ShopSaleBean bean) {
        shopSaleBean = bean;
    }

    @Override
    public void loadMore() {

        // Fetches the next page with the current status and time range.
        requestList(false);

    }


    @Override
    public void onSubmitConfirm(String key, int position) {

        // Forwards the bill key and row position to the presenter; confirmBillSuccess later
        // receives a position to remove.
        presenter.confirmBill(key, position);
    }

    @Override
    public void onSubmitConfirm(String startTime, String endTime) {

        // The range is stored so that later requests, including load-more, keep using it; the list
        // then restarts at the first page.
        this.startTime = startTime;
        this.endTime = endTime;

        requestList(true);
    }


    private void addListener() {
        // Title tabs are matched by label text; a label that matches neither case leaves isRmb
        // unchanged and only refreshes the totals.
        mTabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getText().toString()) {

                    case "人民币":

                        // First currency: shows layout_3 and sets the captions for the first
                        // currency.
                        isRmb = true;
                        layout_3.setVisibility(View.VISIBLE);

                        tvCommissionAmountText.setText("人民币提成总金额");

                        tvDistributorAmountText.setText("待确认提成金额");

                        tvDistributorNumberText.setText("待转账提成金额");

                        break;

                    case "超势币":

                        // Second currency: hides layout_3 and sets the captions for the second
                        // currency.
                        isRmb = false;
                        layout_3.setVisibility(View.GONE);

                        tvCommissionAmountText.setText("超势币奖励总额度");

                        tvDistributorAmountText.setText("待确认超势币额度");

                        tvDistributorNumberText.setText("已确认超势币额度");



                        break;

                }
                // Runs for both tabs, so the totals are fetched again and drawn with the new
                // isRmb.
                presenter.getBillTotal();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mTabList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map to codes out of order: 0 to "1", 1 to "2", 2 to "5", 3 to "4". Any
                // other position keeps the previous status.
                int currentItem = tab.getPosition();
                switch (currentItem) {
                    case 0:
                        //待确认
                        billStatus = "1";
                        break;
                    case 1:
                        //待转账
                        billStatus = "2";
                        break;
                    case 2:
                        //转账成功
                        billStatus = "5";
                        break;
                    case 3:
                        //转账失败
                        billStatus = "4";
                        break;
                }
                // The adapter learns the new status before the reload, and the list restarts at
                // the first page.
                adapter.setBillStatus(billStatus);
                requestList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // throttleFirst ignores further taps within 500 ms of one that got through, so a double
        // tap opens the dialog once.
        RxView.clicks(needsx)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            showDialog();
        });

        // Selecting the tab runs the list tab listener, which reloads with that status; tapping
        // the block of the tab already selected only reaches onTabReselected, which does nothing.
        RxView.clicks(layout1)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            mTabList.getTabAt(0).select();
        });

        RxView.clicks(layout2)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            mTabList.getTabAt(1).select();
        });

        RxView.clicks(layout3)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            mTabList.getTabAt(2).select();
        });

        RxView.clicks(layout4)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            mTabList.getTabAt(3).select();
        });

    }


    @Override
    public void onItemClick(View itemView, int position) {
        Bundle bundle = new Bundle();
        // The details screen receives this bill's settle key under "key_code".
        bundle.putString("key_code", dataList.get(position).getSaleShopSettleKey());
        ARouterUtils.navigation("/mine/mine_bill_list_details_activity", bundle);
    }

    @Override
    public void onDealBankItem(int position) {
        // A row's action button opens the confirm dialog for that row's key.
        showConfirmDialog(dataList.get(position).getSaleShopSettleKey(), position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is told of the teardown after the base class has finished its own.
        biz.onDestroy();
    }
}
