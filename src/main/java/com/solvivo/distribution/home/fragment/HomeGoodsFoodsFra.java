/*
 * Two-pane food menu for a store. The left list shows first-level classes, and the right list
 * shows every food of the selected class, flattened from its second-level classes, with a tab for
 * each named second-level class. Loading is chained: initViews asks the presenter for the store's
 * classes, the class callback selects the first class and asks for its foods, and the foods
 * callback rebuilds the tabs, the flat list and each class's start position. Selecting a tab
 * scrolls the list to that class. When scrolling stops, the listener selects the tab in view and
 * clears isAutoScroll so that selection does not scroll back.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivo.basedistribution.base.BaseFra;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.adapter.HomeGoodsFoodsFirstAdapter;
import com.solvivo.distribution.home.adapter.HomeGoodsFoodsSecondAdapter;
import com.solvivo.distribution.home.fragment.biz.HomeGoodsFoodsFraBiz;
import com.solvivo.distribution.home.fragment.component.DaggerHomeGoodsFoodsFraComponent;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsFoodsFraContract;
import com.solvivo.distribution.home.fragment.module.HomeGoodsFoodsFraModule;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsFoodsFraPresenter;
import com.solvivo.distribution.model.home.HomeGoodsDetailsFoodsListBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifySecondBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsFirstMenuBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/goods_foods_fragment")
public class HomeGoodsFoodsFra extends BaseFra implements HomeGoodsFoodsFraContract.View, TabLayout.OnTabSelectedListener {

    @BindView(R.id.pull_refresh_rv_1)
    RecyclerViewFinal rvFirst;
    @BindView(R.id.pull_refresh_rv_2)
    RecyclerViewFinal rvSecond;
    @BindView(R.id.tab_layout)
    TabLayout mTab;

    private HomeGoodsFoodsFirstAdapter adapterFirst;
    private HomeGoodsFoodsSecondAdapter adapterFoods;
    private String storeKey;
    private List<HomeGoodsFoodsClassifyBean> firstClassifyList;
    private List<HomeGoodsFoodsClassifySecondBean> secondClassifyList;
    private List<HomeGoodsFoodsFirstMenuBean> firstList;
    private List<HomeGoodsDetailsFoodsListBean> foodsList;
    // Kept as a field because both onTabSelected and the scroll listener read and move this same
    // layout manager.
    private LinearLayoutManager foodsLayoutManager;

    @Inject
    HomeGoodsFoodsFraPresenter presenter;
    @Inject
    HomeGoodsFoodsFraBiz biz;

    public static HomeGoodsFoodsFra newInstance(String code) {
        HomeGoodsFoodsFra fra = new HomeGoodsFoodsFra();
        Bundle b = new Bundle();
        b.putString("key_code", code);
        fra.setArguments(b);
        return fra;
    }

    // Index of each second-level class's first food in foodsList, one slot per class in response
    // order; a class with no foods keeps 0, so for classes A(3 foods), B(none), C(2) it holds [0,
    // 0, 3].
    private int[] tagFirstPositions;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment_goods_foods;
    }

    @Override
    protected void init() {
        // Arguments must be present, as set by newInstance, or this throws a NullPointerException.
        storeKey = getArguments().getString("key_code");
        firstClassifyList = new ArrayList<>();
        secondClassifyList = new ArrayList<>();
        firstList = new ArrayList<>();
        foodsList = new ArrayList<>();
        foodsLayoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    protected void setup() {
        DaggerHomeGoodsFoodsFraComponent.builder()
                .homeGoodsFoodsFraModule(new HomeGoodsFoodsFraModule(this))
                .build()
                .inject(this);

        presenter.setBiz(biz);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mTab.addOnTabSelectedListener(this);
        adapterFirst = new HomeGoodsFoodsFirstAdapter(getContext(), firstClassifyList);
        rvFirst.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFirst.setItemAnimator(new DefaultItemAnimator());
        rvFirst.setAdapter(adapterFirst);

        adapterFoods = new HomeGoodsFoodsSecondAdapter(getContext(), foodsList);
        rvSecond.setLayoutManager(foodsLayoutManager);
        rvSecond.setItemAnimator(new DefaultItemAnimator());
        rvSecond.setAdapter(adapterFoods);

        addListener();
        presenter.queryFoodsClassifyList(storeKey);
    }


    @Override
    public void queryFoodsClassifyListSuccess(List<HomeGoodsFoodsClassifyBean> list) {
        // The old classes are cleared first; an empty or null response leaves the left list empty
        // and does not query foods, so the right list keeps its previous content.
        firstClassifyList.clear();
        if (CollectionUtil.isNotEmpty(list)) {
            // selectPos is reset so the click listener compares against the class that is selected
            // here.
            selectPos = 0;
            firstClassifyList.addAll(list);
            firstClassifyList.get(selectPos).setSelect(true);
            presenter.queryFoodsList(list.get(selectPos).getFirstClassifyKey());
        }
        adapterFirst.notifyDataSetChanged();
    }

    // Name of each second-level class by class index, null where the class has no name and
    // therefore no tab.
    private String[] tagNames;

    /**
     * 首次加载位置 0
     * 后续根据用户切换而改变
     */
    private int currentShowPosition = 0;
    // Tab index currently shown; the scroll listener compares against it so it only selects a tab
    // when the class in view changes.
    private int currentShowTabPosition = 0;

    private String currentShowTag;
    // Cleared by the scroll listener just before it selects a tab; onTabSelected consumes it once
    // and skips its scroll, so user scrolling is not undone.
    private boolean isAutoScroll = true;

    @Override
    public void queryFoodsListSuccess(List<HomeGoodsFoodsClassifySecondBean> list) {
        foodsList.clear();
        secondClassifyList.clear();
        // Tabs, foods and class lists are all rebuilt from scratch on each response.
        mTab.removeAllTabs();
        if (CollectionUtil.isEmpty(list)) {
            adapterFoods.notifyDataSetChanged();
            return;
        }
        //存放tag的头部
        tagFirstPositions = new int[list.size()];
        tagNames = new String[list.size()];
        int tagIndex = 0;
        int pos = 0;
        for (HomeGoodsFoodsClassifySecondBean bean : list) {
            if (StringUtils.isEmptyOrNull(bean.getSecondClassifyName())) {
                // Visibility is reset on every class, so the last class decides it: if the last
                // class has no name the whole tab bar is hidden.
                mTab.setVisibility(View.GONE);
            } else {
                tagNames[tagIndex] = bean.getSecondClassifyName();
                mTab.setVisibility(View.VISIBLE);
                TabLayout.Tab tab = mTab.newTab();
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_goods_foods_tab, null);
                TextView tvContent = view.findViewById(R.id.tv_name);
                tvContent.setText(bean.getSecondClassifyName());
                // tagIndex counts classes, not tabs, so this highlight is only applied when the
                // first class in the response has a name.
                if (tagIndex == 0) {
                    tvContent.setTextColor(getResources().getColor(R.color.color_fb2b0f));
                    view.findViewById(R.id.tv_name).setBackgroundResource(R.drawable.stroke_1_fb2b0f_10fb2b0f_50);
                }
                tab.setCustomView(view);
                mTab.addTab(tab);
            }

            // Classes with no foods add nothing to the list, and their start position is left as
            // 0.
            if (CollectionUtil.isNotEmpty(bean.getFoodList())) {
                int target = 0;
                for (HomeGoodsDetailsFoodsListBean food : bean.getFoodList()) {
                    food.setSecondClassifyName(bean.getSecondClassifyName());
                    // Only the first food of each class gets the header flag and is recorded as
                    // the class start; pos keeps counting across classes, so classes with 3 and 2
                    // foods start at 0 and 3.
                    if (target == 0) {
                        food.setShowTag(!StringUtils.isEmptyOrNull(bean.getSecondClassifyName()));
                        tagFirstPositions[tagIndex] = pos;
                    }
                    pos++;
                    target++;
                }
                foodsList.addAll(bean.getFoodList());
            }
            tagIndex++;
        }

        adapterFoods.notifyDataSetChanged();
        //选择首个元素,将首个文字填写到下面
        if (mTab.getTabCount() > 0) {
            // Tab 0 is already selected by addTab, so onTabSelected is called directly to scroll
            // the list to the first food of that class.
            mTab.getTabAt(0).select();
            onTabSelected(mTab.getTabAt(0));
        }
    }


    // Index of the selected first-level class; it is reset to 0 by each class response.
    private int selectPos = 0;

    @Override
    protected void addListener() {
        rvSecond.addOnScrollListener(loadingMoreListener);

        adapterFirst.setOnItemClickListener((view, position) -> {
            // Tapping the already selected class does nothing, which avoids a duplicate food
            // query.
            if (position == selectPos) {
                return;
            }
            // The foods query starts before the selection flags are swapped; selectPos still holds
            // the old class until the end, so its flag can be cleared.
            presenter.queryFoodsList(firstClassifyList.get(position).getFirstClassifyKey());
            firstClassifyList.get(position).setSelect(true);
            firstClassifyList.get(selectPos).setSelect(false);
            adapterFirst.notifyDataSetChanged();
            selectPos = position;
        });

        adapterFoods.setOnItemClickListener((view, position) -> {
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        biz.onDestroy();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab is restyled as unselected, then this tab is highlighted.
        showUi(tab);
        // The trimmed tab label is used to find the class, because tabs only carry their text and
        // not the class index.
        currentShowTag = ((TextView) tab.getCustomView().findViewById(R.id.tv_name)).getText().toString().trim();
        currentShowTabPosition = mTab.getSelectedTabPosition();
        Log.d("wqf", "HomeGoodsFoodsFra->onTabUnselected: tag = " + currentShowTag);

        // The scroll target is the first food whose class name equals the label; if none matches,
        // currentShowPosition keeps its earlier value.
        for (int i = 0; i < foodsList.size(); i++) {
            if (currentShowTag.equals(foodsList.get(i).getSecondClassifyName())) {
                Log.d("wqf", "HomeGoodsFoodsFra->onTabUnselected->select: tag = " + foodsList.get(i).getSecondClassifyName() + "--position = " + currentShowPosition);
                currentShowPosition = i;
                break;
            }
        }

        Log.d("wqf", "HomeGoodsFoodsFra->onTabUnselected: position = " + currentShowPosition);
        Log.d("wqf", "HomeGoodsFoodsFra->onTabUnselected: isAutoScroll = " + isAutoScroll);
        // A selection made by the scroll listener arrives here with the flag cleared; it is reset
        // and the list is left where the user put it.
        if (!isAutoScroll) {
            isAutoScroll = true;
            return;
        }
        // The chosen food is aligned to the top of the list.
        foodsLayoutManager.scrollToPositionWithOffset(currentShowPosition, 0);
        foodsLayoutManager.setStackFromEnd(true);
    }

    private void showUi(TabLayout.Tab tab) {
        for (int i = 0; i < mTab.getTabCount(); i++) {
            ((TextView) mTab.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextColor(getResources().getColor(R.color.color_333333));
            mTab.getTabAt(i).getCustomView().findViewById(R.id.tv_name).setBackgroundResource(R.drawable.shape_f5f5f5_50);
        }
        ((TextView) tab.getCustomView().findViewById(R.id.tv_name)).setTextColor(getResources().getColor(R.color.color_fb2b0f));
        tab.getCustomView().findViewById(R.id.tv_name).setBackgroundResource(R.drawable.stroke_1_fb2b0f_10fb2b0f_50);
    }


    // Maps a class index to its tab index, or -1 when that class has no tab.
    private int tabIndexOfClass(int classIndex) {
        // A null name means the class has no tab; otherwise its tab index is the count of named
        // classes before it, so names [A, null, C] put class 2 on tab 1.
        if (tagNames[classIndex] == null) {
            return -1;
        }
        int tabIndex = 0;
        for (int i = 0; i < classIndex; i++) {
            if (tagNames[i] != null) {
                tabIndex++;
            }
        }
        return tabIndex;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    RecyclerView.OnScrollListener loadingMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int pos = 0;
            // If no class range is matched below, the currently shown tab is kept as the default.
            int index = currentShowTabPosition;
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // tagFirstPositions is null until the first food response, so the idle event
                    // is ignored before then.
                    if (tagFirstPositions == null) {
                        break;
                    }
                    // This returns -1 (RecyclerView.NO_POSITION) when no item is fully visible.
                    pos = foodsLayoutManager.findFirstCompletelyVisibleItemPosition();
                    //当前屏幕看到的子项pos最后一个位置
                    int lastPosition = foodsLayoutManager.findLastCompletelyVisibleItemPosition();
                    Log.d("wqf", "onScrollStateChanged: lastPosition=" + lastPosition);
                    // When the last food is fully visible the last class is chosen, even if an
                    // earlier class starts at the top of the screen, so the final tab is reachable
                    // with a short last class.
                    if (lastPosition == foodsList.size() - 1) {
                        // The last class index is mapped to its tab index; an unnamed class has
                        // no tab.
                        int idx = tabIndexOfClass(tagFirstPositions.length - 1);
                        if (idx >= 0 && idx != currentShowTabPosition) {
                            currentShowTabPosition = idx;
                            isAutoScroll = false;
                            Log.d("wqf", "onScrollStateChanged: currentShowTabPosition=" + currentShowTabPosition);
                            mTab.getTabAt(currentShowTabPosition).select();
                        }
                        //至底部
                        return;
                    }

                    Log.d("wqf", "onScrollStateChanged: pos=" + pos);
                    int size = tagFirstPositions.length;
                    // Each class covers the range from its start to the next class's start; the
                    // last class has no upper bound and is chosen whenever the loop does not
                    // break. For starts [0, 4, 9], pos 5 gives class 1, and pos -1 gives class 2.
                    for (int i = 0; i < tagFirstPositions.length; i++) {
                        if (i + 1 < size) {
                            int tagPos = tagFirstPositions[i];
                            int tagPos1 = tagFirstPositions[i + 1];
                            if (pos >= tagPos && pos < tagPos1) {
                                index = i;
                                Log.d("wqf", "onScrollStateChanged1: pos=" + pos + "--i = " + i);
                                Log.d("wqf", "onScrollStateChanged: tagPos=" + tagPos + "--tagPos1 = " + tagPos1);
                                break;
                            }
                        } else {
                            Log.d("wqf", "onScrollStateChanged2: pos=" + pos + "--i = " + i);
                            index = i;
                        }
                    }
                    // The class index is turned into a tab index, since unnamed classes have no
                    // tab; -1 leaves the tabs unchanged.
                    int tabIndex = tabIndexOfClass(index);
                    if (tabIndex >= 0 && tabIndex != currentShowTabPosition) {
                        currentShowTabPosition = tabIndex;
                        // The flag is cleared before select(), because select() calls
                        // onTabSelected synchronously.
                        isAutoScroll = false;
                        Log.d("wqf", "onScrollStateChanged: currentShowTabPosition=" + currentShowTabPosition + "--isAutoScroll = " + isAutoScroll);
                        mTab.getTabAt(currentShowTabPosition).select();
                    }

                    break;
                //拖动中
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    break;
                //惯性滑动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;
                default:
                    break;
            }
        }
    };
}
