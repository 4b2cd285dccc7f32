/*
 * Robolectric tests cover the shop's sales statistics with its filter dialog, a single order's
 * detail screen, and a distributor's commission list with paging, all against one shared local
 * server. Filters are applied through MineSettleDetailsDialog, and each query is checked by
 * waiting for a row count and then reading the amount total. The figures below follow from the
 * order data described above, such as 李业务's twelve food orders of 110 to 220 yuan in steps of 10.
 */
package com.solvivo.distribution.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsShopAct;
import com.solvivo.distribution.mine.dialog.MineSettleDetailsDialog;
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

import static com.solvivo.distribution.mine.MineTestSupport.daysAgo;
import static com.solvivo.distribution.mine.MineTestSupport.footer;
import static com.solvivo.distribution.mine.MineTestSupport.frame;
import static com.solvivo.distribution.mine.MineTestSupport.lastToast;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.nextStarted;
import static com.solvivo.distribution.mine.MineTestSupport.pause;
import static com.solvivo.distribution.mine.MineTestSupport.pickDate;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 销售统计：分销店的销售统计（MineSalesStatisticsShopAct）按时间段、分销员名字筛，订单详情
 * （MineSalesStatisticsDetailsAct），分销员的提成明细（MineSalesStatisticsAct）。美食订单：李业务今天前
 * 73–62 天每天 1 单（110…220 元，最后两单为超势币，前 64 天那单为工具人订单），赵分销今天前 22 天 1 单
 * 250 元，钱分销 5 单 1010 元（今天前 80、50、35、10、3 天）
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineSalesTest {

    /**
     * Shared by every test in the class and holds the food orders described above.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void shopStatisticsFilterByDistributorNameAndDateRange() throws Exception {
        loginAs(SERVER, "shop01");
        MineSalesStatisticsShopAct act = openShopStatistics();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // The total is 李业务's 12 orders, (110 + 220) × 12 / 2 = 1980, plus 赵分销's 250 and 钱分销's
        // 1010, which gives 3240.
        assertEquals("¥3240.00", text(act, R.id.tv_41));
        assertEquals("33", text(act, R.id.tv_42));

        MineSettleDetailsDialog dialog = openFilter(act);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("赵");
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals("赵分销", text(row(rv, 0), R.id.tv_name));
        assertEquals("¥250.00", text(act, R.id.tv_41));

        pause();
        // Reopens the filter but keeps using the first dialog reference, so the test relies on the
        // same instance being shown again.
        openFilter(act);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("");
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 73));
        // 73 to 69 days ago covers 李业务's first five orders: 110 + 120 + 130 + 140 + 150 = 650.
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 69));
        pause();
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 5);
        assertEquals("¥650.00", text(act, R.id.tv_41));
        // The newest order comes first, here the one from 69 days ago.
        assertEquals("销售时间：" + daysAgo(SERVER, 69) + " 12:00:00", text(row(rv, 0), R.id.tv_time));
        row(rv, 0).performClick();
        Intent details = nextStarted(MineSalesStatisticsDetailsAct.class);
        // Orders 73 to 69 days ago are O9001 to O9005, so the first row, 69 days ago, is O9005.
        assertEquals("O9005", details.getStringExtra("key_code"));
        assertEquals("msh", details.getStringExtra("key_type"));
    }

    @Test
    public void orderDetailsShowTheOrderAndItsDishes() throws Exception {
        loginAs(SERVER, "shop01");
        // O9001 is 李业务's first food order, the 110 yuan one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineSalesStatisticsDetailsAct.class)
                .putExtra("key_code", "O9001").putExtra("key_type", "msh");
        MineSalesStatisticsDetailsAct act = Robolectric.buildActivity(MineSalesStatisticsDetailsAct.class, intent).setup().get();
        RecyclerView dishes = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(dishes) == 2);
        assertEquals("海鲜酒楼", text(act, R.id.tv_name));
        assertEquals("菜品清单", text(act, R.id.tv_details));
        assertEquals("¥110.00", text(act, R.id.mine_tv_money));
        // The commission label combines the currency and the rate.
        assertEquals("人民币10%", text(act, R.id.mine_tv_commission));
        assertEquals("分销APP", text(act, R.id.mine_tv_platform));
        assertEquals("李业务", text(act, R.id.mine_tv_user_name));
        assertEquals("x2", text(act, R.id.tv_number));
        assertEquals("东坡肉", text(row(dishes, 0), R.id.tv_title));
        assertEquals("¥68.00", text(row(dishes, 0), R.id.tv_money));
    }

    // 分页：每页 10 条，上拉接着取，取完显示没有更多且不再请求
    @Test
    public void commissionDetailsPageToTheEnd() throws Exception {
        loginAs(SERVER, "sale01");
        // key_type 1004 opens the distributor's own commission list for user U1002.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineSalesStatisticsAct.class)
                .putExtra("key_code", "U1002").putExtra("key_type", 1004);
        MineSalesStatisticsAct act = Robolectric.buildActivity(MineSalesStatisticsAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == 10);
        // Only the first page of 10 is loaded so far; those are the RMB orders 110 to 200, summing
        // to 1550, and 10% of that is 155.00.
        assertEquals("¥155.00", text(act, R.id.tv_21));
        assertEquals("¥10.00", text(act, R.id.tv_22));
        assertEquals("加载更多", footer(rv).getText().toString());
        footer(rv).performClick();
        // The second page adds the remaining 2 orders, making 12.
        ServerRule.waitFor(() -> rows(rv) == 12);
        assertEquals("没有更多了", footer(rv).getText().toString());
        // Clicking the footer after the end must not load anything more; the row count stays at
        // 12.
        footer(rv).performClick();
        frame();
        assertEquals(12, rows(rv));
    }

    // 筛选对话框：币种、订单来源各按所选那一项的代码筛；结束早于开始的日期不收下
    @Test
    public void filterRules() throws Exception {
        loginAs(SERVER, "shop01");
        MineSalesStatisticsShopAct act = openShopStatistics();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        MineSettleDetailsDialog dialog = openFilter(act);
        // The third item of the second list keeps the two coin orders, 210 + 220 = 430.
        row(dialog.findViewById(R.id.pull_refresh_rv_1), 2).performClick();
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 2);
        assertEquals("¥430.00", text(act, R.id.tv_41));

        pause();
        openFilter(act);
        // Reset clears the previous choice before the third item of the first list is picked.
        dialog.findViewById(R.id.tv_reset).performClick();
        row(dialog.findViewById(R.id.pull_refresh_rv), 2).performClick();
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 69));
        // 70 days ago is earlier than the start of 69 days ago, so the end date is refused.
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 70));
        assertEquals("结束时间不能早于开始时间", lastToast());
        assertEquals("", text(dialog.findViewById(R.id.tv_time_end).getRootView(), R.id.tv_time_end));
        pause();
        dialog.findViewById(R.id.btn_query).performClick();
        // With the start date only, this choice leaves the single 200 yuan order from 64 days ago.
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals("¥200.00", text(act, R.id.tv_41));
    }

    /** 分销店从我的页“销售统计”进来（key_type 1006），等美食列表出来 */
    private static MineSalesStatisticsShopAct openShopStatistics() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineSalesStatisticsShopAct.class)
                .putExtra("key_code", "").putExtra("key_type", 1006);
        MineSalesStatisticsShopAct act = Robolectric.buildActivity(MineSalesStatisticsShopAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // 18 food rows are 李业务's 12, 赵分销's 1 and 钱分销's 5.
        ServerRule.waitFor(() -> rows(rv) == 18);
        return act;
    }

    private static MineSettleDetailsDialog openFilter(MineSalesStatisticsShopAct act) {
        act.findViewById(R.id.needsx).performClick();
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the name field is visible on the shop screen, because the name tests type
        // into it.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.et_name).getVisibility());
        return (MineSettleDetailsDialog) dialog;
    }
}
