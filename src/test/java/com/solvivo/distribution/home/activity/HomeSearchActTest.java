/*
 * Searches goods by keyword in the search activity and checks the results, the sorting and the
 * keyword history kept in SearchHistoryDao. The tabs are built from the business list that the
 * @Before method saves in AccountHelper, so each test starts with two tabs and an empty history.
 * Clicks that must both register are separated by pause, because clicks less than 500 ms apart are
 * dropped.
 */
package com.solvivo.distribution.home.activity;

import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.database.dao.SearchHistoryDao;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.solvivo.distribution.home.HomeTesting.pause;
import static com.solvivo.testing.TabLists.frame;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.rows;
import static com.solvivo.testing.TabLists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 搜索：按关键字在各业务线（页签）里查南京的商品，搜过的词存为历史，可清空 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeSearchActTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Before
    public void login() throws Exception {
        loginAs(SERVER, "shop01");
        // 首页查到的业务线（shop01：美食、购物），搜索页的页签由它来
        AccountHelper.saveBusinessTypeList(Arrays.asList(new HomeBusinessBean().setCode("msh").setName("美食"),
                new HomeBusinessBean().setCode("shopping").setName("购物")));
        // 搜索历史库在同一进程里一直开着：每个测试从空历史开始
        new SearchHistoryDao().deleteGoodsHistoryAll(4);
    }

    @Test
    public void keywordSearchListsGoodsPerBusinessAndKeepsHistory() throws Exception {
        HomeSearchAct act = start();
        // The history section stays hidden while the history is empty.
        assertEquals(View.GONE, act.layoutHistory.getVisibility());
        act.searchInput.setText("礼盒");
        act.tvSearch.performClick();
        // 美食页签下没有
        ServerRule.waitFor(() -> act.rv.getVisibility() == View.VISIBLE);
        // The first tab, msh, has no match for the keyword. The list is still made visible, with
        // zero rows.
        assertEquals(0, rows(act.rv));
        // Selecting the second tab, shopping, runs the search for that business.
        act.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> rows(act.rv) == 2);
        assertEquals("南京盐水鸭礼盒", text(row(act.rv, 0), R.id.home_tv_title));
        assertEquals("雨花茶礼盒", text(row(act.rv, 1), R.id.home_tv_title));
        // Row 2 is the footer, a plain TextView placed after the two goods.
        assertEquals("没有更多了", ((TextView) row(act.rv, 2)).getText().toString());

        // 再打开：历史里有这个词，点它就按它搜
        HomeSearchAct again = start();
        ServerRule.waitFor(() -> again.tagFlowLayout.getChildCount() == 1);
        assertEquals(View.VISIBLE, again.layoutHistory.getVisibility());
        again.tagFlowLayout.getChildAt(0).performClick();
        ServerRule.waitFor(() -> again.rv.getVisibility() == View.VISIBLE);
        // Tapping a history tag puts its word into the input before the search runs.
        assertEquals("礼盒", again.searchInput.getText().toString());

        // Deleting clears both the tags on screen and the stored history.
        again.ivDelete.performClick();
        ServerRule.waitFor(() -> again.tagFlowLayout.getChildCount() == 0);
        assertTrue(new SearchHistoryDao().queryGoodsHistory(4).isEmpty());
    }

    // 没输入时不查也不存；价格、销量排序从第一页重查
    @Test
    public void emptyKeywordIsIgnoredAndSortingRequeries() throws Exception {
        HomeSearchAct act = start();
        act.tvSearch.performClick();
        frame();
        // An empty input leaves the list hidden and stores no history entry.
        assertEquals(View.GONE, act.rv.getVisibility());
        assertTrue(new SearchHistoryDao().queryGoodsHistory(4).isEmpty());

        act.searchInput.setText("礼盒");
        // The pause keeps this click apart from the earlier click on tvSearch.
        pause();
        act.tvSearch.performClick();
        ServerRule.waitFor(() -> act.rv.getVisibility() == View.VISIBLE);
        act.mTab.getTabAt(1).select();
        ServerRule.waitFor(() -> rows(act.rv) == 2);
        // The first price tap puts 南京盐水鸭礼盒 first. The second tap flips the order, so 雨花茶礼盒 leads.
        act.tvPrice.performClick();
        ServerRule.waitFor(() -> "南京盐水鸭礼盒".equals(text(row(act.rv, 0), R.id.home_tv_title)));
        pause();
        act.tvPrice.performClick();
        ServerRule.waitFor(() -> "雨花茶礼盒".equals(text(row(act.rv, 0), R.id.home_tv_title)));
        act.tvSalesVolume.performClick();
        // Sorting by sales volume brings 南京盐水鸭礼盒 back to the top.
        ServerRule.waitFor(() -> "南京盐水鸭礼盒".equals(text(row(act.rv, 0), R.id.home_tv_title)));
    }

    private static HomeSearchAct start() {
        // setup takes the activity through create, start and resume before the test touches it.
        HomeSearchAct act = Robolectric.buildActivity(HomeSearchAct.class).setup().get();
        frame();
        return act;
    }
}
