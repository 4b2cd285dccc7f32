/*
 * Tests for the settings, account log-off and change-phone pages, run under Robolectric against a
 * ServerRule server that is created once for the class. Each test logs in with loginAs, builds the
 * activity, and clicks views through the MineMoneyTesting helpers. It then waits on toasts or
 * asynchronously filled text, and checks the result on the server side with raw HTTP calls. Tokens
 * are captured before logout or log-off, so that callWith can show the server now rejects them.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.solvivo.distribution.mine.activity.MineMoneyTesting.call;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.click;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.next;
import static com.solvivo.distribution.mine.activity.MineMoneyTesting.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 设置（版本、页面入口、退出登录）、注销账户、更换手机号 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingTest {

    /**
     * As a ClassRule, the server is started once and shared by every test in this class, so
     * account changes made by one test stay on the server for the rest.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    /**
     * A plain Rule, so a fresh RouterRule wraps each test method.
     */
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * An endpoint that needs a login; callWith uses it only to see whether a given token is still
     * accepted.
     */
    private static final String ME = "service-sale-order/saleUserPayAccount/getAliPayAccountList";

    @Test
    public void settingsShowTheNewVersionOpenPagesAndLogOut() throws Exception {
        loginAs(SERVER, "shop01");
        // The token is read before logout, because AccountHelper no longer holds it afterwards.
        String token = AccountHelper.getToken();
        MineSettingAct act = Robolectric.buildActivity(MineSettingAct.class).setup().get();
        assertEquals("138****0001", act.tvPhone.getText().toString());
        // The version line is filled in after a server reply, so it is polled rather than read
        // once.
        ServerRule.waitFor(() -> "发现新版本 v1.1.0".equals(act.tvVersion.getText().toString()));
        click(act.tvChangePhone);
        // next(act) yields the Intent the activity just started, so only the target class is
        // compared.
        assertEquals(MineChangePhoneAct.class.getName(), next(act).getComponent().getClassName());
        click(act.tvChangePwd);
        assertEquals("com.solvivo.distributionlogin.activity.LoginRestPassWordAct", next(act).getComponent().getClassName());
        click(act.tvPolicy);
        // The privacy page is opened with the H5 address passed under the "dataString" extra.
        assertEquals(BaseConstant.H5_Privacy, next(act).getStringExtra("dataString"));

        click(act.tvLogout);
        // Logout finishes asynchronously, so the test waits until AccountHelper reports no login.
        ServerRule.waitFor(() -> !AccountHelper.isLogin());
        // The token captured at the start must now get an outer code of 401.
        assertEquals(401, callWith(token));
    }

    @Test
    public void logOffNeedsTheSmsCodeThenRemovesTheAccount() throws Exception {
        loginAs(SERVER, "user01");
        String token = AccountHelper.getToken();
        MineLogoffAct act = Robolectric.buildActivity(MineLogoffAct.class).setup().get();
        assertEquals("将138****0003所绑定的账户注销", act.tvTitle.getText().toString());
        click(act.tvGetCode);
        waitToast("验证码获取成功");
        String code = SERVER.server().lastSmsCode("13800000003");
        // Five digits fail the page's own check, which has a different toast from the server's
        // wrong-code reply on the next attempt.
        act.etCode.setText("12345");
        click(act.btnDone);
        waitToast("验证码填写不正确");
        // The value is a six-digit code that is never the real one: if the server sent "000000" it
        // uses "111111", otherwise "000000".
        act.etCode.setText("000000".equals(code) ? "111111" : "000000");
        click(act.btnDone);
        waitToast("验证码错误");
        act.etCode.setText(code);
        click(act.btnDone);
        waitToast("账户注销成功");
        assertFalse(AccountHelper.isLogin());
        // After log-off, the old token is refused, and a password login for the same account fails
        // with outer code 500.
        assertEquals(401, callWith(token));
        assertEquals(500, call(SERVER, "POST", "service-oauth-api/oauth/token",
                "{\"grantType\":\"password\",\"identifier\":\"user01\",\"password\":\"abc123\"}").get("code").getAsInt());
    }

    @Test
    public void phoneChangesOnlyToAFreeNumberWithItsCode() throws Exception {
        loginAs(SERVER, "sale01");
        MineChangePhoneAct act = Robolectric.buildActivity(MineChangePhoneAct.class).setup().get();
        assertEquals("当前手机号+86 138****0002", act.account.getText().toString());
        // Seven digits are refused locally before any code is requested.
        act.mineActivityPhoneNewPhone.setText("1380000");
        click(act.getCode);
        waitToast("请输入正确手机号");
        // 别人在用的号：验证码发得出，但换不过去
        act.mineActivityPhoneNewPhone.setText("13800000001");
        click(act.getCode);
        waitToast("验证码将发送到您的手机上");
        act.code.setText(SERVER.server().lastSmsCode("13800000001"));
        click(act.submit);
        waitToast("该手机号已被使用");

        act.mineActivityPhoneNewPhone.setText("13900001111");
        click(act.getCode);
        // No toast is awaited here, so the test polls until the server has recorded a code for the
        // new number.
        ServerRule.waitFor(() -> SERVER.server().lastSmsCode("13900001111") != null);
        act.code.setText(SERVER.server().lastSmsCode("13900001111"));
        click(act.submit);
        waitToast("更换手机号成功");
        // The page returns result code 1002 and finishes itself.
        assertEquals(1002, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
        // The logged-in user held by AccountHelper now carries the new number.
        assertEquals("13900001111", AccountHelper.getUser().getPhone());

        // 设置页收到 1002 后显示新号
        MineSettingAct setting = Robolectric.buildActivity(MineSettingAct.class).setup().get();
        click(setting.tvChangePhone);
        // Feeds 1002 back as the result of the change-phone Intent the settings page started,
        // which makes it redraw the masked number.
        shadowOf(setting).receiveResult(next(setting), 1002, null);
        assertEquals("139****1111", setting.tvPhone.getText().toString());
    }

    /** 用某个 token 调一个要登录的接口，回答外层 code */
    private static int callWith(String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SERVER.baseUrl() + ME).openConnection();
        c.setRequestProperty("Authorization", token);
        // For status 400 and up, HttpURLConnection throws on getInputStream, so the body is read
        // from the error stream instead.
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(in, "UTF-8"),
                    com.google.gson.JsonObject.class).get("code").getAsInt();
        }
    }
}
