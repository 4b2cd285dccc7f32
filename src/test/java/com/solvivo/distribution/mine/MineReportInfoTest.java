/*
 * Robolectric tests check the sales report screens for the shop and for a distributor, and the
 * shop and distributor info screens, against one shared local server. The report figures come from
 * orders placed relative to the server's today, so each check first waits until the list and the
 * header total match. Tabs on the report screens pick the date range and the currency, and each
 * switch is followed by a wait for the new figures. The shop info test also checks that the
 * contract button opens the web view with the file URL.
 */
package com.solvivo.distribution.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.jsbridge.CommonWebViewActivity;
import com.solvivo.distribution.mine.activity.MineSalesReportShopAct;
import com.solvivo.distribution.mine.activity.MineSalesReportUserAct;
import com.solvivo.distribution.mine.activity.MineSalesShopInfoAct;
import com.solvivo.distribution.mine.activity.MineSalesUserInfoAct;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.solvivo.distribution.mine.MineTestSupport.frame;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.nextStarted;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.selectTab;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 销售报表（分销店 MineSalesReportShopAct、分销员 MineSalesReportUserAct）与基本信息（门店、分销员）。按日期的
 * 报表由订单按服务端的今天算出：今天李业务 1 单购物 126 元（提成 6.30），今天前 3 天钱分销 1 单美食 230 元
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineReportInfoTest {

    /**
     * Shared by every test in the class, and each test logs in as the role it needs.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void shopReportShowsTotalsAndTheListOfTheChosenDaysAndCurrency() throws Exception {
        loginAs(SERVER, "shop01");
        MineSalesReportShopAct act = Robolectric.buildActivity(MineSalesReportShopAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // Waits for both the one row for today and the header total before the other header fields
        // are read.
        ServerRule.waitFor(() -> rows(rv) == 1 && "¥120.50".equals(text(act, R.id.tv_money)));
        assertEquals("¥467.50", text(act, R.id.tv_21));
        assertEquals("¥210.00", text(act, R.id.tv_22));
        assertEquals("6", text(act, R.id.tv_41));
        assertEquals("3", text(act, R.id.tv_42));
        // Today's commission is 5% of 李业务's 126 shopping order: 126 × 0.05 = 6.30.
        assertEquals("¥6.30", text(act, R.id.tv_51));
        // The business label is taken from the app's own code-to-name mapping for "shopping", so
        // the check follows that mapping.
        assertEquals(BaseConstant.getBusinessNameFormCode("shopping"), text(row(rv, 0), R.id.tv_11));

        // Date tab index 2 is the seven-day range, which adds the food order from 3 days ago.
        selectTab(act, R.id.tab_layout_date, 2);
        ServerRule.waitFor(() -> rows(rv) == 2);
        // 126 from today plus 230 from 3 days ago gives 356.00.
        assertEquals("¥356.00", text(act, R.id.tv_52));
        assertEquals("¥230.00", text(row(rv, 1), R.id.tv_13));

        // 超势币：金额不带 ¥；近 7 日没有超势币数据时清空列表、显示 0
        selectTab(act, R.id.tab_layout, 1);
        // Waits for both conditions, because the new total can appear before the old list has been
        // cleared.
        ServerRule.waitFor(() -> "25.00".equals(text(act, R.id.tv_money)) && rows(rv) == 0);
        assertEquals("奖励额度", text(act, R.id.tv_money_text));
        assertEquals("0.00", text(act, R.id.tv_51));
    }

    @Test
    public void userReportShowsOwnCommissionAndTheListOfTheChosenDays() throws Exception {
        loginAs(SERVER, "sale01");
        MineSalesReportUserAct act = Robolectric.buildActivity(MineSalesReportUserAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // The distributor sees only his own figures, so the header totals differ from the shop's.
        ServerRule.waitFor(() -> rows(rv) == 1 && "¥88.80".equals(text(act, R.id.tv_money)));
        assertEquals("¥20.00", text(act, R.id.tv_21));
        assertEquals("¥38.80", text(act, R.id.tv_22));
        assertEquals("¥30.00", text(act, R.id.tv_41));
        assertEquals("3", text(act, R.id.tv_42));
        assertEquals("¥6.30", text(act, R.id.tv_51));
        assertEquals("购物", text(row(rv, 0), R.id.tv_11));

        // 昨日他没有订单
        selectTab(act, R.id.tab_layout_date, 1);
        // With no orders yesterday, both the list and the range total must be empty.
        ServerRule.waitFor(() -> rows(rv) == 0 && "¥0.00".equals(text(act, R.id.tv_52)));
    }

    @Test
    public void shopInfoShowsShopBankAndRulesAndOpensTheContract() throws Exception {
        loginAs(SERVER, "shop01");
        MineSalesShopInfoAct act = Robolectric.buildActivity(MineSalesShopInfoAct.class).setup().get();
        // The contract button's text shows that the shop info has loaded.
        ServerRule.waitFor(() -> "查看合同".equals(text(act, R.id.needsx)));
        assertEquals("shop01", text(act, R.id.mine_tv_account));
        assertEquals("西湖分销店", text(act, R.id.mine_tv_sales_shop));
        assertEquals("13800000001（管理员）", text(act, R.id.mine_tv_admin_phone));
        assertEquals("周账单", text(act, R.id.mine_tv_order_type));
        assertEquals("6222000000000001", text(act, R.id.mine_tv_bank_number));
        assertEquals("标准分成（关联业务线：msh、shopping）", text(act, R.id.mine_tv_goods_commission));
        assertEquals("消费返佣（奖励提成类型：1，美食10%、购物5%）", text(act, R.id.mine_tv_consume_commission));

        act.findViewById(R.id.needsx).performClick();
        frame();
        Intent web = nextStarted(CommonWebViewActivity.class);
        // The web screen gets the contract's full URL, made from the server base URL and the file
        // path, in the "dataString" extra.
        assertEquals(SERVER.baseUrl() + "files/sample.png", web.getStringExtra("dataString"));
    }

    @Test
    public void userInfoShowsTheDistributorAndRules() throws Exception {
        loginAs(SERVER, "sale01");
        MineSalesUserInfoAct act = Robolectric.buildActivity(MineSalesUserInfoAct.class).setup().get();
        ServerRule.waitFor(() -> "李业务".equals(text(act, R.id.tv_name)));
        assertEquals("男", text(act, R.id.tv_sex));
        assertEquals("13800000002", text(act, R.id.tv_phone));
        // The distributor screen shows the same commission rule text as the shop screen.
        assertEquals("标准分成（关联业务线：msh、shopping）", text(act, R.id.mine_tv_goods_commission));
        assertEquals("消费返佣（奖励提成类型：1，美食10%、购物5%）", text(act, R.id.mine_tv_consume_commission));
    }
}
