/*
 * Robolectric tests for the distributor settlement list screen and the per-distributor settlement
 * detail screen, run against a stub server. The server is shared by the whole class, and the
 * router rule is set up again for each test. Before each test the user logs in as shop01. Each
 * screen is built from an Intent whose key_type or key_code extras pick what it loads. The test
 * then waits for the RecyclerView rows to arrive and drives sort headers, filter dialogs and row
 * clicks. It checks row text, the class of the dialog that opened, and the extras of the next
 * screen started.
 */
package com.solvivo.distribution.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.solvivo.distribution.mine.activity.MineDistributorSettlementDetailsAct;
import com.solvivo.distribution.mine.activity.MineDistributorSettlementTotalAct;
import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct;
import com.solvivo.distribution.mine.dialog.MineDistributorSettlementDetailsDialog;
import com.solvivo.distribution.mine.dialog.MineSearchNameDialog;
import com.solvivo.distribution.mine.dialog.MineSettleDetailsDialog;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.solvivo.distribution.mine.MineTestSupport.frame;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.nextStarted;
import static com.solvivo.distribution.mine.MineTestSupport.pause;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 分销员结算（MineDistributorSettlementTotalAct：1000 已结算、1001 未提现、1002 超势币奖励、1003 待提取）
 * 与分销员结算明细（MineDistributorSettlementDetailsAct）
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineSettlementTest {

    /**
     * One stub server for every test in the class, so data changed by one test can still be seen
     * by the next.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    @Before
    public void login() throws Exception {
        // Runs before each test so a token is stored before any screen sends its first request.
        loginAs(SERVER, "shop01");
    }

    @Test
    public void settlementListsShowEachKindAndFilterByName() throws Exception {
        // Type 1000 should load 3 rows, with ¥88.00 in the first row before any sort is applied.
        MineDistributorSettlementTotalAct settled = open(1000, 3);
        RecyclerView rv = settled.findViewById(R.id.pull_refresh_rv);
        assertEquals("钱分销", text(row(rv, 0), R.id.tv_name));
        assertEquals("¥88.00", text(row(rv, 0), R.id.tv_money));
        // 按金额排序：第一下降序（降序图标），再点升序（升序图标）
        TextView sort = settled.findViewById(R.id.tv_money);
        // The first click re-sorts so that ¥320.50 is on top. The reload is asynchronous, so the
        // test polls for it instead of asserting straight away.
        sort.performClick();
        ServerRule.waitFor(() -> "¥320.50".equals(text(row(rv, 0), R.id.tv_money)));
        // Index 2 of getCompoundDrawables() is the right-hand drawable. The shadow reports the
        // resource id it was built from, which is how the sort icon is checked.
        assertEquals(R.mipmap.icon_hone_sort_desc, shadowOf(sort.getCompoundDrawables()[2]).getCreatedFromResId());
        // Waits past the 500 ms click throttle so the second click is not dropped as a repeat.
        pause();
        sort.performClick();
        ServerRule.waitFor(() -> "¥88.00".equals(text(row(rv, 0), R.id.tv_money)));
        assertEquals(R.mipmap.icon_hone_sort_asc, shadowOf(sort.getCompoundDrawables()[2]).getCreatedFromResId());
        // The same needsx button opens MineDistributorSettlementDetailsDialog on this type but
        // MineSearchNameDialog on type 1001, so the dialog class is asserted each time.
        settled.findViewById(R.id.needsx).performClick();
        frame();
        Dialog byName = ShadowDialog.getLatestDialog();
        assertEquals(MineDistributorSettlementDetailsDialog.class, byName.getClass());
        ((EditText) byName.findViewById(R.id.et_name)).setText("李");
        byName.findViewById(R.id.btn_query).performClick();
        // Filtering by the name 李 leaves one row, the ¥320.50 one that topped the descending sort.
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals("¥320.50", text(row(rv, 0), R.id.tv_money));

        MineDistributorSettlementTotalAct unsettled = open(1001, 2);
        RecyclerView rv2 = unsettled.findViewById(R.id.pull_refresh_rv);
        unsettled.findViewById(R.id.needsx).performClick();
        frame();
        Dialog search = ShadowDialog.getLatestDialog();
        assertEquals(MineSearchNameDialog.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_name)).setText("赵");
        search.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv2) == 1);
        assertEquals("¥25.50", text(row(rv2, 0), R.id.tv_money));

        RecyclerView rv3 = open(1003, 2).findViewById(R.id.pull_refresh_rv);
        // Type 1003 shows amounts without the ¥ prefix, unlike types 1000 and 1001.
        assertEquals("15.00", text(row(rv3, 0), R.id.tv_money));

        // 奖励列表点一位分销员进他的结算明细（超势币）
        RecyclerView rv4 = open(1002, 2).findViewById(R.id.pull_refresh_rv);
        assertEquals("李业务", text(row(rv4, 0), R.id.tv_name));
        assertEquals("300.00", text(row(rv4, 0), R.id.tv_money));
        // A reward row opens that distributor's detail screen with the distributor's code and
        // key_type 1.
        row(rv4, 0).performClick();
        Intent details = nextStarted(MineDistributorSettlementDetailsAct.class);
        assertEquals("U1002", details.getStringExtra("key_code"));
        assertEquals(1, details.getIntExtra("key_type", -1));
    }

    @Test
    public void settlementDetailsListTheDistributorsOrdersAndFilterByPlatform() throws Exception {
        // Built directly, without a list row, using key_type 0 and key_boolean false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineDistributorSettlementDetailsAct.class)
                .putExtra("key_code", "U1002").putExtra("key_type", 0).putExtra("key_boolean", false);
        MineDistributorSettlementDetailsAct act = Robolectric.buildActivity(MineDistributorSettlementDetailsAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == 10);
        // The summary fields are read only after the 10 rows have loaded, so they reflect the
        // loaded reply.
        assertEquals("¥155.00", text(act, R.id.tv_21));
        assertEquals("¥1550.00", text(act, R.id.tv_41));
        assertEquals("20", text(act, R.id.tv_42));

        act.findViewById(R.id.needsx).performClick();
        frame();
        MineSettleDetailsDialog dialog = (MineSettleDetailsDialog) ShadowDialog.getLatestDialog();
        // Picks the third platform entry (position 2) in the dialog. Querying then closes the
        // dialog and narrows the list to one order, with the total changing to ¥200.00.
        row(dialog.findViewById(R.id.pull_refresh_rv), 2).performClick();
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertFalse(dialog.isShowing());
        assertEquals("¥200.00", text(act, R.id.tv_41));
        row(rv, 0).performClick();
        Intent next = nextStarted(MineSalesStatisticsDetailsAct.class);
        assertEquals("O9010", next.getStringExtra("key_code"));
        // The default value is true, so getting false back proves the extra was actually put on
        // the Intent.
        assertFalse(next.getBooleanExtra("key_boolean", true));
    }

    /**
     * Builds the total screen for one type and returns only once exactly expectedRows data rows
     * are shown.
     */
    private static MineDistributorSettlementTotalAct open(int type, int expectedRows) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineDistributorSettlementTotalAct.class)
                .putExtra("key_type", type);
        MineDistributorSettlementTotalAct act = Robolectric.buildActivity(MineDistributorSettlementTotalAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == expectedRows);
        return act;
    }
}
