/*
 * Shows one home tab: a banner carousel, a horizontal strip of recommended goods and a paged goods
 * list that can be filtered by classification and sorted by price or sales volume. setup injects
 * the presenter and biz through Dagger and links them. init reads the arguments and creates the
 * lists, and initViews then hands those lists to the adapters, so init has to run first. loadData,
 * pull-to-refresh and a CityCodeEvent all go through request, which asks the presenter for all
 * three sections. The presenter answers through the query*Success and Fail callbacks, which refill
 * the shared lists in place and notify the adapters. classifyKey and orderType are sent with every
 * goods request, so changing the filter or the sort reissues a first-page request.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.event.CityCodeEvent;
import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.LoggerUtil;
import com.solvivo.basedistribution.widget.DrawableTextView;
import com.solvivo.basedistribution.widget.banner.adapter.BannerPhotoPagerAdapter;
import com.solvivo.basedistribution.widget.banner.views.BannerViewPager;
import com.solvivo.basedistribution.widget.itemdecoration.SpacesItemDecoration;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.adapter.HomeGoodsAdapter;
import com.solvivo.distribution.home.adapter.HomeRecommendAdapter;
import com.solvivo.distribution.home.dialog.HomeClassifyListDialog;
import com.solvivo.distribution.home.fragment.biz.HomeListFraBiz;
import com.solvivo.distribution.home.fragment.component.DaggerHomeListFraComponent;
import com.solvivo.distribution.home.fragment.contract.HomeListFraContract;
import com.solvivo.distribution.home.fragment.module.HomeListFraModule;
import com.solvivo.distribution.home.fragment.presenter.HomeListFraPresenter;
import com.solvivo.distribution.model.home.HomeBannerBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeShareBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment with the router under this path. CheckResult is suppressed because the
 * subscriptions made in addListener are never kept.
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_activity")
public class HomeListFra extends BaseLazyLoadFra implements HomeListFraContract.View, HomeGoodsAdapter.OnShowShareDialogListener,
        OnRefreshListener, OnLoadMoreListener, HomeClassifyListDialog.OnConfirmClickListener {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.m_banner)
    BannerViewPager mBanner;

    @BindView(R2.id.layout_item_recommend)
    LinearLayout layoutRecommend;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R2.id.pull_refresh_rv_goods)
    RecyclerViewFinal rvGoods;

    @BindView(R2.id.tv_type)
    DrawableTextView tvType;
    @BindView(R2.id.tv_goods_volume)
    TextView tvSalesVolume;
    @BindView(R2.id.tv_price)
    DrawableTextView tvPrice;

    // The classification chosen in the dialog. Null or empty means no filter. It is sent with
    // every goods request and passed back to the dialog so the current choice is preselected.
    private String classifyKey;

    // Created only once in init, so the remove-then-add in initViews never stacks two copies on
    // rvGoods.
    private SpacesItemDecoration itemDecoration;
    private HomeClassifyListDialog classifyListDialog;
    private String businessType;
    private String cityCode;
    private int tabPos;
    // Sort mode. Null means no sort chosen yet. The price label toggles it between 1 and 2, and
    // the sales label sets it to 3. It is boxed so that null can be passed to the presenter.
    private Integer orderType;

    // Backing list shared with the recommend adapter. It is cleared and refilled in place so the
    // adapter keeps the same reference.
    private List<HomeGoodsBean> dataList;
    // Backing list shared with the goods adapter. Each success, including a load-more, replaces
    // its whole contents with the list received.
    private List<HomeGoodsBean> goodsList;
    // Cached classifications. While it is empty, a tap on tvType fetches them instead of opening
    // the dialog.
    private List<HomeGoodsClassifyBean> classifyList;
    private HomeShareDialog shareDialog;

    @Inject
    HomeListFraPresenter presenter;
    @Inject
    HomeListFraBiz biz;
    private HomeGoodsAdapter adapterGoods;
    private HomeRecommendAdapter adapter;

    // Packs the business type, city code and tab position under the keys that init reads back.
    public static HomeListFra newInstance(String businessType, String cityCode, int tabPos) {
        HomeListFra fragment = new HomeListFra();
        Bundle bundle = new Bundle();
        bundle.putString("key_type", businessType);
        bundle.putString("key_code", cityCode);
        bundle.putInt("key_pos", tabPos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void setup() {
        // The module is given this fragment as its view. After inject, presenter and biz are set,
        // so setup must run before any presenter call.
        DaggerHomeListFraComponent
                .builder()
                .homeListFraModule(new HomeListFraModule(this))
                .build()
                .inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        // Without arguments, businessType and cityCode stay null and tabPos keeps 0. With
        // arguments but no "key_pos" entry, tabPos becomes -1.
        if (getArguments() != null) {
            businessType = getArguments().getString("key_type");
            cityCode = getArguments().getString("key_code");
            tabPos = getArguments().getInt("key_pos", -1);
        }
        LoggerUtil.e("HomeListFra->businessType = " + businessType);
        // The lists must exist before initViews builds the adapters over them.
        dataList = new ArrayList<>();
        goodsList = new ArrayList<>();
        classifyList = new ArrayList<>();
        if (itemDecoration == null) {
            itemDecoration = new SpacesItemDecoration(0, 24);
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The outer layout only handles pull-to-refresh. Paging comes from rvGoods's own load-more
        // listener, registered below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        // Load-more starts enabled. After each goods success it is recomputed from the total
        // count.
        rvGoods.setHasLoadMore(true);

        adapter = new HomeRecommendAdapter(getContext(), dataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        adapterGoods = new HomeGoodsAdapter(getContext(), goodsList);
        rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoods.setItemAnimator(new DefaultItemAnimator());
        rvGoods.removeItemDecoration(itemDecoration);
        rvGoods.addItemDecoration(itemDecoration);
        rvGoods.setAdapter(adapterGoods);
        adapterGoods.setOnShowShareDialogListener(this);
        rvGoods.setOnLoadMoreListener(this);

        addListener();
    }

    // Turns the banner beans into image URLs, one per bean and in the same order. A click uses
    // that shared index to read the matching bean and routes on its objType: 2 opens the goods
    // list, 3 opens the details page, and any other value does nothing. A bean with an empty
    // objKey ignores clicks. A null or empty list hides the banner without building an adapter.
    public void initBannerViewPager(List<HomeBannerBean> list) {
        // Old pages are cleared before either branch, so a hidden banner keeps no stale pages.
        mBanner.removeAllViews();
        final List<String> mDataList = new ArrayList<>();
        if (CollectionUtil.isEmpty(list)) {
            mBanner.setVisibility(View.GONE);
            return;
        } else {
            mBanner.setVisibility(View.VISIBLE);
            for (HomeBannerBean bean : list) {
                mDataList.add(bean.getImageUrl());
            }
        }

        if (CollectionUtil.isEmpty(mDataList)) {
            return;
        }

        BannerPhotoPagerAdapter adapter = new BannerPhotoPagerAdapter(mDataList, getContext());
        adapter.setOnClickImagesListener(position -> {
            if (StringUtils.isEmptyOrNull(list.get(position).getObjKey()))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("key_type", businessType);

            LoggerUtil.e("initBannerViewPager: getObjType" + list.get(position).getObjType());
            switch (list.get(position).getObjType()) {
                case 2://商品列表
                    bundle.putString("key_code", list.get(position).getObjKey());
                    LoggerUtil.e("onItemClick: 推荐好物");
                    ARouterUtils.navigation("/home/goods_foods_activity", bundle);
                    break;

                case 3://商品详情
                    bundle.putString("key_code", list.get(position).getObjKey());
                    ARouterUtils.navigation("/home/goods_details_activity", bundle);
                    break;

                default:
                    break;
            }
        });

        adapter.setmRoundCorners(8);
        mBanner
                .initBanner(adapter, mDataList, false)
                .addPageMargin(0, 0)
                .addPointMargin(6)
                .addStartTimer(5)
                .addPointBottom(2)
                .finishConfig();

        // With exactly one image, the auto-scroll timer started above is stopped again.
        if (CollectionUtil.getListSize(list) == 1)
            mBanner.stopTimer();
    }
    // Applies the text colours and price icon for orderType and then requests a fresh first page.
    // For 1 and 2 the price label gets color_fb2b0f with the asc or desc icon, and the sales label
    // gets color_333333. For 3 the colours swap and the price icon resets to the neutral one. A
    // null orderType returns before any request is made.
    private void setGoodsSortView() {

        if (orderType == null)
            return;

        Drawable drawableSort = getResources().getDrawable(R.mipmap.icon_hone_sort_no);
        switch (orderType) {
            case 1:
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                drawableSort = getResources().getDrawable(R.mipmap.icon_hone_sort_asc);
                break;

            case 2:
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                drawableSort = getResources().getDrawable(R.mipmap.icon_hone_sort_desc);
                break;

            case 3:
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
                drawableSort = getResources().getDrawable(R.mipmap.icon_hone_sort_no);
                break;
        }

        // setCompoundDrawables draws with the drawable's bounds, so the bounds are set to the
        // intrinsic size first.
        drawableSort.setBounds(0, 0, drawableSort.getIntrinsicWidth(), drawableSort.getIntrinsicHeight());
        tvPrice.setCompoundDrawables(null, null, drawableSort, null);

        requestGoods(true);
    }

    // The dialog is built once and reuses this fragment as its listener, so a confirm lands in
    // onSubmitConfirm. It is refilled with the current list and key each time it is shown.
    private void showDialog() {

        if (classifyListDialog == null) {
            classifyListDialog = new HomeClassifyListDialog(getActivity());
            classifyListDialog.setListener(this);
        }
        classifyListDialog.setDialog(classifyList, classifyKey);
        classifyListDialog.show();
    }

    @Override
    protected void loadData() {
        LoggerUtil.e("首页TabPos = " + tabPos + "--businessType = " + businessType);
        request();
    }

    // Issues three independent presenter calls. The goods call always asks for a refresh and keeps
    // the current classifyKey and orderType.
    private void request() {

        presenter.queryHomeBannerList(businessType, "sale", cityCode);
        presenter.queryHomeRecommendList(businessType, cityCode);
        requestGoods(true);
    }

    // isRefresh true asks for a first page, false asks for the next page via loadMore.
    private void requestGoods(boolean isRefresh) {
        presenter.queryHomeGoodsList(isRefresh, businessType, cityCode, classifyKey, orderType);
    }

    @Override
    public void queryHomeBannerListSuccess(List<HomeBannerBean> list) {
        initBannerViewPager(list);
    }

    @Override
    public void queryHomeRecommendListSuccess(List<HomeGoodsBean> list) {
        LoggerUtil.e("queryHomeRecommendListSuccess: businessType = " + businessType + "--list.size = " + CollectionUtil.getListSize(list));
        // Clearing happens first so an empty result leaves no stale items. In that case the whole
        // section is hidden instead of notifying the adapter.
        dataList.clear();
        if (CollectionUtil.isEmpty(list)) {
            layoutRecommend.setVisibility(View.GONE);
            return;
        } else {
            layoutRecommend.setVisibility(View.VISIBLE);
        }
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryHomeGoodsListSuccess(List<HomeGoodsBean> list, int dataCount) {
        LoggerUtil.e("queryHomeGoodsListSuccess:businessType = " + businessType + "--list.size = " + CollectionUtil.getListSize(list));
        // Both the pull-to-refresh and the load-more indicators are closed here, because this
        // callback serves both paths.
        refreshLayout.finishRefresh();
        rvGoods.onLoadMoreComplete();
        goodsList.clear();
        goodsList.addAll(list);
        adapterGoods.notifyDataSetChanged();
        // Example: with 20 rows shown and dataCount 45, load-more stays on. With 45 of 45 it turns
        // off.
        rvGoods.setHasLoadMore(goodsList.size() < dataCount);
    }

    @Override
    public void queryHomeGoodsListFail() {
        // Only the indicators are stopped. The rows already shown stay in place.
        refreshLayout.finishRefresh();
        rvGoods.onLoadMoreComplete();
    }

    @Override
    public void queryHomeClassifyListSuccess(List<HomeGoodsClassifyBean> list) {
        classifyList.clear();
        // An empty result leaves the cache empty, so the next tap on tvType queries again.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        classifyList.addAll(list);
        showDialog();
    }

    // Completes the share flow started in showShareDialog. The dialog is created once and reused
    // for each image.
    @Override
    public void getQrCodeImageSuccess(String url, String extendUrl, String objName) {

        if (shareDialog == null) {
            shareDialog = new HomeShareDialog(getActivity());
        }

        shareDialog.setShareImage(url, extendUrl, objName, businessType.equals("msh") ? 7 : 6);
        shareDialog.show();
    }

    // A null or empty key clears the filter: the label shows the gray icon and the default text.
    // Otherwise it shows the red icon and the chosen name. Either way the goods list restarts from
    // the first page.
    @Override
    public void onSubmitConfirm(String businessNature, String businessTypeName) {
        classifyKey = businessNature;
        LoggerUtil.e("onSubmitConfirm: classifyKey = " + classifyKey);
        Drawable drawable = getResources().getDrawable(StringUtils.isEmptyOrNull(classifyKey) ? R.mipmap.icon_home_up_gray : R.mipmap.icon_home_up_red);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvType.setCompoundDrawables(null, null, drawable, null);
        tvType.setText(StringUtils.isEmptyOrNull(classifyKey) ? "商品分类" : businessTypeName);
        requestGoods(true);
    }

    @Override
    protected void addListener() {
        /*商品分类*/
        RxView.clicks(tvType)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (CollectionUtil.isEmpty(classifyList)) {
                        presenter.queryHomeClassifyList(businessType);
                    } else {
                        showDialog();
                    }
                });

        /*价格 升序/降序切换*/
        RxView.clicks(tvPrice)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Cycle: null goes to 1, 1 goes to 2, and 2 or 3 goes to 1. For example, after
                    // sorting by sales (3), a price tap starts again at 1.
                    if (orderType == null)
                        orderType = 1;
                    else if (orderType == 1)
                        orderType = 2;
                    else
                        orderType = 1;

                    setGoodsSortView();
                });

        /*销量*/
        RxView.clicks(tvSalesVolume)

                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Sales is a single mode, so every accepted tap re-sends the same request.
                    orderType = 3;
                    setGoodsSortView();
                });

        /*推荐商品item点击*/
        adapter.setOnItemClickListener((view, position) -> {
            if (CollectionUtil.isEmpty(dataList))
                return;
            Bundle bundle = new Bundle();
            bundle.putString("key_type", businessType);
            bundle.putString("key_code", dataList.get(position).getObjKey());

            LoggerUtil.e("onItemClick: 推荐好物");
            if (businessType.equals("msh")) {
                ARouterUtils.navigation("/home/goods_foods_activity", bundle);
            } else {
                ARouterUtils.navigation("/home/goods_details_activity", bundle);
            }
        });

        // Same routing as the recommend strip, but it reads from goodsList at the adapter
        // position.
        adapterGoods.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_type", businessType);
            bundle.putString("key_code", goodsList.get(position).getObjKey());

            LoggerUtil.e("onItemClick: 商品列表");
            if (businessType.equals("msh")) {
                ARouterUtils.navigation("/home/goods_foods_activity", bundle);
            } else {
                ARouterUtils.navigation("/home/goods_details_activity", bundle);
            }
        });
    }

    // Runs on the main thread. It replaces cityCode and reloads all three sections, while the
    // chosen classification and sort are kept.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityCode(CityCodeEvent event) {
        if (event == null)
            return;
        cityCode = event.getCityCode();
        LoggerUtil.e("HomeListFra->getCityCode: cityCode = " + cityCode);
        request();
    }

    @Override
    public void getQrCodeInfoSuccess(HomeShareBean bean) {
    }

    // Called by the goods adapter with a row position. The presenter's image result arrives in
    // getQrCodeImageSuccess, which shows the dialog.
    @Override
    public void showShareDialog(int pos) {
        presenter.getQrCodeImage(businessType, goodsList.get(pos).getObjKey(), goodsList.get(pos).getStoreKey());
    }

    // Asks for the next page. The result replaces goodsList in queryHomeGoodsListSuccess.
    @Override
    public void loadMore() {
        requestGoods(false);
    }

    // A pull reloads all three sections, not only the goods list. The spinner is closed by the
    // goods callbacks.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        request();
    }

    // Opts this fragment into event-bus registration, which getCityCode depends on to receive city
    // changes.
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is released after the fragment's own teardown.
        biz.onDestroy();
    }
}
