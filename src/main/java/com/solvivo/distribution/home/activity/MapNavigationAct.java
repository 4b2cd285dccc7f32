/*
 * Shows a navigation screen for one business whose coordinates and shop details arrive as intent
 * extras. setup injects the presenter and biz through a Dagger component and links them. initViews
 * reads the extras, relabels the two tabs by business type, wires tab clicks to pager pages and
 * asks the presenter for a shop list keyed by corpId. The pager is built only in the View
 * callbacks: updateShopList gives two pages with tabs and a slide indicator, while updateError
 * hides those and shows the navigation page alone. Tab position i must line up with page i,
 * because both listeners rely on it.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.adapter.FragmentAdapter;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.system.ScreenUtils;
import com.solvivo.basedistribution.widget.CustomViewPager;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.activity.biz.MapNavigationBiz;
import com.solvivo.distribution.home.activity.component.DaggerMapNavigationComponent;
import com.solvivo.distribution.home.activity.contract.MapNavigationContract;
import com.solvivo.distribution.home.activity.module.MapNavigationModule;
import com.solvivo.distribution.home.activity.presenter.MapNavigationPresenter;
import com.solvivo.distribution.home.fragment.MapNavigationFra;
import com.solvivo.distribution.home.fragment.MapRouteFra;
import com.solvivo.distribution.model.MapNavigationShopBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 导航
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/home_navigation_activity")
public class MapNavigationAct extends BaseAct implements MapNavigationContract.View {

    // Recreated on every updateShopList or updateError call, so each callback replaces the pager's
    // previous pages.
    FragmentAdapter fragmentAdapter;

    private List<Fragment> fragments;

    // Set in setup; initViews calls getShopList on it, so the injection in setup must already have
    // happened.
    @Inject
    MapNavigationPresenter presenter;
    // Injected alongside the presenter and handed to it in setup.
    @Inject
    MapNavigationBiz       biz;

    @BindView(R2.id.toolbar)
    Toolbar       toolbar;
    @BindView(R2.id.rb_navigation_one)
    RadioButton   rbOne;
    @BindView(R2.id.rb_navigation_two)
    RadioButton   rbTwo;
    @BindView(R2.id.rb_navigation)
    RadioGroup    rbNavigation;
    @BindView(R2.id.iv_navigation_slide_one)
    ImageView     slideOne;
    @BindView(R2.id.iv_navigation_slide_two)
    ImageView     slideTwo;
    @BindView(R2.id.vp_navigation_view_pager)
    CustomViewPager vp;
    @BindView(R2.id.nav_status_layout)
    LinearLayout  imageLayout;

    // Read from the intent in initViews, falling back to 0 when the extra is absent, and passed
    // unchanged to the navigation page.
    private double latitudeStr;

    private double longitudeStr;

    // These six strings start empty and are filled in initViews; an extra that
    // StringUtils.isEmptyOrNull flags is stored as an empty string instead.
    private String corpId            = "";
    private String corpType          = "";
    private String shopImage         = "";
    private String shopName          = "";
    private String shopAddress       = "";
    private String cityNickCode      = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_map_navigation;
    }

    @Override
    protected void setup() {
        ARouterUtils.injectActivity(this);
        setToolBar("导航", R.color.white, toolbar);
        // The module is given this activity as the view, and inject then fills the @Inject fields
        // presenter and biz.
        DaggerMapNavigationComponent
                .builder()
                .mapNavigationModule(new MapNavigationModule(this))
                .build()
                .inject(this);
        // Must come after inject, since biz is null until the component fills it.
        presenter.setBiz(biz);

        ARouterUtils.injectActivity(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // getDoubleExtra returns 0 for a missing key, so a screen opened without coordinates gets
        // 0, 0.
        latitudeStr = getIntent().getDoubleExtra("latitudeStr", 0);
        longitudeStr = getIntent().getDoubleExtra("longitudeStr", 0);
        corpId = StringUtils.isEmptyOrNull(getIntent().getStringExtra("corpId")) ? "" : getIntent().getStringExtra("corpId");
        corpType = StringUtils.isEmptyOrNull(getIntent().getStringExtra("corpType")) ? "" : getIntent().getStringExtra("corpType");
        shopImage = StringUtils.isEmptyOrNull(getIntent().getStringExtra("shopImage")) ? "" : getIntent().getStringExtra("shopImage");
        shopName = StringUtils.isEmptyOrNull(getIntent().getStringExtra("shopName")) ? "" : getIntent().getStringExtra("shopName");
        shopAddress = StringUtils.isEmptyOrNull(getIntent().getStringExtra("shopAddress")) ? "" : getIntent().getStringExtra("shopAddress");
        cityNickCode = StringUtils.isEmptyOrNull(getIntent().getStringExtra("cityNickCode")) ? "" : getIntent().getStringExtra("cityNickCode");

        // Only the tab labels depend on the business type; if none of the three checks matches,
        // the tabs keep their layout text.
        if (BaseConstant.isHotel(corpType)) {
            rbOne.setText("酒店附近");
            rbTwo.setText("酒店交通");
        } else if (BaseConstant.isFood(corpType)) {
            rbOne.setText("店铺路线");
            rbTwo.setText("店铺导航");
        } else if (BaseConstant.isTour(corpType)) {
            rbOne.setText("游玩路线");
            rbTwo.setText("景点导航");
        }

        //顶部导航栏点击操作
        rbNavigation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the page at its child index. Checking the second
                // child (index 1) shows page 1 without a scroll animation. A checkedId of -1, as
                // after a cleared selection, matches no child and leaves the page unchanged.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        vp.setCurrentItem(i, false);
                    }
                }
            }
        });

        // The pager has no adapter until updateShopList or updateError runs.
        presenter.getShopList(corpId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private int offset    = 0;//动画图片偏移量
    private int currIndex = 0;//当前页卡编号
    private int bmpW;//动画图片宽度

    /**
     * 初始化动画
     */
    private void InitImageView() {
        ViewGroup.LayoutParams ivp = slideOne.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int disW = dm.widthPixels;
        ivp.width = ScreenUtils.dp2px(this, 16);
        slideOne.setLayoutParams(ivp);

        offset = disW / 2 / 1;//计算偏移量

        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0);
        slideOne.setImageMatrix(matrix);// 设置动画初始位置
    }

    @Override
    public void updateShopList(ArrayList<MapNavigationShopBean> beans) {
        // Tabs and the indicator layout become visible only on this path; updateError hides them.
        rbNavigation.setVisibility(View.VISIBLE);
        imageLayout.setVisibility(View.VISIBLE);
        //ViewPager 数据源
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Page order matters: the route page built from beans sits at index 0 to match the first
        // tab and slideOne, and the navigation page sits at index 1.
        fragments.add(MapRouteFra.getMapRouteFra(beans));
        fragments.add(MapNavigationFra.getMapNavigationFra(latitudeStr, longitudeStr, corpId, corpType, shopImage, shopName, shopAddress, cityNickCode));

        fragmentAdapter.setData(fragments);
        vp.setAdapter(fragmentAdapter);
        //ViewPager滑动监听
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                if (arg0 == 0) {
                    slideOne.setVisibility(View.VISIBLE);
                    slideTwo.setVisibility(View.GONE);
                } else {
                    slideOne.setVisibility(View.GONE);
                    slideTwo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void updateError() {
        // With no shop list, the tabs and indicator are hidden and the pager holds the navigation
        // page alone, still fed by the intent values.
        rbNavigation.setVisibility(View.GONE);
        imageLayout.setVisibility(View.GONE);
        //ViewPager 数据源
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        fragments.add(MapNavigationFra.getMapNavigationFra(latitudeStr, longitudeStr, corpId, corpType, shopImage, shopName, shopAddress, cityNickCode));

        fragmentAdapter.setData(fragments);
        vp.setAdapter(fragmentAdapter);
        //ViewPager滑动监听
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }
}
