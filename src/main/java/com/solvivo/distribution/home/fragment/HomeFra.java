/*
 * Hosts the home screen: tabs with one HomeListFra page per business type, a search bar, a message
 * icon with a count badge, and a service-city picker. setup injects the presenter and biz through
 * Dagger, and initViews asks the presenter for the business list. The presenter answers through
 * the HomeFraContract.View callbacks, which build the pager, update the badge or prompt for a bank
 * card. cityCode and cityName are shared state. getCityData sets them from an EventBus event, and
 * they are read by the search and city clicks and by newly built tab pages.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.dialog.CommonDialogAddBank;
import com.solvivo.basedistribution.ui.adapter.HeaderFragAdp;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.event.HomeMainMessageEvent;
import com.solvivo.distribution.home.fragment.biz.HomeFraBiz;
import com.solvivo.distribution.home.fragment.component.DaggerHomeFraComponent;
import com.solvivo.distribution.home.fragment.contract.HomeFraContract;
import com.solvivo.distribution.home.fragment.module.HomeFraModule;
import com.solvivo.distribution.home.fragment.presenter.HomeFraPresenter;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.home.HomeCitySecondBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/home/home_fragment")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class HomeFra extends BaseFra implements HomeFraContract.View, ViewPager.OnPageChangeListener {
    @BindView(R2.id.my_tabs)
    TabPageIndicator myTab;
    @BindView(R2.id.my_vp)
    NoScrollViewPager myViewPager;
    @BindView(R2.id.home_tv_message_number)
    TextView homeTvMessageNumber;
    @BindView(R2.id.home_tv_location_select)
    TextView homeTvLocationSelect;   //定位选择
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.search_input)
    TextView tvSearchInput;
    @BindView(R2.id.home_iv_message)
    ImageView homeIvMessage;

    private List<BaseFra> fragments;
    private List<String> titles;

    @Inject
    HomeFraPresenter presenter;
    @Inject
    HomeFraBiz biz;

    // getCityData overwrites this; the search and city screens get whatever value is current at
    // click time.
    private String cityCode = "370600"; //默认省市编码--只传市
    // initViews shows this in homeTvLocationSelect until a picked city replaces it.
    private String cityName = "山东省 烟台市";   //默认省市名字
    // The pager opens on this page once built; nothing in this class changes it from 0.
    private int position = 0;//默认显示的页签下标

    public static HomeFra newInstance() {
        HomeFra fragment = new HomeFra();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment;
    }

    @Override
    protected void setup() {
        // Injection must finish before presenter is used; setBiz then hands the separately
        // injected biz to the presenter.
        DaggerHomeFraComponent.builder()
                .homeFraModule(new HomeFraModule(this))
                .build()
                .inject(this);
        presenter.setBiz(biz);

    }

    @Override
    protected void init() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The account's sale type chooses which business list is requested, and the result comes
        // back in queryHomeBusinessListSuccess.
        presenter.queryHomeBusinessList(AccountHelper.getSaleTypeInt());
        Log.d("dbg", "HomeFra->initViews: ");
        homeTvLocationSelect.setText(cityName);
        addListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is requested on every resume, so the badge refreshes when the user returns
        // from another screen.
        presenter.getMessageNum();
    }

    @Override
    protected void addListener() {
        // The search layout and the input text below both open the same search screen with the
        // current cityCode.
        RxView.clicks(layoutSearch)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
            // The search screen searches in the current city.
            Bundle bundle = new Bundle();
            bundle.putString("key_code", cityCode);
            ARouterUtils.navigation("/home/search_activity", bundle);

        });

        RxView.clicks(tvSearchInput)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_code", cityCode);
            ARouterUtils.navigation("/home/search_activity", bundle);

        });

        // Each click stream drops taps within 500 ms of a handled tap and stops with the
        // fragment's lifecycle through bindToLifecycle.
        RxView.clicks(homeIvMessage)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> presenter.toMessageAct());

        //服务城市搜索
        RxView.clicks(homeTvLocationSelect)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The city screen gets the current code and name, plus true under key_boolean.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_code", cityCode);
                    bundle.putString("key_name", cityName);
                    bundle.putBoolean("key_boolean", true);
                    ARouterUtils.navigation("/home/home_city_activity", bundle);
                });
        // Shop information is fetched only when the sale type is exactly "sale_shop".
        if (AccountHelper.getSaleType().equals("sale_shop")) {
            presenter.getSalesShopInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    private void setTabPagerIndicator() {
        myTab.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_NOWEIGHT_NOEXPAND_NOSAME_SHOWLINE);
        myTab.setDividerPadding(SizeUtils.dp2px(Util.getContext(), 0.f));
        myTab.setUnderlineColor(Color.parseColor("#F5F5F5"));
        myTab.setIndicatorColor(getContext().getResources().getColor(R.color.color_fb2b0f));
        myTab.setTextColorSelected(Color.parseColor("#333333"));
        myTab.setTextColor(Color.parseColor("#666666"));
        myTab.setTextSize(SizeUtils.sp2px(Util.getContext(), 16f),SizeUtils.sp2px(Util.getContext(), 16f));
        myTab.setSameLineLength(SizeUtils.dp2px(Util.getContext(), 7f));
        myTab.setSameLine(false);
    }

    @Override
    public void queryHomeBusinessListSuccess(List<HomeBusinessBean> bean) {
        // A null or empty result returns before any adapter is set, so the pager has no pages.
        if (CollectionUtil.isEmpty(bean)) {
            return;
        }
        // i is the tab index handed to each page. For example, three businesses give pages 0, 1
        // and 2 in list order, each with its matching title.
        int i = 0;
        for (HomeBusinessBean businessBean : bean) {
            titles.add(businessBean.getName());
            // Each page receives cityCode as it is now, so a later change in getCityData does not
            // reach pages that are already built.
            fragments.add(HomeListFra.newInstance(businessBean.getCode(), cityCode, i));
            i++;
        }

        myViewPager.setPageMargin(SizeUtils.dp2px(getContext(), 0.f));
        // Setting the offscreen limit to the tab count keeps every created page alive instead of
        // letting the pager destroy distant ones.
        myViewPager.setOffscreenPageLimit(titles.size());
        myViewPager.setAdapter(new HeaderFragAdp(getChildFragmentManager(), titles, fragments));
        myTab.setViewPager(myViewPager);
        myTab.setOnPageChangeListener(this);
        setTabPagerIndicator();

        myViewPager.setCurrentItem(position);
    }

    @Override
    public void updaMessage(String data) {
        // The badge shows only a positive integer: "3" shows 3, "0" hides it, and text that does
        // not parse leaves the badge as it was.
        if (StringUtils.isEmpty(data)) {
            homeTvMessageNumber.setVisibility(View.GONE);
        } else {
            try {
                if (Integer.parseInt(data) > 0) {
                    homeTvMessageNumber.setVisibility(View.VISIBLE);
                    homeTvMessageNumber.setText(data);
                } else {
                    homeTvMessageNumber.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void upShowBackBinding() {
        // The prompt appears only when AppUtilS reports no bound bank card. Confirming opens the
        // bank management screen, and both buttons close the dialog.
        if (!AppUtilS.isHaveBind(getContext())) {
            CommonDialogAddBank dialogAddBus = new CommonDialogAddBank(getContext());
            dialogAddBus.commonTitleDialog("温馨提示", new CommonDialogAddBank.OnConfirmClickListener() {
                @Override
                public void onConfirm() {

                    ARouterUtils.navigation("/mine/bank_manage_activity");
                    dialogAddBus.dismiss();
                }

                @Override
                public void onCancel() {
                    dialogAddBus.dismiss();
                }
            });
            dialogAddBus.show();
        }else {
            Logger.e("已经绑定银行卡");
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // biz is torn down after the fragment's own onDestroy.
        biz.onDestroy();
    }

    @Override
    public void onPageSelected(int i) {
        Log.d("dbg", "onPageSelected: i = " + i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * 跳转城市定位列表事件处理
     *
     * @param bean 省市code
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityData(HomeCitySecondBean bean) {
        if (bean == null) {
            return;
        }

        // A picked city replaces both fields. For example, province 山东省 and city 烟台市 give the
        // label "山东省 烟台市", the same form as the default.
        cityCode = bean.getCityCode();
        cityName = bean.getProvinceName() + " " + bean.getCityName();

        homeTvLocationSelect.setText(cityName);
        Log.d("dbg", "HomeFra->getCityData: cityCode = " + cityCode + "--cityName = " + cityName);
    }

    /**
     * 监听消息列表查询
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeMainMessageEvent(HomeMainMessageEvent event) {
        // Any posted HomeMainMessageEvent triggers the same count request as onResume.
        presenter.getMessageNum();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The two @Subscribe methods receive events only while this fragment is registered with
        // EventBus; returning true asks the base fragment to register it.
        return true;
    }

}
