/*
 * Opens the message list for three accounts and checks paging, read state and the empty view. The
 * unread count is cross-checked by querying the server directly with the saved token. Each test
 * logs in on its own: shop01 has 21 messages over two pages, sale01 has one and shop09 has none.
 */
package com.solvivo.distribution.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.home.R;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.solvivo.distribution.home.HomeTesting.get;
import static com.solvivo.testing.TabLists.footer;
import static com.solvivo.testing.TabLists.frame;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.rows;
import static com.solvivo.testing.TabLists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 消息通知：每页 20 条，由新到旧；点一条标为已读（服务端未读数随之减少） */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeMessageActTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void messagesPageAndATapMarksOneRead() throws Exception {
        loginAs(SERVER, "shop01");
        HomeMessageAct act = start();
        RecyclerView rv = act.rv;
        // Waits until the adapter is set and a full first page of 20 rows is shown.
        ServerRule.waitFor(() -> rv.getAdapter() != null && rows(rv) == 20);
        View first = row(rv, 0);
        assertEquals("推广奖励", text(first, R.id.home_top_popup_message_name));
        assertEquals("2020-04-28 10:00:00", text(first, R.id.home_top_popup_message_time));
        // The circle marks a message as unread.
        assertEquals(View.VISIBLE, first.findViewById(R.id.home_top_popup_message_circle).getVisibility());
        assertEquals("加载更多", footer(rv).getText().toString());
        // The footer works as a load-more button. Page two adds one row, 21 in all, and the footer
        // then reports that there is nothing more.
        footer(rv).performClick();
        ServerRule.waitFor(() -> rows(rv) == 21);
        assertEquals("没有更多了", footer(rv).getText().toString());

        // The server's reply doubles as the failure message. Before the tap it contains the count
        // 3 in quotes.
        assertTrue(count(), count().contains("\"3\""));
        row(rv, 0).findViewById(R.id.home_top_popup_message_ly).performClick();
        frame();
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.home_top_popup_message_circle).getVisibility());
        // Marking a message as read reaches the server later, so the count is polled until it
        // falls from 3 to 2.
        ServerRule.waitFor(() -> count().contains("\"2\""));
    }

    // 不足一页时没有下一页；没有消息时显示“暂无消息”
    @Test
    public void shortAndEmptyLists() throws Exception {
        loginAs(SERVER, "sale01");
        HomeMessageAct act = start();
        ServerRule.waitFor(() -> act.rv.getAdapter() != null && rows(act.rv) == 1);
        // One row fills less than a page of 20, so the footer reports no more straight away.
        assertEquals("没有更多了", footer(act.rv).getText().toString());

        loginAs(SERVER, "shop09");
        HomeMessageAct none = start();
        ServerRule.waitFor(() -> none.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals("暂无消息", none.noDataText.getText().toString());
        // With no messages the ptr view is hidden, and the empty layout takes its place.
        assertEquals(View.GONE, none.ptr.getVisibility());
    }

    private static HomeMessageAct start() {
        return Robolectric.buildActivity(HomeMessageAct.class).setup().get();
    }

    /**
     * Reads the token at call time, so the count is always the current account's.
     */
    private static String count() throws Exception {
        return get(SERVER, "service-b2c-app/b2cApp/queryMessageCount", AccountHelper.getToken());
    }
}
