/*
 * Drives a goods search screen with a history panel of past keywords shown as tappable tags,
 * business-type tabs, price and sales sort toggles, and a paged goods list. Typed searches, tag
 * taps, tab changes, sort taps and scrolling to the end all lead into request, which asks the
 * presenter for goods using the shared fields keyWord, businessType, cityCode and orderType. The
 * presenter answers through the View callbacks here, which fill dataList, switch from the history
 * panel to the results and control load-more. initViews calls the presenter, so the injection done
 * in setup has to come first.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.KeyboardUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.DrawableTextView;
import com.solvivo.basedistribution.widget.flowlayout.FlowLayout;
import com.solvivo.basedistribution.widget.flowlayout.TagAdapter;
import com.solvivo.basedistribution.widget.flowlayout.TagFlowLayout;
import com.solvivo.basedistribution.widget.loadingviewfinal.OnLoadMoreListener;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.biz.HomeSearchBiz;
import com.solvivo.distribution.home.activity.component.DaggerHomeSearchComponent;
import com.solvivo.distribution.home.activity.contract.HomeSearchContract;
import com.solvivo.distribution.home.activity.module.HomeSearchModule;
import com.solvivo.distribution.home.activity.presenter.HomeSearchPresenter;
import com.solvivo.distribution.home.adapter.HomeGoodsAdapter;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeShareBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/home/search_activity")
public class HomeSearchAct extends BaseAct implements HomeSearchContract.View, OnLoadMoreListener,
        TabLayout.OnTabSelectedListener, HomeGoodsAdapter.OnShowShareDialogListener {

    @BindView(R.id.home_search_history_layout)
    RelativeLayout layoutHistory;
    @BindView(R.id.search_input)
    CleanEditText searchInput;
    @BindView(R.id.search_submit)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.home_search_history_flow)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_price)
    DrawableTextView tvPrice;
    @BindView(R.id.tv_goods_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @Inject
    HomeSearchPresenter presenter;
    @Inject
    HomeSearchBiz biz;

    /**
     * The callbacks clear and refill tagList in place and then call notifyDataChanged, rather than
     * building a new adapter.
     */
    private TagAdapter<String> adapterSearch;
    private List<String> tagList;

    private HomeGoodsAdapter adapterGoods;
    /**
     * dataList is handed to HomeGoodsAdapter and indexed by position in item clicks and share
     * requests, so it is cleared and refilled, never replaced.
     */
    private List<HomeGoodsBean> dataList;

    /**
     * keyWord starts empty, so a sort tap or tab change before any search queries with an empty
     * keyword.
     */
    private String keyWord = "";
    private HomeShareDialog shareDialog;
    /**
     * businessType is the code of the selected tab; it stays null unless initViews finds a
     * non-empty business list.
     */
    private String businessType;
    private Integer orderType;//排序方式（1：价格从低到高排序 2：价格从高到低排序 3:销量从高到低排序）
    private List<HomeBusinessBean> businessList;
    /**
     * Default city code, replaced by the "key_code" extra in init whenever the launching intent
     * carries extras.
     */
    private String cityCode = "320100";


    @Override
    protected void setup() {
        // Builds the component with a module holding this activity as the view, then fills
        // presenter and biz.
        DaggerHomeSearchComponent.builder()
                .homeSearchModule(new HomeSearchModule(this))
                .build().inject(this);
        // The presenter gets the same biz instance that onDestroy later releases.
        presenter.setBiz(biz);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_search;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // When extras exist but lack "key_code", Bundle.getString returns null and that null
        // replaces the default.
        if (bundle != null)
            cityCode = bundle.getString("key_code");
        dataList = new ArrayList<>();
        // Business types come from the stored account; their order sets the tab order that
        // onTabSelected relies on.
        businessList = AccountHelper.getBusinessTypeList();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Asks for saved keywords; the answer arrives in getHistoryKeyWordList.
        presenter.getHistoryKeyWordList();

        mTab.removeAllTabs();
        if (CollectionUtil.isNotEmpty(businessList)) {
            // The first business code becomes the starting filter, matching the tab TabLayout
            // selects automatically when the first tab is added.
            businessType = businessList.get(0).getCode();
            for (HomeBusinessBean businessBean : businessList) {//初始化顶部TAB
                TabLayout.Tab tab1 = mTab.newTab();
                tab1.setText(businessBean.getName());
                mTab.addTab(tab1);
            }
        }
        // The listener is attached only after the tabs exist, so that automatic first selection
        // does not fire a request.
        mTab.addOnTabSelectedListener(this);
        tagList = new ArrayList<>();
        adapterSearch = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is a fresh TextView; a tap, throttled to one per 500 ms, reruns the
                // search as a history search with the tag's text, so the keyword is not saved
                // again.
                TextView tv = (TextView) LayoutInflater.from(getBaseContext()).inflate(R.layout.home_item_secrch_tag, null);
                RxView.clicks(tv)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(o1 -> clickSearch(o, true));
                tv.setText(o);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(adapterSearch);

        adapterGoods = new HomeGoodsAdapter(this, dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapterGoods);
        // Share taps from the adapter come back to showShareDialog, and reaching the end of the
        // list calls loadMore.
        adapterGoods.setOnShowShareDialogListener(this);
        rv.setOnLoadMoreListener(this);
        addListener();
    }

    private void setGoodsSortView() {
        // With no sort chosen there is nothing to highlight and no request is sent.
        if (orderType == null) {
            return;
        }
        Drawable drawableNo = getResources().getDrawable(R.mipmap.icon_hone_sort_no);
        Drawable drawable = drawableNo;
        // Modes 1 and 2 highlight price with an ascending or descending icon; mode 3 highlights
        // sales and puts the neutral icon back on price.
        switch (orderType) {
            case 1://价格从低到高排序
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                drawable = getResources().getDrawable(R.mipmap.icon_hone_sort_asc);
                break;
            case 2://价格从高到低排序
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_333333));
                tvPrice.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                drawable = getResources().getDrawable(R.mipmap.icon_hone_sort_desc);
                break;
            case 3://销量从高到低排序
                tvSalesVolume.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
                drawable = drawableNo;
                break;
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvPrice.setCompoundDrawables(null, null, drawable, null);
        // Every sort change reloads from the first page.
        request(true);
    }

    @Override
    public void clearHistoryKeyWordSuccess() {
        // Only the tags are emptied; the history panel's visibility is left as it was.
        tagList.clear();
        adapterSearch.notifyDataChanged();
    }

    @Override
    public void clearHistoryKeyWordFail() {

    }

    @Override
    public void saveHistoryKeyWordSuccess(boolean isExit) {
    }

    @Override
    public void getHistoryKeyWordList(List<String> saerchList) {
        tagList.clear();
        // A null or empty list hides the whole history panel instead of showing an empty tag area.
        if (CollectionUtil.isNotEmpty(saerchList)) {
            layoutHistory.setVisibility(View.VISIBLE);
            tagList.addAll(saerchList);
        } else
            layoutHistory.setVisibility(View.GONE);
        adapterSearch.notifyDataChanged();
    }

    @Override
    public void getQrCodeInfoSuccess(HomeShareBean qrcode) {
    }

    @Override
    public void queryHomeGoodsListSuccess(List<HomeGoodsBean> goodsList, int total) {
        showDataLayout(true);
        rv.onLoadMoreComplete();
        // The list that arrives becomes the whole content, replacing what was shown, for refreshes
        // and load-more alike.
        dataList.clear();
        dataList.addAll(goodsList);
        adapterGoods.notifyDataSetChanged();
        // Load-more stays on while fewer items are shown than the total, e.g. 20 of 45 keeps it on
        // and 45 of 45 turns it off.
        rv.setHasLoadMore(dataList.size() < total);
    }

    @Override
    public void queryHomeGoodsListFail() {
        // On failure the results area is still shown and the loading footer stopped, leaving
        // earlier items in place.
        showDataLayout(true);
        rv.onLoadMoreComplete();
    }

    @Override
    public void getQrCodeImageSuccess(String url, String title, String subTitle) {
        // The dialog is created on first use and reused afterwards.
        if (shareDialog == null)
            shareDialog = new HomeShareDialog(this);
        // The last argument is 7 for business type "msh" and 6 for any other.
        shareDialog.setShareImage(url, title, subTitle, businessType.equals("msh") ? 7 : 6);
        shareDialog.show();
    }

    /**
     * 是否展示查询条件
     */
    private void showDataLayout(boolean isShow) {
        // The history panel and the result views are exclusive: one set is visible while the other
        // is gone.
        if (isShow) {
            layoutHistory.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.VISIBLE);
            mTab.setVisibility(View.VISIBLE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
            mTab.setVisibility(View.GONE);
        }
    }


    @Override
    public void loadMore() {
        // false asks the presenter for the next page instead of a fresh first page.
        request(false);
    }

    private void request(boolean isRefresh) {
        // Every query carries the current keyword, business type, city code and sort mode; a null
        // orderType means no sort was picked, and the fifth argument is always null here.
        presenter.queryHomeGoodsList(isRefresh, keyWord, businessType, cityCode, null, orderType);
    }

    @SuppressLint("CheckResult")
    void clickSearch(String KeyWord, boolean Fromhistory) {
        // The keyboard is hidden even when the search then stops on empty input.
        KeyboardUtils.hideSoftInput(searchInput);
        if (!Fromhistory) {
            // For a typed search the KeyWord parameter is ignored and the text box is read
            // instead.
            keyWord = searchInput.getText().toString();
            // Empty input ends here, so nothing is saved and no query is sent.
            if (TextUtils.isEmpty(keyWord))
                return;
            presenter.saveHistoryKeyWord(keyWord);
        } else {
            keyWord = KeyWord;
            // For a history tag the box is updated to show the chosen keyword.
            searchInput.setText(KeyWord);
        }
        request(true);

    }

    @SuppressLint("CheckResult")
    private void addListener() {
        // Each click stream keeps only the first tap in any 500 ms window, so quick double taps
        // don't send duplicate requests; the search and back streams are tied to the activity
        // lifecycle.
        RxView.clicks(tvSearch)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> clickSearch(keyWord, false));
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finishAct());
        RxView.clicks(tvPrice)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Price toggles between ascending and descending and starts at ascending from
                    // no sort or from sales sort, e.g. 3 then a tap gives 1, another tap gives 2,
                    // another gives 1.
                    if (orderType == null)
                        orderType = 1;
                    else if (orderType == 1)
                        orderType = 2;
                    else
                        orderType = 1;
                    setGoodsSortView();
                });
        RxView.clicks(tvSalesVolume)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Sales sort has one direction, so tapping it again keeps 3 and only reloads.
                    orderType = 3;
                    setGoodsSortView();
                });
        // Clearing is done by the presenter; the tags are emptied once clearHistoryKeyWordSuccess
        // is called back.
        RxView.clicks(ivDelete)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> presenter.clearHistoryKeyWord());

        // Item taps pass the business type and the item's objKey; business type "msh" opens the
        // foods page, any other the goods details page.
        adapterGoods.setOnItemClickListener((view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("key_type", businessType);
            mBundle.putString("key_code", dataList.get(position).getObjKey());
            Log.d("HomeSearchAct", "onItemClick: 商品列表");
            if (businessType.equals("msh")){
                ARouterUtils.navigation("/home/goods_foods_activity", mBundle);
            }else {
                ARouterUtils.navigation("/home/goods_details_activity", mBundle);
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match businessList indexes because initViews added one tab per entry in
        // list order.
        businessType = businessList.get(tab.getPosition()).getCode();
        request(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting does nothing, so tapping the current tab does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void showShareDialog(int position) {
        // Requests the QR image for this item's objKey and storeKey; the result opens the dialog
        // in getQrCodeImageSuccess.
        presenter.getQrCodeImage(businessType, dataList.get(position).getObjKey(), dataList.get(position).getStoreKey());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is released after the base class teardown.
        biz.onDestroy();
    }
}
