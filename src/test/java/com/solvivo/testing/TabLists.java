/*
 * Helpers that drive the tab screens in Robolectric tests against the stub server, without
 * touching the login UI. A test first calls loginAs, which stores the server's user in
 * AccountHelper. It then calls openTabs to build the activity and wait for the category adapter,
 * and showTab to select a category and wait for its first page. The row, footer and text helpers
 * read the shown rows. frame and ServerRule.waitFor run the main looper, because results posted
 * from io threads only land when it runs.
 */
package com.solvivo.testing;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.ui.adapter.HeaderFragAdp;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Test support for tab screens (picture, video): a tab strip over a ViewPager of paged
 * RecyclerViewFinal lists, against stubs/server.
 */
public final class TabLists {

    private TabLists() {
    }

    /** 用账号密码登录服务端，把回答的用户存进 AccountHelper（与登录页登录后一样） */
    public static void loginAs(ServerRule server, String identifier) throws Exception {
        // The token request always sends the same fixed password, so only the identifier chooses
        // which stub user is logged in.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "service-oauth-api/oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"grantType\":\"password\",\"identifier\":\"" + identifier + "\",\"password\":\"abc123\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The user is read from data.detail of the reply; a reply without a data object makes the
        // next line throw NullPointerException rather than log anyone in.
        JsonObject reply = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        AccountHelper.login(new Gson().fromJson(reply.getAsJsonObject("data").get("detail"), LoginBean.class));
    }

    /** 打开 activity（fl_container 里放着 Tab 页），等它的 ViewPager 有了分类 */
    public static ViewPager openTabs(Class<? extends FragmentActivity> activity) throws Exception {
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the container is searched.
        FragmentActivity act = Robolectric.buildActivity(activity).setup().get();
        Fragment main = act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // 主界面底部 Tab 的 ViewPager 选中这一页时同样会告诉它
        main.setUserVisibleHint(true);
        ViewPager pager = main.getView().findViewById(R.id.my_vp);
        // The adapter is only set once the categories have come back from the server, so a null
        // adapter means they are still loading; waitFor fails after 10 s.
        ServerRule.waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    public static List<String> titles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }

    /** 选中名为 title 的分类，等它的列表（id 为 listId）查完 */
    public static RecyclerView showTab(ViewPager pager, String title, int listId) throws Exception {
        // indexOf gives -1 for an unknown title, and the assertion message then lists the titles
        // that do exist.
        int index = titles(pager).indexOf(title);
        assertTrue(titles(pager).toString(), index >= 0);
        pager.setCurrentItem(index, false);
        Fragment page = ((HeaderFragAdp) pager.getAdapter()).getItem(index);
        // The page counts as loaded only when its view exists and its list has at least one item,
        // so a category whose first page is empty fails this wait.
        ServerRule.waitFor(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(listId)).getAdapter().getItemCount() > 0);
        frame();
        return page.getView().findViewById(listId);
    }

    /** 列表的条数（不算末尾的加载更多） */
    public static int rows(RecyclerView rv) {
        int count = rv.getAdapter().getItemCount();
        // The last adapter item is the load-more footer, so 11 items give 10 rows; an adapter with
        // no items gives 0.
        return count == 0 ? 0 : count - 1;
    }

    public static View row(RecyclerView rv, int position) {
        // Scrolling first and then running a frame gets the row laid out and bound; without it
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        rv.scrollToPosition(position);
        frame();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static TextView footer(RecyclerView rv) {
        // The footer is the last adapter position, and the cast assumes it is a TextView.
        return (TextView) row(rv, rv.getAdapter().getItemCount() - 1);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static void frame() {
        // Moves the main looper's clock ahead 50 ms, running tasks that are due by then, including
        // delayed ones.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
    }

    public static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads in 4 KB chunks until read returns -1 at end of stream, so the result holds the
            // whole body.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
