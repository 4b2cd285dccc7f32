/*
 * Static helpers shared by the mine tests. They cover logging in with stored business lines,
 * counting and fetching RecyclerView rows, reading text, selecting tabs, waiting for the next
 * started screen, picking dates, reading toasts and advancing the main looper. frame() runs
 * main-thread work that is due, and most helpers call it before reading views so that layout and
 * posted callbacks have already been applied.
 */
package com.solvivo.distribution.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.testing.ServerRule;
import com.solvivo.testing.TabLists;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 我的模块测试共用：登录、业务线、列表行与文字 */
public final class MineTestSupport {

    private MineTestSupport() {
    }

    /** 用账号密码登录服务端，把回答的用户存进 AccountHelper（与登录页登录后一样） */
    static void loginAs(ServerRule server, String identifier) throws Exception {
        // Stores two business lines after login, because the statistics screens build their tabs
        // from this list.
        TabLists.loginAs(server, identifier);
        // 业务线由首页取回后存下（S2001：美食、购物），统计页的 Tab 用它
        AccountHelper.saveBusinessTypeList(Arrays.asList(
                new HomeBusinessBean().setCode("msh").setName("美食"),
                new HomeBusinessBean().setCode("shopping").setName("购物")));
    }

    /** 列表的数据行数（不算末尾的加载更多：它的类型从 Integer.MIN_VALUE 数起，比行的布局 id 小） */
    static int rows(RecyclerView rv) {
        // Runs pending main-thread work first so the adapter count reflects the latest data. A
        // null adapter counts as 0.
        frame();
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        int count = 0;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Footer view types count up from Integer.MIN_VALUE. So a type such as MIN_VALUE+1 is
            // skipped, while a data row's layout id is far above MIN_VALUE+100 and is counted.
            if (adapter.getItemViewType(i) > Integer.MIN_VALUE + 100) {
                count++;
            }
        }
        return count;
    }

    static View row(RecyclerView rv, int position) {
        // Scrolls and lays out first because findViewHolderForAdapterPosition returns null for a
        // row that is not bound.
        rv.scrollToPosition(position);
        frame();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 加载更多那一行 */
    static TextView footer(RecyclerView rv) {
        // The footer is the last adapter position, and it is expected to be a TextView.
        return (TextView) row(rv, rv.getAdapter().getItemCount() - 1);
    }

    static String text(Activity act, int id) {
        // Searches from the decor view so any view in the window can be found, including ones
        // outside the content layout.
        return text(act.getWindow().getDecorView(), id);
    }

    static void selectTab(Activity act, int id, int index) {
        ((TabLayout) act.findViewById(id)).getTabAt(index).select();
        // Lets the tab-change callbacks run before the caller reads the screen.
        frame();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** 下一个被启动的界面（ARouter 经拦截器在后台线程里转一道后才启动）：是 screen 时返回它的 Intent */
    static Intent nextStarted(Class<?> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the Intent in the queue, and the get below removes it, so the next call sees
        // the following start.
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Compares class names, so starting any other screen fails the test.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** 服务端今天之前 n 天（数据里的日期写作 ${today-n}，服务端的今天即它启动那天） */
    static LocalDate daysAgo(ServerRule server, int n) {
        // Relative to the server's own today, so dates still match if the tests run past midnight.
        return server.server().today().minusDays(n);
    }

    /** 在筛选对话框里点日期栏，在弹出的日期选择上选 date 并确定 */
    public static void pickDate(FragmentActivity act, View field, LocalDate date) throws Exception {
        // Waits out the click throttle so the field click is not swallowed.
        pause();
        field.performClick();
        frame();
        // The picker is found by its fragment tag "all". DatePicker months are 0-based, so
        // LocalDate month 3 is passed as 2.
        Fragment picker = act.getSupportFragmentManager().findFragmentByTag("all");
        ((DatePicker) picker.getView().findViewById(R.id.date_picker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getView().findViewById(R.id.tv_sure).performClick();
        frame();
    }

    /** 最近一条提示（ChenToastUtil 的提示文字在自定义 View 里） */
    static String lastToast() {
        // Prefers the text of a custom toast view and falls back to Robolectric's plain toast
        // text.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static void frame() {
        // Advances the main looper clock by 50 ms and runs every task that becomes due.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
    }

    /** 点击流 500 ms 内只取第一次 */
    static void pause() throws InterruptedException {
        // 550 ms is longer than the 500 ms window, so the next click counts.
        Thread.sleep(550);
    }
}
