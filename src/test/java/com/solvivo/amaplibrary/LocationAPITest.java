/*
 * Drives LocationAPI under Robolectric. Tests advance the main looper's clock to fire timeouts and
 * repeated AMap fixes, and feed provider fixes through the shadow LocationManager. Each test gets
 * fresh LocationAPI objects from api(), which records them so tearDown can destroy them. The
 * static last-known location is reset before each test and the position properties are cleared
 * after it, so no state carries into the next test. Recorder collects every fix and failure
 * message a listener receives, and the assertions count them to show which requests still report.
 */
package com.solvivo.amaplibrary;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * LocationAPI as its callers use it: one-shot and continuous location from the AMap client (whose
 * position comes from distribution.location.lat/lng) and from the system GPS/network providers.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationAPITest {

    private Application app;
    /**
     * Every LocationAPI made by api(); destroyed in tearDown so no request outlives its test.
     */
    private final List<LocationAPI> apis = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants both location permissions so requests are not refused for lack of them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The last-known fix is static, so it is cleared to keep one test's fix from satisfying
        // another test's assertSame.
        LocationAPI.setLastKnownLocation(null);
        setPosition(32.020580, 118.788560); // 夫子庙
    }

    @After
    public void tearDown() {
        for (LocationAPI api : apis) {
            api.destroy();
        }
        // Clearing the properties stops one test's position from leaking into the next.
        System.clearProperty("distribution.location.lat");
        System.clearProperty("distribution.location.lng");
    }

    @Test
    public void currentLocationDeliversOneAMapFixAndCancelsTheTimeout() {
        Recorder rec = new Recorder();
        // The overload with only a timeout of 10 s is expected to report an AMap fix, which
        // carries city code, district and the mars coordinate system.
        api().getCurrentLocation(10, rec);
        // Idling zero time still runs the messages already due, which is enough for the AMap fix
        // to arrive.
        idle(Duration.ZERO);

        assertEquals(1, rec.fixes.size());
        YongCheLocation fix = rec.fixes.get(0);
        assertEquals(32.020580, fix.getLatitude(), 1e-9);
        assertEquals(118.788560, fix.getLongitude(), 1e-9);
        assertEquals("025", fix.getCityCode());
        assertEquals("秦淮区", fix.getDistrict());
        assertEquals("mars", fix.getCoordinateSystem());
        // The same fix object is kept as the static last-known location.
        assertSame(fix, LocationAPI.getLastKnownLocation());

        // 超时和之后的定位都不再回调
        idle(Duration.ofSeconds(60));
        // Sixty seconds is far past the 10 s timeout, so a second fix or any failure here would
        // mean the request did not finish with its first fix.
        assertEquals(1, rec.fixes.size());
        assertEquals(0, rec.fails.size());
    }

    @Test
    public void currentLocationFailsOnceAfterTimeoutWithoutFix() {
        Recorder rec = new Recorder();
        api().getCurrentLocation(LocationConfig.LOCATION_TYPE_GPS, 5, rec);

        // At 4.9 s the 5 s timeout has not fired; the next 0.2 s takes the clock to 5.1 s, past
        // it.
        idle(Duration.ofMillis(4900));
        assertEquals(0, rec.fails.size());
        idle(Duration.ofMillis(200));
        assertEquals(Arrays.asList("fail"), rec.fails);
        // Thirty more seconds must not bring a second failure.
        idle(Duration.ofSeconds(30));
        assertEquals(1, rec.fails.size());
        assertEquals(0, rec.fixes.size());
    }

    // 一次定位的网络、GPS 请求：先到的结果（定位或超时）之后不再回调
    @Test
    public void oneShotNetworkAndGpsRequestsReportOnlyTheFirstOutcome() {
        Recorder network = new Recorder();
        api().getCurrentLocation(LocationConfig.LOCATION_TYPE_NETWORK, 60, network);
        // simulate idles 31 s first, so this fix lands 31 s into the 60 s window.
        simulate(LocationManager.NETWORK_PROVIDER, 32.0590, 118.7776);
        // This takes the clock to 91 s, past the timeout. Neither the timeout nor the second
        // network fix may be reported after the first fix.
        idle(Duration.ofSeconds(60));
        simulate(LocationManager.NETWORK_PROVIDER, 32.0200, 118.7880);
        assertEquals(1, network.fixes.size());
        assertEquals(0, network.fails.size());

        Recorder gps = new Recorder();
        api().getCurrentLocation(LocationConfig.LOCATION_TYPE_GPS, 5, gps);
        // The 5 s GPS request times out during simulate's 31 s idle, before the fix is delivered,
        // so it reports one failure and ignores the late fix.
        simulate(LocationManager.GPS_PROVIDER, 32.0415, 118.7841);
        assertEquals(Arrays.asList("fail"), gps.fails);
        assertEquals(0, gps.fixes.size());
    }

    @Test
    public void oneShotWorksWhileAnotherApiKeepsContinuousAMapUpdates() {
        Recorder service = new Recorder();
        api().getChangeCurLocation(LocationConfig.LOCATION_TYPE_AMAP, service);
        idle(Duration.ZERO);
        assertEquals(1, service.fixes.size());

        Recorder screen = new Recorder();
        api().getCurrentLocation(LocationConfig.LOCATION_TYPE_AMAP, 10, screen);
        idle(Duration.ZERO);
        assertEquals(1, screen.fixes.size());
        assertEquals(0, screen.fails.size());
    }

    @Test
    public void changeCurLocationFollowsAMapPositionUntilListenerRemoved() {
        Recorder rec = new Recorder();
        LocationAPI api = api();
        api.getChangeCurLocation(LocationConfig.LOCATION_TYPE_AMAP, rec);
        idle(Duration.ZERO);
        assertEquals(1, rec.fixes.size());

        setPosition(32.087070, 118.797410); // 南京站
        // Over 30 s the continuous request reports more fixes, and the latest one picks up the new
        // position and district.
        idle(Duration.ofSeconds(30));
        YongCheLocation last = rec.fixes.get(rec.fixes.size() - 1);
        assertTrue(rec.fixes.size() > 1);
        assertEquals(32.087070, last.getLatitude(), 1e-9);
        assertEquals("玄武区", last.getDistrict());
        assertSame(last, LocationAPI.getLastKnownLocation());

        // After removeListener, no more fixes reach rec even across 60 s.
        api.removeListener(rec);
        int count = rec.fixes.size();
        idle(Duration.ofSeconds(60));
        assertEquals(count, rec.fixes.size());
    }

    @Test
    public void changeCurLocationFollowsGpsAndNetworkUntilDestroyed() {
        Recorder rec = new Recorder();
        LocationAPI api = api();
        api.getChangeCurLocation(new ArrayList<>(Arrays.asList(LocationConfig.LOCATION_TYPE_GPS, LocationConfig.LOCATION_TYPE_NETWORK)), rec);

        // Each simulate idles 31 s and then delivers its fix, so fixes are recorded in call order:
        // GPS first, then network.
        simulate(LocationManager.GPS_PROVIDER, 32.0415, 118.7841);
        simulate(LocationManager.NETWORK_PROVIDER, 32.0590, 118.7776);
        assertEquals(2, rec.fixes.size());
        assertEquals(LocationConfig.DATA_SOURCE_GPS, rec.fixes.get(0).getDataSource());
        assertEquals(LocationConfig.DATA_SOURCE_NETWORK, rec.fixes.get(1).getDataSource());
        // Network fixes report wgs84, unlike the AMap fixes, which report mars.
        assertEquals("wgs84", rec.fixes.get(1).getCoordinateSystem());
        // The last-known location follows the most recent fix from any source.
        assertEquals(32.0590, LocationAPI.getLastKnownLocation().getLatitude(), 1e-9);

        // destroy stops both the GPS and the network updates.
        api.destroy();
        simulate(LocationManager.GPS_PROVIDER, 32.0200, 118.7880);
        simulate(LocationManager.NETWORK_PROVIDER, 32.0200, 118.7880);
        assertEquals(2, rec.fixes.size());
    }

    // 同一个 LocationAPI 再次请求：换下来的高德、GPS 定位不再回调
    @Test
    public void repeatedRequestStopsTheManagersItReplaces() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        LocationAPI api = api();
        api.getChangeCurLocation(LocationConfig.LOCATION_TYPE_AMAP, first);
        idle(Duration.ZERO);
        api.getChangeCurLocation(LocationConfig.LOCATION_TYPE_AMAP, second);
        idle(Duration.ofSeconds(30));
        // first keeps only the single fix from its own request; the replacing request delivers to
        // second only.
        assertEquals(1, first.fixes.size());
        assertTrue(second.fixes.size() > 1);

        api.removeListener(second);
        Recorder gpsFirst = new Recorder();
        Recorder gpsSecond = new Recorder();
        api.getChangeCurLocation(LocationConfig.LOCATION_TYPE_GPS, gpsFirst);
        api.getChangeCurLocation(LocationConfig.LOCATION_TYPE_GPS, gpsSecond);
        simulate(LocationManager.GPS_PROVIDER, 32.0415, 118.7841);
        // The second GPS request replaces the first, so only gpsSecond receives the one simulated
        // fix.
        assertEquals(0, gpsFirst.fixes.size());
        assertEquals(1, gpsSecond.fixes.size());
    }

    @Test
    public void distanceAddsOnlyGapsLongerThanTenMetres() {
        YongCheLocation a = at(32.0, 118.0);
        // 纬度 1 度约 111195 米
        assertEquals(112f, LocationAPI.getDistance(100f, a, at(32.0 + 12 / 111195.0, 118.0)), 0.1f);
        assertEquals(100f, LocationAPI.getDistance(100f, a, at(32.0 + 8 / 111195.0, 118.0)), 0f);
        assertEquals(100f, LocationAPI.getDistance(100f, a, at(32.0 + 9.99 / 111195.0, 118.0)), 0f);
        assertEquals(0f, LocationAPI.getDistance(0f, a, at(32.0, 118.0)), 0f);
    }

    /**
     * Records each api so tearDown can destroy it.
     */
    private LocationAPI api() {
        LocationAPI api = new LocationAPI(app);
        apis.add(api);
        return api;
    }

    private static void setPosition(double lat, double lng) {
        System.setProperty("distribution.location.lat", String.valueOf(lat));
        System.setProperty("distribution.location.lng", String.valueOf(lng));
    }

    /**
     * Moves the main looper's clock forward by d and runs everything due by then; Duration.ZERO
     * runs only what is already due.
     */
    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /**
     * Builds a bare fix for getDistance, holding only latitude and longitude.
     */
    private static YongCheLocation at(double lat, double lng) {
        YongCheLocation l = new YongCheLocation("test");
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }

    /**
     * Idles 31 s before each fix, so any request with a shorter timeout has already timed out when
     * the fix arrives, as in the 5 s GPS case. It then delivers the fix through the shadow
     * LocationManager and idles again so the queued callbacks run.
     */
    private void simulate(String provider, double lat, double lng) {
        idle(Duration.ofSeconds(31));
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(20f);
        // The time and elapsed-realtime stamps are taken from the current clocks, so the fix is
        // dated now.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(l);
        idle(Duration.ZERO);
    }

    /**
     * Records each fix and failure in arrival order; the status and provider callbacks are
     * ignored.
     */
    private static class Recorder implements YcLocationListener {
        final List<YongCheLocation> fixes = new ArrayList<>();
        final List<String> fails = new ArrayList<>();

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(YongCheLocation location) {
            fixes.add(location);
        }

        @Override
        public void onLocationFail(String failMsg) {
            fails.add(failMsg);
        }
    }
}
