package com.solvivo.distribution.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.testing.ServerRule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the home module's screens (login against stubs/server, list rows, texts). */
public final class HomeTesting {

    private HomeTesting() {
    }

    /** 用账号密码登录服务端，把回答的用户存进 AccountHelper（与登录页登录后一样） */
    public static void loginAs(ServerRule server, String identifier) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "service-oauth-api/oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"grantType\":\"password\",\"identifier\":\"" + identifier + "\",\"password\":\"abc123\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        AccountHelper.login(new Gson().fromJson(reply.getAsJsonObject("data").get("detail"), LoginBean.class));
    }

    /** 下一个启动的界面（ARouter 有拦截器时在后台线程放行） */
    public static Intent nextStarted() throws Exception {
        ServerRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        frame();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static void frame() {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
    }

    /** 点击流 500 ms 内只取第一次 */
    public static void pause() throws InterruptedException {
        Thread.sleep(550);
    }
}
