/*
 * Robolectric tests of the forgotten-password flow against the stub server. LoginMainAct opens
 * LoginForgetBeforeAct, which checks the account and stores the user's phone, then
 * LoginRestPassWordAct sends a code, submits a new password and returns to login. Screens are
 * taken in order through nextStarted, and the server-side effect is checked by logging in directly
 * with passwordLogin. There, an outer code of 200 means the password was accepted and 500 that it
 * was refused. The second test walks the local checks before any request, then a server-side
 * rejection.
 */
package com.solvivo.distributionlogin.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginForgetPasswordTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Rule
    public final RouterRule router = new RouterRule();

    private static final String PHONE = "13800000002";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void forgottenPasswordIsResetOnTheServerAndReturnsToLogin() throws Exception {
        LoginMainAct login = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        login.forgetPwd.performClick();
        LoginForgetBeforeAct before = Robolectric.buildActivity(LoginForgetBeforeAct.class,
                nextStarted(LoginForgetBeforeAct.class)).setup().get();
        before.loginActivityNextExit.setText("sale01");
        before.loginActivityNextBtn.performClick();
        Intent toReset = nextStarted(LoginRestPassWordAct.class);
        // The account check stored the account's phone on the cached user, which the reset screen
        // reads.
        assertEquals(PHONE, AccountHelper.getUser().getPhone());

        LoginRestPassWordAct reset = Robolectric.buildActivity(LoginRestPassWordAct.class, toReset).setup().get();
        // The phone 13800000002 is shown as 138****0002: the first three and last four digits are
        // kept and the middle four masked.
        assertEquals("需要先验证您的手机号+86 138****0002", reset.account.getText().toString());
        reset.getCode.performClick();
        ServerRule.waitFor(() -> SERVER.server().lastSmsCode(PHONE) != null);
        reset.code.setText(SERVER.server().lastSmsCode(PHONE));
        reset.pwdInput.setText("new789");
        reset.submit.performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);

        // 确认后回到登录页，本页关闭
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(com.solvivo.basedistribution.R.id.tv_right).performClick();
        assertEquals(LoginMainAct.class.getName(), nextStarted(LoginMainAct.class).getComponent().getClassName());
        assertTrue(reset.isFinishing());
        // The new password is accepted (200) and the old one is now refused (500).
        assertEquals(200, passwordLogin("sale01", "new789"));
        assertEquals(500, passwordLogin("sale01", "abc123"));
    }

    @Test
    public void accountCheckAndResetRulesStopBeforeTheServer() throws Exception {
        LoginForgetBeforeAct before = Robolectric.buildActivity(LoginForgetBeforeAct.class).setup().get();
        // An empty account field is caught before any request.
        before.loginActivityNextBtn.performClick();
        assertEquals("请输入账号", lastToast());
        before.loginActivityNextExit.setText("nobody");
        // Waits past the 500 ms click window so the next click on the same button is not dropped.
        pause();
        before.loginActivityNextBtn.performClick();
        ServerRule.waitFor(() -> "账号不存在".equals(lastToast()));
        // No screen is started for an unknown account.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Sets phone and identifier on the cached user directly so the reset screen can be built
        // without passing through the account check.
        AccountHelper.getUser().setPhone(PHONE);
        AccountHelper.getUser().setIdentifier("sale01");
        LoginRestPassWordAct reset = Robolectric.buildActivity(LoginRestPassWordAct.class).setup().get();
        // 验证码、密码、密码规则依次检查
        reset.submit.performClick();
        assertEquals("请输入验证码", lastToast());
        reset.code.setText("000000");
        pause();
        reset.submit.performClick();
        assertEquals("请输入密码", lastToast());
        reset.pwdInput.setText("123456");
        pause();
        reset.submit.performClick();
        // 123456 is digits only, one kind, so it fails the two-kinds rule; new789 mixes letters
        // and digits.
        assertEquals("请输入 6-16 位数，字母、数字、特殊字符至少 2 种组合密码", lastToast());
        // 验证码不对：服务端拒绝，不弹成功框，密码不变
        reset.pwdInput.setText("new789");
        pause();
        reset.submit.performClick();
        ServerRule.waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // The old password still logs in, so the rejected reset changed nothing on the server.
        assertEquals(200, passwordLogin("sale01", "abc123"));
    }

    /**
     * Waits for, removes and checks the next started screen, then drains the main looper before
     * returning its intent.
     */
    private Intent nextStarted(Class<?> screen) throws Exception {
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        return intent;
    }

    /** 用账号密码直接登录 stubs/server，返回外层 code */
    private static int passwordLogin(String account, String password) throws Exception {
        // JSON body for the password grant, carrying the given identifier and password.
        String body = "{\"grantType\":\"password\",\"identifier\":\"" + account + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(SERVER.baseUrl() + "service-oauth-api/oauth/token")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // try-with-resources closes the response; only the top-level "code" field is read, not the
        // HTTP status.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new com.google.gson.JsonParser().parse(response.body().string()).getAsJsonObject().get("code").getAsInt();
        }
    }

    private static String lastToast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * 550 ms is longer than the 500 ms click window, so the following click counts.
     */
    private static void pause() throws InterruptedException {
        Thread.sleep(550);
    }
}
