/*
 * Robolectric creates the app's own MyApplication, so onCreate has already run before the test
 * body starts. The test checks that the static accessors return the same objects that onCreate
 * stored. The ServerRule is a class rule and is held for the whole class. No account is logged in,
 * so the account store reports no login.
 */
package com.solvivo.distribution.comm;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The program's start: MyApplication.onCreate runs whole under the host and leaves each part
 * ready (context, image loaders, ARouter, account store).
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void onCreateInitialisesEveryPart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getContext());
        assertSame(app, Util.getContext());
        // Util returns the very Glide and Fresco manager objects kept in MyApplication's static
        // fields, since assertSame checks identity.
        assertSame(MyApplication.glideManager, Util.getGlideManager());
        assertSame(MyApplication.frescoManager, Util.getFrescoManager());
        assertTrue(Fresco.hasBeenInitialized());
        // A non-null AutowiredService lookup shows that ARouter was initialised and can resolve
        // its built-in services.
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
        assertFalse(AccountHelper.isLogin());
    }
}
