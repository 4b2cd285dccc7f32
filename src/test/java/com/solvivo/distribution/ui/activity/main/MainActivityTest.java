/*
 * End-to-end Robolectric tests of the shell app's main screen against the stub server, with the
 * router rule set up for each test. Most tests log in through TabLists.loginAs, build MainActivity
 * with startMain, then drive taps, dialogs and started intents. Results that arrive later are
 * awaited with ServerRule.waitFor, and started screens are taken from the shadow application
 * through nextStarted and built by hand. The @Before hook grants the five runtime permissions so
 * the update check runs, and single tests override that, or the installed version, through the
 * package manager shadow.
 */
package com.solvivo.distribution.ui.activity.main;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivo.basedistribution.dialog.LoginSaleRuleDialog;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.widget.dialog.CommonDialog;
import com.solvivo.distribution.R;
import com.solvivo.distribution.home.fragment.HomeFra;
import com.solvivo.distribution.mine.activity.MineSettingAct;
import com.solvivo.distribution.mine.fragment.MineFra;
import com.solvivo.distribution.picture.fragment.PictureMainFra;
import com.solvivo.distribution.ui.activity.WelcomeAct;
import com.solvivo.distribution.videomodule.fragment.VideoMainFra;
import com.solvivo.distributionlogin.activity.LoginMainAct;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import static com.solvivo.testing.TabLists.fetch;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.titles;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 壳工程：冷启动、登录进主界面与四个 Tab、检查更新、设置里退出登录、连按两次返回退出 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    /**
     * The SMS code is requested for this number and then read back from the stub server with
     * lastSmsCode.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test; the fresh-install test denies the same five permissions again to
     * undo this.
     */
    @Before
    public void grantPermissions() {
        // 权限没给时主界面先去申请权限，不查更新
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void coldStartWithAStoredTokenOpensTheMainScreen() throws Exception {
        // A stored login for shop01 makes WelcomeAct go to the main screen instead of the login
        // screen.
        loginAs(SERVER, "shop01");
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // Same 2300 ms clock advance as in WelcomeActTest, so the welcome hand-off fires.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2300));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void smsLoginLandsOnTheMainScreenWhoseFourTabsShowServerDataAndBackTwiceExits() throws Exception {
        LoginMainAct login = Robolectric.buildActivity(LoginMainAct.class).setup().get();
        // Drains the main looper so the login screen's startup work finishes before fields are
        // typed into.
        ShadowLooper.idleMainLooper();
        ((TextView) login.findViewById(R.id.login_activity_account)).setText(PHONE);
        login.findViewById(R.id.login_activity_rest_get_code).performClick();
        // The code is read back from the stub server once it has recorded one for this number,
        // then typed into the password field.
        ServerRule.waitFor(() -> SERVER.server().lastSmsCode(PHONE) != null);
        ((TextView) login.findViewById(R.id.login_activity_pass_word)).setText(SERVER.server().lastSmsCode(PHONE));
        login.findViewById(R.id.login_activity_check).performClick();
        // Sleeps 550 ms so this click comes more than 500 ms after the previous one and is not
        // dropped as a repeat.
        Thread.sleep(550);
        login.findViewById(R.id.login_activity_logo).performClick();
        // 分销店先同意更新了的分销协议，才进首页
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoginSaleRuleDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_login_start_agree).performClick();
        // MainActivity is built from the intent the login flow started, so it sees that intent's
        // extras and flags.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The tab views are the children of the first child of R.id.tab; four are expected, one
        // per module.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        assertEquals(4, tabs.getChildCount());

        // 首页、图文、视频：分类页签是服务端给这家店的业务线；我的：累计提成
        assertTrue(current(pager) instanceof HomeFra);
        // categories waits for each page's category pager before its titles are compared; all
        // three content tabs show the same two lines for this account.
        assertEquals(Arrays.asList("美食", "购物"), categories(current(pager)));
        // Clicking a tab view switches the ViewPager, so current(pager) is read again after each
        // click.
        tabs.getChildAt(1).performClick();
        assertTrue(current(pager) instanceof PictureMainFra);
        assertEquals(Arrays.asList("美食", "购物"), categories(current(pager)));
        tabs.getChildAt(2).performClick();
        assertTrue(current(pager) instanceof VideoMainFra);
        assertEquals(Arrays.asList("美食", "购物"), categories(current(pager)));
        tabs.getChildAt(3).performClick();
        assertTrue(current(pager) instanceof MineFra);
        TextView total = current(pager).getView().findViewById(R.id.tv_rmb_commission_total_amount);
        // The commission total fills in later, so the text is awaited rather than read once.
        ServerRule.waitFor(() -> total.getText().toString().equals("¥467.50"));

        main.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        // The second press finishes the activity and kills the app's own process, which
        // ShadowProcess records instead of ending the test.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void freshInstallOpensTheMainScreenAndAsksForThePermissions() throws Exception {
        // 新装的应用什么权限都没有：主界面照常打开，由 AndPermission 的中转页向系统申请
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};
        // Denying all five reverses the grants made in @Before.
        shadowOf(app).denyPermissions(asked);
        loginAs(SERVER, "shop01");
        MainActivity main = startMain();
        assertFalse(main.isFinishing());
        assertEquals(4, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildCount());

        // The permission request appears as a started BridgeActivity; resolveActivity confirms it
        // is declared in the merged manifest and can be launched.
        Intent request = nextStarted();
        assertEquals(BridgeActivity.class.getName(), request.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(request, 0));
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, request).setup().get();
        // Captures the requestPermissions call the bridge made to the system, including its
        // request code.
        ShadowActivity.PermissionsRequest system = shadowOf(bridge).getLastRequestedPermission();
        assertArrayEquals(asked, system.requestedPermissions);

        // 用户全部允许：中转页关掉，申请结束
        shadowOf(app).grantPermissions(asked);
        // PackageManager.PERMISSION_GRANTED is 0, so a new int array reports every permission as
        // granted.
        int[] granted = new int[asked.length];
        // The result is fed back with the bridge's own request code, as the system would deliver
        // it.
        bridge.onRequestPermissionsResult(system.requestCode, asked, granted);
        ShadowLooper.idleMainLooper();
        assertTrue(bridge.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionOnTheServerIsOfferedDownloadedAndInstalled() throws Exception {
        loginAs(SERVER, "shop01");
        startMain();
        // The update check runs after the main screen opens, and its offer is a CommonDialog.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V1.1.0", text(offer, com.solvivo.basedistribution.R.id.tv_title));
        assertEquals("1. 修复已知问题\n2. 优化使用体验", text(offer, com.solvivo.basedistribution.R.id.tv_content));
        // 可选更新：有"以后再说"
        assertEquals(View.VISIBLE, offer.findViewById(com.solvivo.basedistribution.R.id.tv_left).getVisibility());

        // Clicking tv_right closes the offer, and the following steps expect the APK to be
        // downloaded.
        offer.findViewById(com.solvivo.basedistribution.R.id.tv_right).performClick();
        assertFalse(offer.isShowing());
        // A latest dialog other than the offer means the download ended and the install prompt is
        // up.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != offer);
        // The file name carries the offered version: V1.1.0 in the title gives update_1.1.0.apk
        // under cache/update.
        File apk = new File(app.getCacheDir(), "update/update_1.1.0.apk");
        // fetch downloads the same file straight from the stub server, so the saved APK must match
        // it byte for byte.
        assertArrayEquals(fetch(SERVER.baseUrl() + "files/app-release.apk"), Files.readAllBytes(apk.toPath()));
        // 下载完通知栏的进度清掉，弹框问是否安装
        assertEquals(0, notifications().size());
        Dialog install = ShadowDialog.getLatestDialog();
        assertEquals("下载完成", text(install, com.solvivo.basedistribution.R.id.tv_title));
        install.findViewById(com.solvivo.basedistribution.R.id.tv_right).performClick();
        // The install request is a VIEW of the saved file's path with the package-archive MIME
        // type.
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(apk.getPath(), installer.getData().getPath());
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void sameVersionShowsNothingAndBelowTheMinimumTheUpdateIsForced() throws Exception {
        loginAs(SERVER, "shop01");
        // Version name 1.1.0 matches the server's offer, so no update dialog is expected.
        setInstalledVersion("1.1.0", 2);
        startMain();
        // A dialog that must not appear cannot be awaited, so the test sleeps a fixed second and
        // drains the looper before checking.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // getShownDialogs covers every dialog shown so far in this test, not only the latest.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CommonDialog));

        // 低于服务端的最低版本 0.9：强制更新，没有"以后再说"，也关不掉
        setInstalledVersion("0.8", 1);
        // A second MainActivity is started in the same test to run the check again with the
        // lowered version.
        startMain();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, offer.findViewById(com.solvivo.basedistribution.R.id.tv_left).getVisibility());
        // Back on a cancelable dialog would dismiss it; staying shown proves the forced offer
        // cannot be closed.
        offer.onBackPressed();
        assertTrue(offer.isShowing());
    }

    @Test
    public void logoutFromSettingsReturnsToLoginAndClearsTheToken() throws Exception {
        loginAs(SERVER, "shop01");
        MainActivity main = startMain();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        // The settings entry in the Mine tab's list is found by its text rather than by position.
        RecyclerView settings = current(main.findViewById(R.id.viewPager)).getView().findViewById(R.id.pull_refresh_rv_2);
        for (int i = 0; i < settings.getAdapter().getItemCount(); i++) {
            View tile = row(settings, i);
            if (hasText(tile, "系统设置")) {
                tile.performClick();
                break;
            }
        }
        Intent setting = nextStarted();
        assertEquals(MineSettingAct.class.getName(), setting.getComponent().getClassName());
        MineSettingAct act = Robolectric.buildActivity(MineSettingAct.class, setting).setup().get();

        act.findViewById(R.id.tv_logout).performClick();
        // 清掉本地用户后每 200 ms 查一次，清完才回登录页
        ServerRule.waitFor(() -> {
            // Each poll advances the main looper 100 ms, so the app's delayed re-checks get to run
            // while waiting.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        assertEquals(LoginMainAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AccountHelper.getToken().isEmpty());
        assertTrue(act.isFinishing());
        // Both the settings screen and the main screen it was opened from are finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainScreenWithoutATokenGoesToLogin() throws Exception {
        // With no loginAs there is no stored token, so the main screen sends the user to login and
        // finishes.
        MainActivity main = startMain();
        assertEquals(LoginMainAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * Builds and fully sets up MainActivity with no intent, then drains the main looper so work
     * posted during startup runs before the test goes on.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Waits for a recorded start, then removes it from the shadow's queue, so each call returns
     * the next start in order.
     */
    private Intent nextStarted() throws Exception {
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Edits Robolectric's stored PackageInfo in place, so later version reads by the app in this
     * test see the new name and code.
     */
    private void setInstalledVersion(String name, int code) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = name;
        info.versionCode = code;
    }

    /**
     * Lists the notifications currently posted; used to check that the download progress
     * notification was removed.
     */
    private java.util.List<android.app.Notification> notifications() {
        ShadowNotificationManager nm = shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        return nm.getAllNotifications();
    }

    /**
     * Asks the adapter for the item at the current index; the cast only holds when the pager's
     * adapter is a FragmentPagerAdapter.
     */
    private static Fragment current(ViewPager pager) {
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** 分类 Tab 的页签（各模块页里 id 为 my_vp 的 ViewPager），等它查完 */
    private static java.util.List<String> categories(Fragment fra) throws Exception {
        // my_vp is looked up in the fragment's own view, so the fragment must already have one.
        ViewPager vp = fra.getView().findViewById(R.id.my_vp);
        // Waits until the adapter exists and has at least one page, because the titles come from
        // the server.
        ServerRule.waitFor(() -> vp.getAdapter() != null && vp.getAdapter().getCount() > 0);
        return titles(vp);
    }

    private static String lastToast() {
        // Reads the text from the toast's view when that view is a TextView, otherwise from
        // ShadowToast's recorded text; also handles no toast having been shown.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a TextView, or subclass, whose text equals the string exactly; views
     * that are neither TextView nor ViewGroup never match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
