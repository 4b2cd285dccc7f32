/*
 * Lets the home-module tests see effects that fall outside the views under test: launched
 * activities, toasts and the server's own state. The waiting helpers block the calling thread.
 * pause sleeps in real time and does not advance Robolectric's clock.
 */
package com.solvivo.distribution.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solvivo.testing.ServerRule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the home module's screens (with com.solvivo.testing.TabLists). */
public final class HomeTesting {

    private HomeTesting() {
    }

    /** 下一个启动的界面（ARouter 有拦截器时在后台线程放行） */
    public static Intent nextStarted() throws Exception {
        // Peeking leaves the intent in the queue while the wait polls. Only once an intent is
        // queued does getNextStartedActivity remove it and return it.
        ServerRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String lastToast() {
        // A toast may carry a custom view. If that view is a TextView its text is read; otherwise
        // the text the shadow recorded for the latest toast is used.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** 带着 token 向服务端要一个接口的回答（测试里看服务端的状态） */
    public static String get(ServerRule server, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            // read returns -1 at the end of the stream, so the > 0 test ends the loop there. Each
            // pass appends only the n characters actually read.
            for (int n; (n = in.read(buf)) > 0; ) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        }
    }

    /** 点击流 500 ms 内只取第一次 */
    public static void pause() throws InterruptedException {
        // Sleeping 550 ms leaves a 50 ms margin past the 500 ms window, so the next click is
        // accepted.
        Thread.sleep(550);
    }
}
