package com.solvivo.testing;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Test support (host glue): ARouter keeps, in a static field, the Application it was first
 * initialised with, and skips later init calls; on a device that is the process's only
 * Application, but Robolectric makes a new one for every test. As a {@code @Rule} this points
 * ARouter at the current test's Application, so {@code navigation()} without a context starts
 * activities through it (where {@code shadowOf(app).getNextStartedActivity()} sees them).
 */
public class RouterRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        // mContext is a private static field of _ARouter, so it is reached by reflection and set
        // with null as the target; getDeclaredField throws NoSuchFieldException if it is absent.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
