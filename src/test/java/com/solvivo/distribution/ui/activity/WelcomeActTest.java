/*
 * Robolectric tests for the launcher screen, run with the stub server and router rules. A cold
 * start from the manifest launch intent with nobody logged in waits out the welcome delay, then
 * must open LoginMainAct and finish. Pressing back and tearing the screen down before that delay
 * must leave no screen started.
 */
package com.solvivo.distribution.ui.activity;

import android.app.Application;
import android.content.Intent;

import com.solvivo.distribution.comm.MyApplication;
import com.solvivo.distributionlogin.activity.LoginMainAct;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Rule
    public final RouterRule router = new RouterRule();

    @Test
    public void coldStartShowsWelcomeThenLoginWhenNobodyIsLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class declared in the manifest, so this confirms the
        // app under test is MyApplication.
        assertTrue(app instanceof MyApplication);
        // 清单里的启动页
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeAct.class.getName(), launch.getComponent().getClassName());

        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class, launch).setup().get();
        // Advances the main looper's clock by 2300 ms so the welcome screen's delayed hand-off can
        // run.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2300));
        // Waits until a started activity has been recorded before reading it.
        ServerRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(LoginMainAct.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void backBeforeTheCountdownEndsOpensNoFurtherScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WelcomeAct> welcome = Robolectric.buildActivity(WelcomeAct.class).setup();
        welcome.get().onBackPressed();
        // The full pause, stop and destroy run before the clock is advanced, so a hand-off still
        // pending after them would show up as a started activity.
        welcome.pause().stop().destroy();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2300));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
