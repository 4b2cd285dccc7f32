/*
 * Feeds location fixes to YongCheService through two system properties holding latitude and
 * longitude, and reads the result back from LocationAPI's last known location. The test grants
 * location permissions, clears the stored location, starts the service and lets the main looper
 * run. It then destroys the service, changes the latitude and runs the looper again.
 */
package com.solvivo.basedistribution.service;

import android.Manifest;

import com.solvivo.amaplibrary.LocationAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The background location service: while it runs, the AMap stand-in's fixes become the last known
 * location; after it stops, later moves no longer reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class YongCheServiceTest {

    /**
     * Clears both properties so a later test does not pick up these coordinates.
     */
    @After
    public void tearDown() {
        System.clearProperty("distribution.location.lat");
        System.clearProperty("distribution.location.lng");
    }

    @Test
    public void runningServiceKeepsLastKnownLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Starting from null ensures the latitude read later came from this service run.
        LocationAPI.setLastKnownLocation(null);
        System.setProperty("distribution.location.lat", "32.02058");
        System.setProperty("distribution.location.lng", "118.78856");

        ServiceController<YongCheService> service = Robolectric.buildService(YongCheService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(32.02058, LocationAPI.getLastKnownLocation().getLatitude(), 1e-9);

        service.destroy();
        System.setProperty("distribution.location.lat", "31.0");
        // Sixty seconds of looper time after destroy: if updates still arrived, 31.0 would have
        // replaced the first fix.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertNotEquals(31.0, LocationAPI.getLastKnownLocation().getLatitude(), 1e-9);
    }
}
