/*
 * Starts HomeMainAct for a logged-in account and works through its HomeFra and the HomeListFra
 * pages in its ViewPager. It checks the business tabs, the unread badge, the bank card prompt,
 * where each button leads, goods paging, filtering, sorting, sharing and city choice. The
 * RouterRule is set up per test, while the ServerRule is shared by the class. start logs in and
 * waits for the pager adapter, and showList selects a business by its title and waits for its
 * first page of goods. Launched screens are captured as intents, and when a flow goes on, the next
 * screen is built from that intent.
 */
package com.solvivo.distribution.home.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.dialog.CommonDialogAddBank;
import com.solvivo.basedistribution.share.HomeShareDialog;
import com.solvivo.basedistribution.ui.adapter.HeaderFragAdp;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.activity.AddressMapAct;
import com.solvivo.distribution.home.activity.HomeCityListAct;
import com.solvivo.distribution.home.activity.HomeGoodsDetailsAct;
import com.solvivo.distribution.home.activity.HomeMainAct;
import com.solvivo.distribution.home.activity.HomeMessageAct;
import com.solvivo.distribution.home.activity.HomeSearchAct;
import com.solvivo.distribution.home.dialog.HomeClassifyListDialog;
import com.solvivo.distributionlogin.activity.LoginMainAct;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.solvivo.distribution.home.HomeTesting.lastToast;
import static com.solvivo.distribution.home.HomeTesting.nextStarted;
import static com.solvivo.distribution.home.HomeTesting.pause;
import static com.solvivo.testing.TabLists.footer;
import static com.solvivo.testing.TabLists.frame;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.rows;
import static com.solvivo.testing.TabLists.text;
import static com.solvivo.testing.TabLists.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 首页 Tab（HomeMainAct 里的 HomeFra）与它的商品列表页（HomeListFra）、城市选择。服务端数据：
 * shop01 的店铺规则只有美食、购物，3 条未读消息；shop09 没有规则、没绑银行卡；烟台购物商品 11 个。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeTabTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Set by start; pager and showList read it, so start must run first.
     */
    private HomeFra fra;

    @Test
    public void homeTabShowsTheShopsBusinessesAndBadgeAndOpensOtherScreens() throws Exception {
        start("shop01");
        // shop01's rules cover two businesses, which gives two tabs.
        assertEquals(Arrays.asList("美食", "购物"), titles(pager()));
        TextView badge = fra.getView().findViewById(R.id.home_tv_message_number);
        ServerRule.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
        // No bank-card dialog is among the shown dialogs for shop01.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CommonDialogAddBank));

        // 读一条消息：服务端标为已读后，铃铛上的数与服务端一致
        fra.getView().findViewById(R.id.home_iv_message).performClick();
        Intent messages = nextStarted();
        assertEquals(HomeMessageAct.class.getName(), messages.getComponent().getClassName());
        // The message screen is built from the captured intent, so it gets whatever extras HomeFra
        // put in it.
        RecyclerView list = Robolectric.buildActivity(HomeMessageAct.class, messages).setup().get().findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> list.getAdapter() != null && rows(list) > 0);
        row(list, 0).findViewById(R.id.home_top_popup_message_ly).performClick();
        // The badge is the same view read earlier. It updates in place, and is polled until it
        // shows 2 instead of 3.
        ServerRule.waitFor(() -> "2".equals(badge.getText().toString()));

        // 搜索带上首页当前的城市
        fra.getView().findViewById(R.id.search_input).performClick();
        Intent search = nextStarted();
        assertEquals(HomeSearchAct.class.getName(), search.getComponent().getClassName());
        // 370600 is the current city's code; the city list test shows it as 烟台市.
        assertEquals("370600", search.getStringExtra("key_code"));
        // toMapAct is called on the presenter directly, not through a view click.
        fra.presenter.toMapAct();
        assertEquals(AddressMapAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shopWithoutBankCardIsAskedToBindOne() throws Exception {
        start("shop09");
        // 没有店铺规则：全部业务线里 app 认识的四个
        assertEquals(Arrays.asList("游玩", "住宿", "美食", "购物"), titles(pager()));
        // The bank prompt shows up only after the server replies, so it is polled.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialogAddBank);
        CommonDialogAddBank dialog = (CommonDialogAddBank) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The default of true means a missing IS_HAVE key would fail the check; the stored value
        // must be false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE)
                .getBoolean("IS_HAVE", true));
        // shop09's unread badge stays hidden.
        assertEquals(View.GONE, fra.getView().findViewById(R.id.home_tv_message_number).getVisibility());
        dialog.findViewById(com.solvivo.basedistribution.R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // 等第一条业务线的商品到了再结束，免得它晚到、在下一个测试里才排版
        showList("游玩");
    }

    // 没登录：不放首页，转去登录页并关掉自己
    @Test
    public void withoutLoginHomeIsNotShown() throws Exception {
        HomeMainAct act = Robolectric.buildActivity(HomeMainAct.class).setup().get();
        assertEquals(LoginMainAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(act.isFinishing());
        // The activity finishes at once, so no HomeFra is ever added to fl_container.
        assertEquals(null, act.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void goodsListPagesOpensAGoodsAndSharesIt() throws Exception {
        start("shop01");
        View page = showList("购物");
        assertEquals(View.VISIBLE, page.findViewById(R.id.m_banner).getVisibility());
        RecyclerView recommend = page.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> recommend.getAdapter().getItemCount() == 2);
        // The recommended list holds these two goods, in this order.
        assertEquals(Arrays.asList("海鲜礼盒", "烟台苹果"), names(recommend, recommend.getAdapter().getItemCount()));

        RecyclerView goods = page.findViewById(R.id.pull_refresh_rv_goods);
        // The first page holds 10 rows, so of the 11 Yantai shopping goods, one is left for page
        // two.
        assertEquals(10, rows(goods));
        assertEquals("¥169.00", text(row(goods, 0), R.id.home_tv_price));
        footer(goods).performClick();
        ServerRule.waitFor(() -> rows(goods) == 11);
        assertEquals("没有更多了", footer(goods).getText().toString());

        row(goods, 0).performClick();
        Intent details = nextStarted();
        // Tapping a row opens the details screen, with the business code and goods key as extras.
        assertEquals(HomeGoodsDetailsAct.class.getName(), details.getComponent().getClassName());
        assertEquals("shopping", details.getStringExtra("key_type"));
        assertEquals("G3002", details.getStringExtra("key_code"));

        // The layout view inside the row opens the share dialog rather than the details.
        row(goods, 0).findViewById(R.id.layout).performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeShareDialog);
        HomeShareDialog share = (HomeShareDialog) ShadowDialog.getLatestDialog();
        share.findViewById(com.solvivo.basedistribution.R.id.tv_copy_link).performClick();
        ServerRule.waitFor(() -> "链接已复制".equals(lastToast()));
        String link = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains("shareType=6&shareKey=G3002&businessCode=shopping"));
        share.findViewById(com.solvivo.basedistribution.R.id.tv_save_image).performClick();
        // Saving the image is also confirmed by a toast.
        ServerRule.waitFor(() -> "图片已保存".equals(lastToast()));
    }

    // 分类筛选（停用的分类不列，“全部”在最前）与价格、销量排序都从第一页重查
    @Test
    public void goodsListFiltersByClassifyAndSorts() throws Exception {
        start("shop01");
        View page = showList("购物");
        RecyclerView goods = page.findViewById(R.id.pull_refresh_rv_goods);
        page.findViewById(R.id.tv_type).performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HomeClassifyListDialog);
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.pull_refresh_rv);
        frame();
        // Disabled classes are left out and 全部 comes first, so 特产 is row 2.
        assertEquals(Arrays.asList("全部", "生鲜", "特产"), names(classes, 3, R.id.tv_name));
        row(classes, 2).performClick();
        ServerRule.waitFor(() -> rows(goods) == 5);
        // The filter label changes to the chosen class name.
        assertEquals("特产", text(page, R.id.tv_type));
        assertEquals("莱阳梨", text(row(goods, 0), R.id.home_tv_title));

        page.findViewById(R.id.tv_price).performClick();
        // Checking both the first title and the row count shows that the sort kept the 特产 filter,
        // with five rows.
        ServerRule.waitFor(() -> "莱阳梨".equals(text(row(goods, 0), R.id.home_tv_title)) && rows(goods) == 5);
        pause();
        page.findViewById(R.id.tv_price).performClick();
        // The second price tap flips the order: 海米 comes first and 莱阳梨 moves to the last row, 4.
        ServerRule.waitFor(() -> "海米".equals(text(row(goods, 0), R.id.home_tv_title)));
        assertEquals("莱阳梨", text(row(goods, 4), R.id.home_tv_title));
        page.findViewById(R.id.tv_goods_volume).performClick();
        // Sorting by sales volume puts the goods showing 已售455 first.
        ServerRule.waitFor(() -> "已售455".equals(text(row(goods, 0), R.id.home_tv_number)));
    }

    // 在首页选城市：城市名换上，各列表按新城市重查（苏州没有商品、轮播、推荐）
    @Test
    public void choosingACityOnHomeReloadsTheLists() throws Exception {
        start("shop01");
        View page = showList("购物");
        fra.getView().findViewById(R.id.home_tv_location_select).performClick();
        Intent intent = nextStarted();
        // The city list is given the current city's code.
        assertEquals("370600", intent.getStringExtra("key_code"));
        HomeCityListAct city = Robolectric.buildActivity(HomeCityListAct.class, intent).setup().get();
        assertEquals("当前：山东省 烟台市", ((TextView) city.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView provinces = city.findViewById(R.id.pull_refresh_rv_1);
        RecyclerView cities = city.findViewById(R.id.pull_refresh_rv_2);
        ServerRule.waitFor(() -> provinces.getAdapter().getItemCount() == 3);
        // 停用的省（北京）和市（济南）不列
        assertEquals(Arrays.asList("山东省", "江苏省", "浙江省"), names(provinces, 3, R.id.tv_name));
        // Before any tap, the city list shows the first province's enabled cities.
        assertEquals(Arrays.asList("烟台市", "青岛市"), names(cities, 2, R.id.tv_name));
        row(provinces, 1).performClick();
        // Picking 江苏省 changes the city list with no wait in between.
        assertEquals(Arrays.asList("南京市", "苏州市"), names(cities, 2, R.id.tv_name));
        row(cities, 1).performClick();
        assertTrue(city.isFinishing());

        // Back on the home screen, the location label now shows the chosen province and city.
        assertEquals("江苏省 苏州市", text(fra.getView(), R.id.home_tv_location_select));
        RecyclerView goods = page.findViewById(R.id.pull_refresh_rv_goods);
        // 不限城市的轮播照样有
        ServerRule.waitFor(() -> rows(goods) == 0 && page.findViewById(R.id.layout_item_recommend).getVisibility() == View.GONE);
        assertEquals("没有更多了", footer(goods).getText().toString());
    }

    // 其他界面（不带 key_boolean）选城市：城市作为结果带回
    @Test
    public void cityListReturnsTheChosenCityToOtherCallers() throws Exception {
        loginAs(SERVER, "shop01");
        // Built without extras, so key_boolean is absent and the chosen city comes back as a
        // result.
        HomeCityListAct city = Robolectric.buildActivity(HomeCityListAct.class).setup().get();
        RecyclerView cities = city.findViewById(R.id.pull_refresh_rv_2);
        ServerRule.waitFor(() -> cities.getAdapter().getItemCount() == 2);
        row(cities, 1).performClick();
        assertTrue(city.isFinishing());
        // The result code is 1002. Row 1 is 青岛市, and its code 370200 and its name come back as
        // extras.
        assertEquals(1002, shadowOf(city).getResultCode());
        assertEquals("370200", shadowOf(city).getResultIntent().getStringExtra("key_code"));
        assertEquals("青岛市", shadowOf(city).getResultIntent().getStringExtra("key_name"));
    }

    private void start(String user) throws Exception {
        loginAs(SERVER, user);
        HomeMainAct act = Robolectric.buildActivity(HomeMainAct.class).setup().get();
        fra = (HomeFra) act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The pager has no adapter until the business list arrives, so it is polled.
        ServerRule.waitFor(() -> pager().getAdapter() != null);
    }

    private ViewPager pager() {
        return fra.getView().findViewById(R.id.my_vp);
    }

    /** 选中名为 title 的业务线，等它的第一页商品出来 */
    private View showList(String title) throws Exception {
        // Looks the tab up by its title, because its position differs between accounts: 购物 is
        // second for shop01 and fourth for shop09.
        int index = titles(pager()).indexOf(title);
        // Passing false jumps straight to the page without a smooth scroll.
        pager().setCurrentItem(index, false);
        // getItem returns the page fragment at that index, and its view is read once it is
        // created.
        HomeListFra list = (HomeListFra) ((HeaderFragAdp) pager().getAdapter()).getItem(index);
        ServerRule.waitFor(() -> list.getView() != null
                && rows(list.getView().findViewById(R.id.pull_refresh_rv_goods)) > 0);
        frame();
        return list.getView();
    }

    private static List<String> names(RecyclerView rv, int count) {
        return names(rv, count, R.id.home_tv_title);
    }

    /**
     * Reads the text with the given id from the first count rows, in order.
     */
    private static List<String> names(RecyclerView rv, int count, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(text(row(rv, i), id));
        }
        return names;
    }
}
