/*
 * Builds a tabbed pager with one picture-list page per business type. loadData picks a sale type
 * from the account and uses the business types cached on the account. It asks the presenter for
 * them only when that cache is empty, and the answer arrives in queryHomeBusinessListSuccess.
 * Either path ends in initTab, which creates a titled list fragment for each business code, puts
 * them in the view pager, binds the tab strip to it and styles the strip.
 */
package com.solvivo.distribution.picture.fragment;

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
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.picture.R;
import com.solvivo.distribution.picture.R2;
import com.solvivo.distribution.picture.fragment.biz.PictureMainFraBiz;
import com.solvivo.distribution.picture.fragment.component.DaggerPictureMainFraComponent;
import com.solvivo.distribution.picture.fragment.contract.PictureMainFraContract;
import com.solvivo.distribution.picture.fragment.module.PictureMainFraModule;
import com.solvivo.distribution.picture.fragment.presenter.PictureMainFraPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图片主页：按业务类型分 Tab 展示图片列表
 */

@SuppressLint({"NonConstantResourceId","CheckResult"})
@Route(path = "/picture/picture_fragment")
public class PictureMainFra extends BaseLazyLoadFra implements PictureMainFraContract.View {

    @BindView(R2.id.my_tabs)
    TabPageIndicator myTab;

    @BindView(R2.id.my_vp)
    NoScrollViewPager myViewPager;

    @Inject
    PictureMainFraPresenter presenter;

    @Inject
    PictureMainFraBiz biz;

    // Sale type sent with the business-type query: 1 by default, 0 when the account's sale type is
    // "sale_shop".
    private int saleType = 1;

    // Business types the tabs are built from; taken from the account first, refilled from the
    // query result when that was empty.
    private List<HomeBusinessBean> businessList;
    // Pages and tab titles are filled side by side, so index i of each belongs to the same
    // business.
    private List<BaseFra> fragments;
    private List<String> titles;

    public static PictureMainFra newInstance() {
        PictureMainFra fra = new PictureMainFra();
        Bundle bundle = new Bundle();
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.picture_mian_fragment;
    }

    @Override
    protected void setup() {
        DaggerPictureMainFraComponent.builder()
                .pictureMainFraModule(new PictureMainFraModule(this))
                .build().inject(this);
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
        // This local string shadows the int field, which is why the field is written through this.
        String saleType = AccountHelper.getSaleType();
        if(!StringUtils.isEmptyOrNull(saleType)&&saleType.equals("sale_shop")){
            // For example "sale_shop" gives 0, while an empty, null or any other value leaves 1.
            this.saleType = 0;
        }
        businessList = AccountHelper.getBusinessTypeList();
        if(CollectionUtil.isEmpty(businessList)){
            // With no cached types the server is asked, and the tabs are built later in
            // queryHomeBusinessListSuccess.
            presenter.queryHomeBusinessList(this.saleType);
        }else {
            initTab();
        }
    }

    private void initTab(){
        if(CollectionUtil.isNotEmpty(businessList)){
            for (HomeBusinessBean bean :businessList) {
                titles.add(bean.getName());
                // Each page gets the business code as its type, so that list fragment queries
                // pictures for that business only.
                fragments.add(PictureListFra.newInstance(bean.getCode()));
            }
        }
        myViewPager.setPageMargin(SizeUtils.dp2px(getContext(),0));
        // A limit equal to the page count keeps every list fragment alive: with 4 types, all 4
        // pages stay loaded and keep their rows when the user switches tabs.
        myViewPager.setOffscreenPageLimit(titles.size());
        myViewPager.setAdapter(new HeaderFragAdp(getChildFragmentManager(), titles, fragments));
        myTab.setViewPager(myViewPager);
        setTabPagerIndicator();
    }

    @Override
    public void queryHomeBusinessListSuccess(List<HomeBusinessBean> list) {
        businessList.clear();
        // An empty result leaves the list empty and no tabs are built.
        if(CollectionUtil.isEmpty(list)) return;
        businessList.addAll(list);
        initTab();
    }

    private void setTabPagerIndicator() {
        // The same 16sp size is set for selected and unselected text, so only the text colour and
        // the indicator line mark the selected tab.
        myTab.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_NOWEIGHT_NOEXPAND_NOSAME_SHOWLINE);
        myTab.setDividerPadding(SizeUtils.dp2px(getContext(), 0));
        myTab.setUnderlineColor(Color.parseColor("#F5F5F5"));
        myTab.setIndicatorColor(getContext().getResources().getColor(R.color.color_fb2b0f));
        myTab.setTextColorSelected(Color.parseColor("#333333"));
        myTab.setTextColor(Color.parseColor("#666666"));
        myTab.setTextSize(SizeUtils.sp2px(getContext(), 16), SizeUtils.sp2px(getContext(), 16));
        myTab.setSameLineLength(SizeUtils.sp2px(getContext(), 7));
        myTab.setSameLine(false);
    }


    @Override
    protected boolean isRegisterEventBus() {
        return false ;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // The biz is released after the base class has torn down.
        biz.onDestroy();
    }
}
