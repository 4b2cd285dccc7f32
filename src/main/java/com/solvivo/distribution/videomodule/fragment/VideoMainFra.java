/*
 * Builds the video section's tabbed pager, with one tab and one VideoListFra per business type,
 * keeping titles and fragments in parallel lists. loadData sets the sale type from the account,
 * then either uses the business types AccountHelper returns or, when that list is empty, asks the
 * presenter, whose success callback fills the list and builds the tabs. initTab wires the pager
 * adapter and the tab indicator, and setTabPagerIndicator styles the indicator. The injected biz
 * is released in onDestroy.
 */
package com.solvivo.distribution.videomodule.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.ui.adapter.HeaderFragAdp;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.videomodule.R;
import com.solvivo.distribution.videomodule.R2;
import com.solvivo.distribution.videomodule.fragment.biz.VideoMainFraBiz;
import com.solvivo.distribution.videomodule.fragment.component.DaggerVideoMainFraComponent;
import com.solvivo.distribution.videomodule.fragment.contract.VideoMainFraContract;
import com.solvivo.distribution.videomodule.fragment.module.VideoMainFraModule;
import com.solvivo.distribution.videomodule.fragment.presenter.VideoMainFraPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/video/video_fragment")
public class VideoMainFra extends BaseLazyLoadFra implements VideoMainFraContract.View {

    @Inject
    VideoMainFraPresenter presenter;
    @Inject
    VideoMainFraBiz biz;
    @BindView(R2.id.my_tabs)
    TabPageIndicator myTab;//tab栏
    @BindView(R2.id.my_vp)
    NoScrollViewPager myViewPager;//分页
    private List<String> titles;
    private List<BaseFra> fragments;
    private List<HomeBusinessBean> businessList;
    private int position = 0;
    // Sale type sent with the business-type query: 1 by default, 0 when the account's sale type is
    // sale_shop.
    private int saleType = 1;

    public static VideoMainFra newInstance() {
        VideoMainFra fragment = new VideoMainFra();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.video_mian_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {
        DaggerVideoMainFraComponent.builder().videoMainFraModule(new VideoMainFraModule(this)).build().inject(this);
        presenter.setBiz(biz);
    }

    @Override
    protected void init() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // This local saleType shadows the field, so the field has to be written as this.saleType
        // below.
        String saleType = AccountHelper.getSaleType();
        if(!StringUtils.isEmptyOrNull(saleType)&&saleType.equals("sale_shop")){
            this.saleType = 0;
        }
        businessList = AccountHelper.getBusinessTypeList();
        // With an empty list a server query is made, and the tabs are built later in
        // queryHomeBusinessListSuccess instead of here.
        if (CollectionUtil.isEmpty(businessList)) {
            presenter.queryHomeBusinessList(this.saleType);
        }else {
            initTab();
        }
    }

    private void initTab() {
        //初始化头部标题
        if(CollectionUtil.isNotEmpty(businessList)){
            // A title and a fragment are added at the same index, so tab i shows the VideoListFra
            // for business i's code.
            for (HomeBusinessBean businessBean:businessList) {
                titles.add(businessBean.getName());
                fragments.add(VideoListFra.newInstance(businessBean.getCode()));
            }
        }

        myViewPager.setPageMargin(SizeUtils.dp2px(getContext(), 0));
        // The offscreen limit equals the tab count, so every business page stays alive once
        // created; with 4 businesses the limit is 4.
        myViewPager.setOffscreenPageLimit(titles.size());
        myViewPager.setAdapter(new HeaderFragAdp(getChildFragmentManager(), titles, fragments));
        // The indicator is linked only after the pager has its adapter, and it is styled after
        // that.
        myTab.setViewPager(myViewPager);
        setTabPagerIndicator();
    }

    @Override
    public void queryHomeBusinessListSuccess(List<HomeBusinessBean> list) {
        // businessList is cleared first, so an empty response leaves it empty and builds no tabs.
        businessList.clear();
        if(CollectionUtil.isEmpty(list)) return;
        businessList.addAll(list);
        initTab();
    }

    //TabPageIndicator的详细样式
    private void setTabPagerIndicator() {
        myTab.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_NOWEIGHT_NOEXPAND_NOSAME_SHOWLINE);

        myTab.setDividerPadding(SizeUtils.dp2px(Util.getContext(), 0));

        myTab.setUnderlineColor(Color.parseColor("#F5F5F5"));//Tab线条
        myTab.setIndicatorColor(getContext().getResources().getColor(R.color.color_fb2b0f));//Indicator线条
        myTab.setTextColorSelected(Color.parseColor("#333333"));//Indicator文字选择颜色
        myTab.setTextColor(Color.parseColor("#666666"));
        // Selected and unselected text both get 16 sp, converted to pixels.
        myTab.setTextSize(SizeUtils.sp2px(Util.getContext(), 16.0f), SizeUtils.sp2px(Util.getContext(), 16.0f));
        myTab.setSameLineLength(SizeUtils.sp2px(Util.getContext(), 7.0f));//折线长度
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

}
