package com.solvivo.testing;

import android.os.Looper;

import com.solvivo.stubs.server.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;

/**
 * Test support: as a {@code @ClassRule} it starts stubs/server on a free loopback port for the
 * test class and points the app at it (system property {@code distribution.baseUrl}, read when
 * the Application is created), then stops it.
 */
public class ServerRule extends ExternalResource {

    private static final String BASE_URL_PROPERTY = "distribution.baseUrl";

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick any free port; baseUrl() reports the one chosen.
        server = StubServer.start(0);
        // This must be set before the Application is created, that is, before any activity is
        // built in the test class.
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        // The property is cleared before stopping, so it is gone even if stop() throws.
        System.clearProperty(BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public StubServer server() {
        return server;
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    /**
     * Runs the main looper until condition holds (work posted from io threads, e.g. BaseBiz
     * results on AndroidSchedulers.mainThread()); fails after 10 s.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before each idle, and the deadline only while it fails; a
        // condition already true returns after one idle.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            ShadowLooper.shadowMainLooper().idle();
            Thread.sleep(10);
        }
        // This runs whatever was posted between the last idle and the condition turning true.
        ShadowLooper.shadowMainLooper().idle();
    }
}
