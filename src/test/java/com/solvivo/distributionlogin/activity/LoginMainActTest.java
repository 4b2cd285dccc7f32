/*
 * Robolectric tests of the login screen against the stub server; each builds LoginMainAct with
 * start and reads feedback through lastToast and the shadow application's started intents. They
 * cover the SMS-code login path, from the code request through the distribution agreement dialog
 * to the main screen, and the order of input checks with where a failed step stops the chain. They
 * also cover the show/hide toggle and agreement tick, the agreement and privacy web pages, the
 * one-time consent dialog, and pressing back twice to exit. Between clicks on the same control,
 * pause waits longer than the click window so no click is dropped.
 */
package com.solvivo.distributionlogin.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.dialog.LoginSaleRuleDialog;
import com.solvivo.basedistribution.dialog.LoginStartDialog;
import com.solvivo.basedistribution.jsbridge.CommonWebViewActivity;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distributionlogin.R;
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
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginMainActTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * After logging in with this number, the first test expects sale_shop, U1001 and 张店长 from the
     * stub server.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void codeLoginStoresTokenFetchesUserAndStartsMainScreen() throws Exception {
        LoginMainAct act = start();
        act.getCode.performClick();
        // An empty number is caught locally before any request.
        assertEquals("请输入手机号", lastToast());

        // 号码被服务端拒绝：不倒计时，按钮仍可点
        act.account.setText("1380000");
        pause();
        // The seven-digit 1380000 reaches the server, whose rejection comes back as a toast.
        act.getCode.performClick();
        ServerRule.waitFor(() -> "手机号格式不正确".equals(lastToast()));
        // After a rejected number the button stays enabled and shows no countdown suffix.
        assertTrue(act.getCode.isEnabled());
        assertFalse(act.getCode.getText().toString().endsWith("s后重新获取"));

        act.account.setText(PHONE);
        pause();
        act.getCode.performClick();
        ServerRule.waitFor(() -> SERVER.server().lastSmsCode(PHONE) != null);
        // 服务端先记下验证码再回答，倒计时在回答到达后才开始
        ServerRule.waitFor(() -> act.getCode.getText().toString().endsWith("s后重新获取"));

        // 分销店有没看过的分销协议：先弹协议，同意后才进首页
        act.pwd.setText(SERVER.server().lastSmsCode(PHONE));
        act.checkAgree.performClick();
        act.login.performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoginSaleRuleDialog);
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rule.findViewById(com.solvivo.basedistribution.R.id.dialog_login_start_text)).getText().toString().startsWith("分销协议（第2版）"));
        // While the agreement dialog is up nothing has been started; only agreeing lets the login
        // continue.
        assertNull(shadowOf(app).peekNextStartedActivity());
        rule.findViewById(com.solvivo.basedistribution.R.id.dialog_login_start_agree).performClick();
        assertFalse(rule.isShowing());

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals("com.solvivo.distribution.ui.activity.main.MainActivity", main.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK starts the main screen in a cleared task, so the login screen
        // does not stay beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        // Token, sale type, user key and the user's real name are all stored by the successful
        // chain.
        assertFalse(AccountHelper.getToken().isEmpty());
        assertEquals("sale_shop", AccountHelper.getSaleType());
        assertEquals("U1001", AccountHelper.getUserKey());
        assertEquals("张店长", AccountHelper.getUser().getRealName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void loginChecksInOrderAndTheChainStopsAtAFailure() throws Exception {
        LoginMainAct act = start();
        // 账号、验证码、协议依次检查，只提示第一项
        act.login.performClick();
        assertEquals("请输入用户名", lastToast());
        act.account.setText(PHONE);
        pause();
        act.login.performClick();
        assertEquals("请输入验证码", lastToast());
        act.pwd.setText("000000");
        pause();
        act.login.performClick();
        assertEquals("请勾选同意相关协议", lastToast());

        // 验证码不对：服务端拒绝，不存 token、不往下走
        act.checkAgree.performClick();
        pause();
        act.login.performClick();
        ServerRule.waitFor(() -> "验证码错误".equals(lastToast()));
        // A rejected code leaves the token empty.
        assertTrue(AccountHelper.getToken().isEmpty());

        // 取分销身份失败：不再取用户信息，也不跳首页
        AccountHelper.setUserToken("unknown-token");
        act.presenter.getSaleShopOrSaleUser();
        ServerRule.waitFor(() -> "登录已失效".equals(lastToast()));
        // No user key was stored, showing the user-info step did not run after the failure.
        assertTrue(StringUtils.isEmptyOrNull(AccountHelper.getUserKey()));
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(act.isFinishing());
    }

    @Test
    public void eyeShowsAndHidesTheCodeAndTheTickToggles() throws Exception {
        LoginMainAct act = start();
        // The code field starts hidden; each eye tap swaps the transformation method and the icon.
        assertTrue(act.pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        act.pwdType.performClick();
        assertTrue(act.pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.ic_eye_open, resId(act.pwdType));
        // Waits so the second tap on the same icon is not dropped.
        pause();
        act.pwdType.performClick();
        assertTrue(act.pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.ic_eye_close, resId(act.pwdType));

        // Tapping the tick sets the checked icon; tapping its surrounding layout turns it back
        // off.
        act.checkAgree.performClick();
        assertEquals(R.mipmap.ic_red_round_true, resId(act.checkAgree));
        act.checkLayout.performClick();
        assertEquals(R.mipmap.ic_select_round_false, resId(act.checkAgree));
    }

    @Test
    public void agreementAndPrivacyOpenTheWebPage() throws Exception {
        LoginMainAct act = start();
        act.agreement.performClick();
        Intent agreement = nextStarted();
        assertEquals(CommonWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The page address travels as the KEYSTRING extra, and the web screen loads exactly that
        // URL.
        assertEquals(BaseConstant.H5_Agreement, agreement.getStringExtra(BaseConstant.KEYSTRING));

        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, agreement).setup().get();
        WebView webView = web.findViewById(com.solvivo.basedistribution.R.id.web_view);
        assertEquals(BaseConstant.H5_Agreement, shadowOf(webView).getLastLoadedUrl());
        Toolbar toolbar = web.findViewById(com.solvivo.basedistribution.R.id.toolbar);
        // The toolbar's navigation button is an ImageButton; clicking each ImageButton in it
        // closes the web screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(web.isFinishing());

        act.privacy.performClick();
        assertEquals(BaseConstant.H5_Privacy, nextStarted().getStringExtra(BaseConstant.KEYSTRING));
    }

    @Test
    public void consentDialogShowsOnFirstStartOnly() {
        // The first start shows LoginStartDialog, and agreeing dismisses it.
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginStartDialog && dialog.isShowing());
        dialog.findViewById(com.solvivo.basedistribution.R.id.dialog_login_start_agree).performClick();
        assertFalse(dialog.isShowing());

        // A second LoginMainAct in the same test shows no new consent dialog, so the count stays 1
        // and the acceptance is remembered.
        start();
        assertEquals(1, consentDialogsShown());
    }

    @Test
    public void backOnceShowsTheHintTwiceExits() {
        LoginMainAct act = start();
        act.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(act.isFinishing());
        act.onBackPressed();
        assertTrue(act.isFinishing());
        // The second press also kills the app's own process, which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Builds and sets up the screen, then drains the main looper so dialogs posted at startup are
     * shown before the test reads them.
     */
    private LoginMainAct start() {
        LoginMainAct act = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        return act;
    }

    private Intent nextStarted() throws Exception {
        // 有拦截器时 ARouter 在后台线程放行，再回主线程启动
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Counts consent dialogs shown during this test, whether or not they are still showing.
     */
    private static long consentDialogsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LoginStartDialog).count();
    }

    /**
     * Robolectric records the resource id a drawable was created from, which tells which icon is
     * set.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String lastToast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    // 点击流 500 ms 内只取第一次
    private static void pause() throws InterruptedException {
        Thread.sleep(550);
    }
}
