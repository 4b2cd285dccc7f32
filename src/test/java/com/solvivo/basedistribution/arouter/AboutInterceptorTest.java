/*
 * Calls AboutInterceptor.process directly, with a recording callback, for three cases in order.
 * The first is a login-group postcard with nobody logged in, the second a postcard in another
 * group, and the third the login-group postcard again after AccountHelper.login. The order matters
 * because the first case must run before any user is saved, and the final login changes shared
 * account state for the last call.
 */
package com.solvivo.basedistribution.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.junit.Rule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.RuntimeEnvironment.getApplication;

/**
 * The login interceptor, called as ARouter calls it: a route of a login group stops for a user
 * without a token, opening the login screen, and goes on for one with a token; other groups
 * always go on.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutInterceptorTest {

    @Rule
    public RouterRule router = new RouterRule();

    /**
     * Records what the interceptor reports: the postcard it passed on, and how many times it
     * interrupted.
     */
    static class Outcome implements InterceptorCallback {
        Postcard continued;
        int interrupted;

        @Override
        public void onContinue(Postcard postcard) {
            continued = postcard;
        }

        @Override
        public void onInterrupt(Throwable exception) {
            interrupted++;
        }
    }

    @Test
    public void loginGroupNeedsTokenOtherGroupsPass() throws Exception {
        AboutInterceptor interceptor = new AboutInterceptor();
        Postcard needsLogin = new Postcard("/mine/mine_activity", RouterConfig.NeedLogin.MIME_LOGIN);
        Postcard open = new Postcard("/mine/mine_activity", "mine");

        Outcome loggedOut = new Outcome();
        interceptor.process(needsLogin, loggedOut);
        // Exactly one interrupt and no continue means the chain stopped instead of going on.
        assertEquals(1, loggedOut.interrupted);
        assertNull(loggedOut.continued);
        // ARouter runs the login route through its interceptors on a pool thread
        ServerRule.waitFor(() -> shadowOf(getApplication()).peekNextStartedActivity() != null);
        // The opened screen is identified as the login activity by the class name in the started
        // Intent.
        assertEquals("com.solvivo.distributionlogin.activity.LoginMainAct",
                shadowOf(getApplication()).getNextStartedActivity().getComponent().getClassName());

        Outcome openGroup = new Outcome();
        interceptor.process(open, openGroup);
        // assertSame, not assertEquals: the very postcard object handed in must be the one passed
        // on.
        assertSame(open, openGroup.continued);

        LoginBean user = new LoginBean();
        user.setAccountKey("U1001");
        user.setAuthorization("token-1");
        // Saving a user with an authorization string is what lets the next login-group route go
        // on.
        AccountHelper.login(user);
        Outcome loggedIn = new Outcome();
        interceptor.process(needsLogin, loggedIn);
        assertSame(needsLogin, loggedIn.continued);
        assertEquals(0, loggedIn.interrupted);
    }
}
