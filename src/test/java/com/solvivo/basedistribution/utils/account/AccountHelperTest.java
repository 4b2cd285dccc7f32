/*
 * Runs one user through login, a partial update and logout, calling AccountHelper.init after each
 * step so every check reads stored values. A business type list saved with the login must survive
 * the restart and be emptied by logout. The first assertion expects nobody logged in, so the test
 * depends on fresh preferences.
 */
package com.solvivo.basedistribution.utils.account;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.distribution.model.home.HomeBusinessBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login state is kept in SharedPreferences across a restart (AccountHelper.init drops the memory
 * copy) and is gone after logout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {

    @Test
    public void loginPersistsAcrossRestartAndLogoutClears() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AccountHelper.isLogin());

        LoginBean bean = new LoginBean();
        bean.setAccountKey("U1001");
        bean.setAuthorization("token-1");
        bean.setPhone("13800000001");
        AccountHelper.login(bean);
        // Saved alongside the login; read back after the restart below and expected to be empty
        // after logout.
        AccountHelper.saveBusinessTypeList(Collections.singletonList(new HomeBusinessBean().setCode("msh")));

        AccountHelper.init(app); // 重启
        assertTrue(AccountHelper.isLogin());
        assertEquals("token-1", AccountHelper.getToken());
        assertEquals("msh", AccountHelper.getBusinessTypeList().get(0).getCode());

        // 只带部分字段的更新沿用已保存的其余字段
        LoginBean update = new LoginBean();
        update.setRealName("张店长");
        AccountHelper.updateUserCache(update);
        AccountHelper.init(app);
        assertEquals("token-1", AccountHelper.getToken());
        assertEquals("13800000001", AccountHelper.getUser().getPhone());
        assertEquals("张店长", AccountHelper.getUser().getRealName());

        AtomicBoolean loggedOut = new AtomicBoolean();
        // logout takes a View; the decor view of a fully set-up activity provides one attached to
        // a window.
        View shown = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        AccountHelper.logout(shown, () -> loggedOut.set(true));
        // The callback is checked after one second of main-looper time, since logout may post its
        // work.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(loggedOut.get());
        AccountHelper.init(app);
        assertFalse(AccountHelper.isLogin());
        // After logout the token reads as an empty string, not null.
        assertEquals("", AccountHelper.getToken());
        assertTrue(AccountHelper.getBusinessTypeList().isEmpty());
    }
}
