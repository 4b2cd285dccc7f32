/*
 * Helpers for the money screen tests. They make raw HTTP calls to the stub server with the current
 * token and return the parsed JSON envelope. They also provide a click that respects the throttle
 * and a toast wait that keeps the main looper running. Rows are fetched by forcing a tall layout
 * so that every row gets a view, and the helpers can count rows, find a row by text, search views
 * depth-first, and wait for a screen started by a given activity.
 */
package com.solvivo.distribution.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.testing.ServerRule;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the mine part-2 tests: calls to the stub server, clicks, toasts. */
final class MineMoneyTesting {

    private MineMoneyTesting() {
    }

    /** 以当前登录用户的 token 调接口，回答整个外层 */
    static JsonObject call(ServerRule server, String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", AccountHelper.getToken());
        // A body is sent only when json is not null; GET calls pass null.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Status codes of 400 and above are read from the error stream, so error replies are
        // parsed as well.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** CommonDetailsBean 外层里的 detail */
    static JsonObject detail(JsonObject reply) {
        return reply.getAsJsonObject("data").getAsJsonObject("detail");
    }

    /** 点一下（RxView 的 throttleFirst 500ms 内只认第一下，故先等过这段） */
    static void click(View v) throws Exception {
        // Sleeps 510 ms, just past the 500 ms throttle window.
        Thread.sleep(510);
        // Idles before the click to flush pending work, and after it to run whatever the click
        // posted.
        ShadowLooper.idleMainLooper();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void waitToast(String text) throws Exception {
        try {
            // 也让主线程的钟走（AccountHelper.logout 等用 postDelayed）
            ServerRule.waitFor(() -> {
                // Advances the clock by 50 ms on each poll so that postDelayed work can fire while
                // the test waits.
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                return text.equals(toast());
            });
        } catch (AssertionError e) {
            // Rethrows with the last toast seen, to show what appeared instead.
            throw new AssertionError("toast \"" + text + "\" not shown; last: " + toast());
        }
    }

    /** 最近一条提示的文字（ChenToastUtil 的提示是自定义视图） */
    static String toast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** 列表第 pos 行的视图（先排一次版，高到放得下所有行） */
    static View row(RecyclerView rv, int pos) {
        // Measures at an exact 1080 by 20000 so the layout manager creates views for all rows.
        // findViewByPosition returns null for any row still off-screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    /** 列表里的数据行数（不算加载更多的脚）：行里有 idInRow 的 */
    static int items(RecyclerView rv, int idInRow) {
        int n = 0;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            // Counts only rows that contain idInRow. Null views and the footer, which lacks that
            // id, are skipped.
            n += v != null && v.findViewById(idInRow) != null ? 1 : 0;
        }
        return n;
    }

    /** 列表里 id 那个文字为 text 的行的位置，没有时 -1 */
    static int indexOf(RecyclerView rv, int id, String text) {
        // Returns the first matching position, scanning from the top.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            View t = v == null ? null : v.findViewById(id);
            if (t instanceof TextView && text.equals(((TextView) t).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    /** root 下文字为 text 的那个视图（深度优先），没有时 null */
    static View withText(View root, String text) {
        // Checks the node first and then its children in order, so the first match in depth-first
        // pre-order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** act 启动的下一个界面的 Intent（含 startActivityForResult；ARouter 经拦截器线程后才启动，故等它） */
    static Intent next(Activity act) throws Exception {
        Intent[] found = new Intent[1];
        // The one-element array lets the lambda store the Intent. getNextStartedActivity removes
        // it from the queue once it is returned.
        ServerRule.waitFor(() -> (found[0] = shadowOf(act).getNextStartedActivity()) != null);
        return found[0];
    }
}
