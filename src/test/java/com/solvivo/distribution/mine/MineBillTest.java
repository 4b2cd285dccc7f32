/*
 * Robolectric tests drive the bill management screen and the bill detail screen against one local
 * server that every test in the class shares, and each test starts logged in as shop01. Bill rows
 * are found by their period title, which `slot` builds from day offsets counted back from the
 * server's today. Every check on loaded data waits on `ServerRule.waitFor` until the expected text
 * appears, and amounts are compared after `money` strips the ¥ sign. Two tests confirm bills, so
 * they change bill states on the shared server for the rest of the class.
 */
package com.solvivo.distribution.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.activity.MineBillAct;
import com.solvivo.distribution.mine.activity.MineBillListDetailsAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import static com.solvivo.distribution.mine.MineTestSupport.daysAgo;
import static com.solvivo.distribution.mine.MineTestSupport.frame;
import static com.solvivo.distribution.mine.MineTestSupport.lastToast;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.nextStarted;
import static com.solvivo.distribution.mine.MineTestSupport.pause;
import static com.solvivo.distribution.mine.MineTestSupport.pickDate;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.selectTab;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 账单管理（MineBillAct）与账单明细（MineBillListDetailsAct）：分销店 S2001 有 6 期账单（金额由各期订单算出），
 * 待确认 B8003、B8004（今天前 42–28、27–13 天），待转账 B8005，转账失败 B8002，转账成功 B8000、B8001
 * （今天前 88–74 天 1 单、73–59 天 13 单）
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineBillTest {

    /**
     * Static, so the server is started once and its data is seen by all four tests in the class.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Runs before every test, so each screen is opened with the shop account's token already in
     * place.
     */
    @Before
    public void login() throws Exception {
        loginAs(SERVER, "shop01");
    }

    @Test
    public void billsShowTotalsAndBubblesAndABillCanBeConfirmed() throws Exception {
        // The screen opens on its first tab, which lists the bills waiting for confirmation.
        MineBillAct act = Robolectric.buildActivity(MineBillAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        String b8004 = slot(27, 13);
        // Waits for both the B8004 row and the header total, because reading either one before it
        // renders would give stale text.
        ServerRule.waitFor(() -> rowTitled(rv, b8004) != null
                && "¥284.90".equals(text(act, R.id.tv_commission_amount)));
        assertEquals("¥35.00", text(rowTitled(rv, b8004), R.id.tv_money_rmb));
        assertEquals("¥200.90", text(act, R.id.tv_invited_number));
        assertEquals("1", text(act, R.id.text_4));
        // Pending total and to-transfer count are captured before confirming, so the later checks
        // are relative to them rather than fixed values.
        double pending = money(text(act, R.id.tv_distributor_amount));
        // The leading "0" lets an empty badge parse as 0: "" becomes "0", which is 0, and "2"
        // becomes "02", which is 2.
        int toTransfer = Integer.parseInt("0" + text(act, R.id.text_2).trim());

        // 确认对话框显示对账联系方式，确认后这期账单转到待转账，待确认金额少了它的 35 元
        rowTitled(rv, b8004).findViewById(R.id.tv_bill_ture).performClick();
        // Lets the click's posted work run so the confirmation dialog exists before it is read.
        frame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the contact number through the dialog's root view, so it is taken from the dialog
        // and not from the activity.
        assertEquals("0571-88886666", text(dialog.findViewById(R.id.tv_phone).getRootView(), R.id.tv_phone));
        dialog.findViewById(R.id.btn_deal).performClick();
        // All three must hold together: the success toast, the to-transfer count up by one, and
        // the pending total down by exactly B8004's 35.00.
        ServerRule.waitFor(() -> "账单确定成功".equals(lastToast())
                && String.valueOf(toTransfer + 1).equals(text(act, R.id.text_2))
                && money(text(act, R.id.tv_distributor_amount)) == pending - 35);
        // A confirmed bill leaves the pending list straight away.
        assertNull(rowTitled(rv, b8004));
        // Index 1 of the status tabs is the to-transfer list, where the confirmed bill should now
        // be shown.
        selectTab(act, R.id.tab_layout_1, 1);
        ServerRule.waitFor(() -> rowTitled(rv, b8004) != null);
        // Bills that are no longer pending must not offer the confirm button.
        assertEquals(View.GONE, rowTitled(rv, b8004).findViewById(R.id.tv_bill_ture).getVisibility());

        // 超势币：总额 = 待确认 + 已确认
        selectTab(act, R.id.tab_layout, 1);
        // Index 1 of the currency tabs switches all totals to the coin figures.
        ServerRule.waitFor(() -> "¥15.00".equals(text(act, R.id.tv_commission_amount)));
        assertEquals("超势币奖励总额度", text(act, R.id.tv_commission_amount_text));
        // Compared with a 0.001 tolerance because both halves come from parsed decimal text.
        assertEquals(15.0, money(text(act, R.id.tv_distributor_amount)) + money(text(act, R.id.tv_distributor_number)), 0.001);
    }

    @Test
    public void billDetailsListTheOrdersOfABillByBusinessLine() throws Exception {
        // Uses `open` so the first page cannot arrive after the tab switch and overwrite it.
        MineBillAct bills = open();
        RecyclerView list = bills.findViewById(R.id.pull_refresh_rv);
        // Index 2 of the status tabs holds the two successfully transferred bills, B8000 and
        // B8001.
        selectTab(bills, R.id.tab_layout_1, 2);
        String b8001 = slot(73, 59);
        ServerRule.waitFor(() -> rowTitled(list, b8001) != null);
        // 列表里的金额即明细里订单的合计（美食 155.00 + 购物 16.90）；每期账单的明细都有它的订单
        assertEquals("¥171.90", text(rowTitled(list, b8001), R.id.tv_money_rmb));
        // Opens the 88–74 bill, B8000, which has a single order.
        rowTitled(list, slot(88, 74)).performClick();
        MineBillListDetailsAct first = Robolectric.buildActivity(MineBillListDetailsAct.class,
                nextStarted(MineBillListDetailsAct.class)).setup().get();
        ServerRule.waitFor(() -> rows(first.findViewById(R.id.pull_refresh_rv)) == 1);
        // The amount shown in the list must equal the total on that bill's detail screen.
        assertEquals(text(rowTitled(list, slot(88, 74)), R.id.tv_money_rmb), text(first, R.id.tv_21));
        pause();
        rowTitled(list, b8001).performClick();
        // Only the intent is taken here, to check which bill code the row passes on.
        Intent open = nextStarted(MineBillListDetailsAct.class);
        assertEquals("B8001", open.getStringExtra("key_code"));

        MineBillListDetailsAct act = Robolectric.buildActivity(MineBillListDetailsAct.class, open).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // B8001 has 13 orders: 12 food orders on the default tab and 1 shopping order on the next.
        ServerRule.waitFor(() -> rows(rv) == 12);
        // Food 155.00 plus shopping 16.90 gives the 171.90 shown for this bill in the list.
        assertEquals("¥155.00", text(act, R.id.tv_21));
        assertEquals("¥10.00", text(act, R.id.tv_22));
        assertEquals("¥1980.00", text(act, R.id.tv_41));
        assertEquals("24", text(act, R.id.tv_42));
        assertEquals("东坡小馆", text(row(rv, 0), R.id.tv_title));

        // Tab index 1 switches the detail list and its totals to the shopping business line.
        selectTab(act, R.id.tab_layout, 1);
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals("¥16.90", text(act, R.id.tv_21));
        assertEquals("西湖特产店", text(row(rv, 0), R.id.tv_title));
        assertEquals("¥338.00", text(row(rv, 0), R.id.tv_money));
        // An order row opens the order detail screen with the order code and its business line
        // code.
        row(rv, 0).performClick();
        Intent details = nextStarted(MineSalesStatisticsDetailsAct.class);
        assertEquals("O9013", details.getStringExtra("key_code"));
        assertEquals("shopping", details.getStringExtra("key_type"));
    }

    // 时间段（转账成功的两期：今天前 88–74 天、73–59 天）：选的两天都算在内；开始晚于结束时不收下；
    // 重置后不再按时间筛
    @Test
    public void timeRangeRules() throws Exception {
        MineBillAct act = open();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        selectTab(act, R.id.tab_layout_1, 2);
        // Two rows means both transferred bills are listed before any time filter is applied.
        ServerRule.waitFor(() -> rows(rv) == 2);
        act.findViewById(R.id.needsx).performClick();
        frame();
        MineSelectTimeDialog dialog = (MineSelectTimeDialog) ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(R.id.tv_time_start).getRootView();
        // The end date is set first, so picking a start date that comes later is rejected.
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 73));
        // 69 days ago is later than an end of 73 days ago, so the start is refused and its field
        // stays blank.
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 69));
        assertEquals("开始时间不能晚于结束时间", lastToast());
        assertEquals("", text(content, R.id.tv_time_start));
        // A start equal to the end is accepted, making the range the single day 73 days ago.
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 73));
        assertEquals(daysAgo(SERVER, 73).toString(), text(content, R.id.tv_time_start));
        dialog.findViewById(R.id.btn_query).performClick();
        // That day is the first day of the 73–59 bill and is outside 88–74, so exactly one bill is
        // left.
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals(slot(73, 59), text(row(rv, 0), R.id.tv_title));

        pause();
        // Reopens the filter, and the test keeps clicking the first dialog reference, so it relies
        // on the screen showing the same dialog instance again.
        act.findViewById(R.id.needsx).performClick();
        frame();
        // After reset and query, both bills come back, which shows no date filter is still
        // applied.
        dialog.findViewById(R.id.tv_reset).performClick();
        pause();
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 2);
    }

    // 确认状态：已不在待确认的账单（别处已确认）再确认时服务端拒绝，提示原因，这一行留在列表里
    @Test
    public void confirmingABillThatIsNoLongerPendingFails() throws Exception {
        MineBillAct act = Robolectric.buildActivity(MineBillAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        String b8003 = slot(42, 28);
        ServerRule.waitFor(() -> rowTitled(rv, b8003) != null);
        // Confirms B8003 directly on the server with the logged-in token, standing in for a
        // confirmation made somewhere else while the list still shows the bill.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl()
                + "service-sale-order/saleBillShop/confirmBill/B8003").openConnection();
        c.setRequestMethod("PUT");
        c.setRequestProperty("Authorization", AccountHelper.getToken());
        // A 200 here shows the out-of-band confirm was accepted before the UI tries again.
        assertEquals(200, c.getResponseCode());

        rowTitled(rv, b8003).findViewById(R.id.tv_bill_ture).performClick();
        frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_deal).performClick();
        // The app must show the server's rejection reason rather than a success toast.
        ServerRule.waitFor(() -> "账单不是待确认状态".equals(lastToast()));
        // A failed confirm must leave the row in the pending list.
        assertNotNull(rowTitled(rv, b8003));
    }

    /** 打开账单管理并等第一页（待确认）回来：不等就切 Tab 的话，它可能晚于新 Tab 那页到而盖掉列表 */
    private static MineBillAct open() throws Exception {
        MineBillAct act = Robolectric.buildActivity(MineBillAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        // Either rows or the empty view counts as loaded, so an empty first tab does not block
        // forever.
        ServerRule.waitFor(() -> rows(rv) > 0 || act.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        return act;
    }

    /** 账期：服务端今天之前 from 天至 to 天 */
    private static String slot(int from, int to) {
        // For example, slot(27, 13) joins the date 27 days ago and the date 13 days ago with "至",
        // matching B8004's title.
        return daysAgo(SERVER, from) + "至" + daysAgo(SERVER, to);
    }

    /** 账期为 title 的那一行，没有时为 null */
    private static View rowTitled(RecyclerView rv, String title) {
        // Only scans the rows `rows` reports, so a bill outside them is reported as absent (null).
        for (int i = 0; i < rows(rv); i++) {
            View row = row(rv, i);
            if (title.equals(text(row, R.id.tv_title))) {
                return row;
            }
        }
        return null;
    }

    private static double money(String text) {
        // Removes only the ¥ sign, so "¥35.00" gives 35.0; any other character makes parseDouble
        // throw.
        return Double.parseDouble(text.replace("¥", ""));
    }
}
