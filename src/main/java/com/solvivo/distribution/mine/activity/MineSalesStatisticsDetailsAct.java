/*
 * Shows the details of one sales statistics record. init reads the business type, order key and
 * rate flag from the launching Intent. initViews uses the business type to pick which detail rows
 * are visible, puts an adapter over dataList and asks the presenter for the record; the presenter
 * answers through querySalesStatisticsDetailsSuccess, which fills the text views and refills that
 * same list in place. initViews calls request, so setup must have injected presenter and handed it
 * biz before initViews runs, and init must have run before both initViews and the callback, which
 * read its fields.
 */
package com.solvivo.distribution.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsDetailsBiz;
import com.solvivo.distribution.mine.activity.component.DaggerMineSalesStatisticsDetailsComponent;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsDetailsContract;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsDetailsModule;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsDetailsPresenter;
import com.solvivo.distribution.mine.adapter.MineSalesStatisticsDetailsAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Opened through its route path, this activity serves as the contract's View, so the presenter
 * reports results by calling back into it.
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/mine/sales_statistics_details_activity")
public class MineSalesStatisticsDetailsAct extends BaseAct implements MineSalesStatisticsDetailsContract.View, SuperBaseAdapter.OnItemClickListener {

    // Injected in setup, passed to the presenter there and released in onDestroy.
    @Inject
    MineSalesStatisticsDetailsBiz biz;
    // Must be injected before initViews, because request calls it right away.
    @Inject
    MineSalesStatisticsDetailsPresenter presenter;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R2.id.mine_layout_days)
    LinearLayout layoutDays;
    @BindView(R2.id.mine_layout_room_type)
    LinearLayout layoutRoomType;
    @BindView(R2.id.mine_layout_use_type)
    LinearLayout layoutUseType;
    @BindView(R2.id.mine_layout_number)
    LinearLayout layoutNumber;
    @BindView(R2.id.mine_layout_goods_specifications)
    LinearLayout layoutGoodsSpecifications;
    @BindView(R2.id.mine_layout_store_name)
    LinearLayout layoutStoreName;
    @BindView(R2.id.layout)
    LinearLayout layout;
    @BindView(R2.id.layout_1)
    LinearLayout layout1;

    @BindView(R2.id.tv_name)
    TextView tvName;

    @BindView(R2.id.mine_tv_days)
    TextView tvDays;
    @BindView(R2.id.mine_tv_room_type)
    TextView tvRoomType;
    @BindView(R2.id.mine_tv_use_type)
    TextView tvUseType;
    @BindView(R2.id.mine_tv_number)
    TextView tvNumber;
    @BindView(R2.id.mine_tv_goods_specifications)
    TextView tvGoodsSpecifications;
    @BindView(R2.id.mine_tv_money)
    TextView tvMoney;
    @BindView(R2.id.mine_tv_commission)
    TextView tvCommission;
    @BindView(R2.id.mine_tv_time)
    TextView tvTime;
    @BindView(R2.id.mine_tv_platform)
    TextView tvPlatform;
    @BindView(R2.id.mine_tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.mine_tv_city_name)
    TextView tvCityName;
    @BindView(R2.id.mine_tv_store_name)
    TextView tvStoreName;
    @BindView(R2.id.tv_details)
    TextView tvDetails;
    @BindView(R2.id.tv_money_tableware)
    TextView tvTablewareMoney;
    @BindView(R2.id.tv_number)
    TextView tvTablewareNumber;

    // Chooses the layout and is sent with the query; known values are "msh", "jkf", "tsy" and
    // "shopping". It is "msh" when extras exist without "key_type", and stays null when the Intent
    // has no extras, which makes both switches on it throw NullPointerException.
    private String businessType;
    // Identifies the record to fetch; null when "key_code" is missing.
    private String orderKey;
    // Chooses between the shop rate (true) and the user rate (false) in the commission text.
    private boolean isShowShopRate = true;
    // The adapter keeps this exact list, so the success callback clears and refills it rather than
    // replacing it; a new list object would leave the adapter showing the old one.
    private List<MineSalesStatisticsDetailsBean.ListItem> dataList;
    private MineSalesStatisticsDetailsAdapter adapter;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        // Created here because initViews builds the adapter over this instance.
        dataList = new ArrayList<>();
        if (null != getIntent().getExtras()) {
            businessType = getIntent().getExtras().getString("key_type", "msh");
            orderKey = getIntent().getExtras().getString("key_code");
            isShowShopRate = getIntent().getExtras().getBoolean("key_boolean", true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_activity_sales_statistics_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sets the starting visibility for each known type; any other value leaves the layout's
        // defaults in place.
        switch (businessType) {
            case "msh":
                tvDetails.setText("菜品清单");
                layout1.setVisibility(View.VISIBLE);
                break;
            case "jkf":
                layoutRoomType.setVisibility(View.VISIBLE);
                layoutUseType.setVisibility(View.VISIBLE);
                layoutStoreName.setVisibility(View.VISIBLE);
                layoutDays.setVisibility(View.VISIBLE);
                break;
            case "tsy":
                layoutNumber.setVisibility(View.VISIBLE);
                layoutStoreName.setVisibility(View.VISIBLE);
                break;
            case "shopping":
                tvDetails.setText("商品清单");
                break;
        }
        adapter = new MineSalesStatisticsDetailsAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        // The adapter is set before the request is sent, so the success callback always has an
        // adapter to notify.
        request();
        addListener();
    }

    @Override
    protected void setup() {
        // Injection has to come before setBiz, which would otherwise get a null biz.
        DaggerMineSalesStatisticsDetailsComponent.builder().mineSalesStatisticsDetailsModule(new MineSalesStatisticsDetailsModule(this))
                .build().inject(this);
        presenter.setBiz(biz);
        setToolBar("详情", R.color.white, toolbar);
    }

    private void setViewData(MineSalesStatisticsDetailsBean bean) {
        // Reset on every call so the goods-spec row shows only for "jkf", even when one screen
        // gets data more than once.
        layoutGoodsSpecifications.setVisibility(View.GONE);
        switch (businessType) {
            case "msh":
            case "shopping":
                tvName.setText(bean.getShopName());
                // A people count of 0 hides the tableware row; 3 shows it with the count text
                // "x3".
                layout1.setVisibility(bean.getPeopleNum() == 0 ? View.GONE : View.VISIBLE);
                break;
            case "jkf":
                tvName.setText(bean.getRoomNum());
                layoutGoodsSpecifications.setVisibility(View.VISIBLE);
                break;
            case "tsy":
                tvName.setText(bean.getGoodsName());
                break;
        }
        // Every field is filled whatever the type; which rows are visible decides what the user
        // sees.
        tvRoomType.setText(bean.getGoodsName());
        tvUseType.setText(Constant.getRoomStaySortNameFormCode(bean.getStaySort()));
        tvNumber.setText(bean.getGoodsNum());
        tvGoodsSpecifications.setText(StringUtils.isEmptyOrNull(bean.getGoodsSpec()) ? "-" : bean.getGoodsSpec());
        // The night count is followed by a fixed suffix, so 2 becomes "2" plus that suffix.
        tvDays.setText(bean.getNightNum() + "天");
        tvMoney.setText("¥" + StringUtils.getFormatPrice(bean.getSalesAmount()));
        // Sale type name, then the chosen rate, then "%": with isShowShopRate true and a shop rate
        // of 5, the text is that name followed by "5%".
        tvCommission.setText(Constant.getSaleTypeNameFormCode(bean.getSaleType()) +
                (isShowShopRate ? bean.getSaleShopRate() : bean.getSaleUserRate()) + "%");
        tvTime.setText(bean.getSaleTime());
        // Platform code 7 gets the first label and every other code the second.
        tvPlatform.setText(bean.getOrderPlatform() == 7 ? "分销APP" : "工具人订单");
        tvUserName.setText(bean.getSaleUserName());
        tvCityName.setText(bean.getCity());
        tvStoreName.setText(bean.getShopName());
        tvTablewareNumber.setText("x" + bean.getPeopleNum());
        tvTablewareMoney.setText("¥" + StringUtils.getFormatPrice(bean.getTablewareMoney()));
    }

    private void request() {
        presenter.querySalesStatisticsDetails(businessType, orderKey);
    }

    private void addListener() {

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * 查询销售统计详情返回
     */
    @Override
    public void querySalesStatisticsDetailsSuccess(MineSalesStatisticsDetailsBean bean) {
        // A null result is swapped for an empty bean, so the view still gets filled with default
        // values.
        if (bean == null) {
            bean = new MineSalesStatisticsDetailsBean();
        }
        setViewData(bean);
        dataList.clear();
        // tipsVo wins when it has items, and mshTips is used only when tipsVo is empty; when both
        // are empty the list stays cleared and the container's visibility is left as it was.
        if (CollectionUtil.isNotEmpty(bean.getTipsVo())) {
            layout.setVisibility(View.VISIBLE);
            dataList.addAll(bean.getTipsVo());
        } else if (CollectionUtil.isNotEmpty(bean.getMshTips())) {
            layout.setVisibility(View.VISIBLE);
            dataList.addAll(bean.getMshTips());
        }
        // Called even when nothing was added, so items shown before are removed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases biz after the base class has finished its own teardown.
        biz.onDestroy();
    }

}
