/*
 * Robolectric tests check the shop's invitation statistics screen and a distributor's invitation
 * detail screen against one shared local server. Each test logs in on its own because the tests
 * need different roles: shop01 for the shop screen and sale01 for the distributor screen. A filter
 * dialog is opened from the needsx button (MineWithdralReviewDialog on the shop screen,
 * MineSelectTimeDialog on the detail screen), dates are picked as offsets from the server's today,
 * and the test waits for the list to reach the expected row count.
 */
package com.solvivo.distribution.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.solvivo.distribution.mine.activity.MineInvitationDetailsAct;
import com.solvivo.distribution.mine.activity.MineInvitationStatisticsAct;
import com.solvivo.distribution.mine.dialog.MineSelectTimeDialog;
import com.solvivo.distribution.mine.dialog.MineWithdralReviewDialog;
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
import static com.solvivo.distribution.mine.MineTestSupport.frame;
import static com.solvivo.distribution.mine.MineTestSupport.lastToast;
import static com.solvivo.distribution.mine.MineTestSupport.loginAs;
import static com.solvivo.distribution.mine.MineTestSupport.pause;
import static com.solvivo.distribution.mine.MineTestSupport.pickDate;
import static com.solvivo.distribution.mine.MineTestSupport.row;
import static com.solvivo.distribution.mine.MineTestSupport.rows;
import static com.solvivo.distribution.mine.MineTestSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 邀请统计（分销店 MineInvitationStatisticsAct）与邀请明细（分销员 MineInvitationDetailsAct）：店长邀请
 * 3 人（今天前 69、41、25 天），李业务邀请 3 人（今天前 54、33、11 天）
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineInvitationTest {

    /**
     * One server for the whole class, holding the six invitees described above.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * Six rows are the three invitees of the shop manager plus the three of 李业务.
     */
    @Test
    public void shopStatisticsListInviteesAndFilterByInviterAndDates() throws Exception {
        loginAs(SERVER, "shop01");
        MineInvitationStatisticsAct act = Robolectric.buildActivity(MineInvitationStatisticsAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == 6);
        assertEquals("邀请人：李业务", text(row(rv, 0), R.id.tv_name));
        assertEquals("13900000023", text(row(rv, 0), R.id.tv_phone));

        // The shop filter lets the user enter an inviter name as well as dates.
        MineWithdralReviewDialog dialog = openFilter(act);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("李业务");
        // 李业务 invited people 54, 33 and 11 days ago, and only the one from 33 days ago falls
        // within 42–13 days ago.
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 42));
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 13));
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 1);
        assertEquals("13900000022", text(row(rv, 0), R.id.tv_phone));
    }

    @Test
    public void distributorDetailsListOwnInviteesAndFilterByDates() throws Exception {
        // sale01 is the distributor 李业务, whose user code U1002 is passed as key_code.
        loginAs(SERVER, "sale01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineInvitationDetailsAct.class)
                .putExtra("key_code", "U1002");
        MineInvitationDetailsAct act = Robolectric.buildActivity(MineInvitationDetailsAct.class, intent).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == 3);
        // The header count follows the list: 3 before filtering and 2 after.
        assertEquals("3", text(act, R.id.tv_number));

        act.findViewById(R.id.needsx).performClick();
        frame();
        MineSelectTimeDialog dialog = (MineSelectTimeDialog) ShadowDialog.getLatestDialog();
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 33));
        // The range 33–11 keeps the invitees from 33 and 11 days ago, so both chosen days count.
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 11));
        dialog.findViewById(R.id.btn_query).performClick();
        ServerRule.waitFor(() -> rows(rv) == 2);
        assertEquals("2", text(act, R.id.tv_number));
        // The first row is the more recent invitee, from 11 days ago.
        assertEquals(daysAgo(SERVER, 11) + " 08:00:00", text(row(rv, 0), R.id.tv_time));
    }

    // 时间段：早于开始日期的结束日期不收下，查询时不带它（只按开始日期筛）
    @Test
    public void anEndDateBeforeTheStartIsNotUsed() throws Exception {
        loginAs(SERVER, "shop01");
        MineInvitationStatisticsAct act = Robolectric.buildActivity(MineInvitationStatisticsAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.pull_refresh_rv);
        ServerRule.waitFor(() -> rows(rv) == 6);
        MineWithdralReviewDialog dialog = openFilter(act);
        pickDate(act, dialog.findViewById(R.id.tv_time_start), daysAgo(SERVER, 33));
        // An end 42 days ago is earlier than the start 33 days ago, so it is refused and left
        // blank.
        pickDate(act, dialog.findViewById(R.id.tv_time_end), daysAgo(SERVER, 42));
        assertEquals("结束时间不能早于开始时间", lastToast());
        assertEquals("", text(dialog.findViewById(R.id.tv_time_end).getRootView(), R.id.tv_time_end));
        pause();
        dialog.findViewById(R.id.btn_query).performClick();
        // Filtering by start date alone keeps invitees from 33 days ago onward: 李业务's at 33 and 11
        // days and the shop manager's at 25 days, which makes 3.
        ServerRule.waitFor(() -> rows(rv) == 3);
    }

    /**
     * Clicks the filter button, lets the click's work run, and casts the newest dialog to the shop
     * filter type.
     */
    private static MineWithdralReviewDialog openFilter(MineInvitationStatisticsAct act) {
        act.findViewById(R.id.needsx).performClick();
        frame();
        return (MineWithdralReviewDialog) ShadowDialog.getLatestDialog();
    }
}
