/*
 * Drives the map screens under Robolectric. The server is run by ServerRule, shared by the whole
 * class, and RouterRule is applied per test; each test logs in as shop01 first. The test instance
 * subscribes to EventBus, so every MineSelectAddressEvent an address screen posts lands in chosen,
 * which the address tests check after a pick. The shop-map tests open MapNavigationAct with the
 * extras from shop() and read the route list and navigation figures from its fragments. The
 * address tests follow AddressMapAct through its list, its keyword search screen and its
 * location-settings prompt.
 */
package com.solvivo.distribution.home.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.solvivo.amaplibrary.LocationAPI;
import com.solvivo.amaplibrary.YcLocationListener;
import com.solvivo.amaplibrary.YongCheLocation;
import com.solvivo.basedistribution.event.MineSelectAddressEvent;
import com.solvivo.distribution.home.R;
import com.solvivo.testing.RouterRule;
import com.solvivo.testing.ServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.solvivo.distribution.home.HomeTesting.lastToast;
import static com.solvivo.testing.TabLists.frame;
import static com.solvivo.testing.TabLists.loginAs;
import static com.solvivo.testing.TabLists.row;
import static com.solvivo.testing.TabLists.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 地图：门店线路与导航（MapNavigationAct），选地址（AddressMapAct、AddressMapSearchAct）。
 * 定位是 AMap 替身的默认位置南京新街口；门店 S3002 秦淮小吃馆在夫子庙旁。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeMapTest {

    @ClassRule
    public static final ServerRule SERVER = new ServerRule();
    @Rule
    public final RouterRule router = new RouterRule();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every address posted during the current test, in posting order.
     */
    private final List<PoiItem> chosen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        loginAs(SERVER, "shop01");
        // Registering here and unregistering in tearDown keeps a finished test from receiving the
        // events of later tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The last-known location is static; clearing it stops a test that located from giving
        // later tests a position.
        LocationAPI.setLastKnownLocation(null);
    }

    @Subscribe
    public void onAddress(MineSelectAddressEvent event) {
        chosen.add(event.getPoiItem());
    }

    @Test
    public void shopMapListsTheRouteShopsAndPlansDriveAndWalk() throws Exception {
        // locate() runs first so LocationAPI has a last-known position for the navigation page to
        // plan from.
        locate();
        MapNavigationAct act = Robolectric.buildActivity(MapNavigationAct.class, shop("S3002")).setup().get();
        // Waits until the screen has set up its pages.
        ServerRule.waitFor(() -> act.vp.getAdapter() != null);
        assertEquals("店铺路线", act.rbOne.getText().toString());
        // Two pages: the route shop list and the navigation page.
        assertEquals(2, act.vp.getAdapter().getCount());

        // 线路上起终点之间的门店，距离由服务端按门店算
        View route = act.fragmentAdapter.getItem(0).getView();
        RecyclerView shops = route.findViewById(R.id.home_map_route_shop_rv);
        assertEquals(2, shops.getAdapter().getItemCount());
        View first = row(shops, 0);
        assertEquals("德基广场", text(first, R.id.home_item_route_shop_name));
        assertEquals("购物", text(first, R.id.item_route_shop_type));
        // The distance is the server's per-shop value, shown with the screen's prefix and unit.
        assertEquals("距离2.6km", text(first, R.id.item_route_shop_distance));

        // 导航页：从当前位置到门店，先步行后驾车（替身：直线与方格路）
        act.rbTwo.setChecked(true);
        View nav = act.fragmentAdapter.getItem(1).getView();
        // The walk and drive results fill in separately, so the test waits until both texts are
        // set before reading the page.
        ServerRule.waitFor(() -> !text(nav, R.id.home_map_navigation_car_distance).isEmpty() && !text(nav, R.id.home_map_navigation_walk_distance).isEmpty());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.home_map_navigation_layout).getVisibility());
        assertEquals("秦淮区贡院西街", text(nav, R.id.home_map_navigation_end_address));
        assertEquals("2.3公里", text(nav, R.id.home_map_navigation_walk_distance));
        assertEquals("2.6公里", text(nav, R.id.home_map_navigation_car_distance));
        assertEquals("5分钟", text(nav, R.id.home_map_navigation_car_time));
    }

    // 没有门店 key 时提示退出重试；线路查不到时只有导航页；没有定位时不规划路线
    @Test
    public void shopMapWithoutRouteOrOutsideTheCity() throws Exception {
        // An empty corpId only toasts; the screen sets up no pages.
        Robolectric.buildActivity(MapNavigationAct.class, shop("")).setup();
        assertEquals("请退出重试", lastToast());

        MapNavigationAct act = Robolectric.buildActivity(MapNavigationAct.class, shop("S3001")).setup().get();
        ServerRule.waitFor(() -> act.vp.getAdapter() != null);
        // S3001 has no route, so only the navigation page exists and its tab is hidden.
        assertEquals(1, act.vp.getAdapter().getCount());
        assertEquals(View.GONE, act.rbNavigation.getVisibility());
        frame();
        View nav = act.fragmentAdapter.getItem(0).getView();
        // This test never calls locate(), so the navigation layout stays hidden.
        assertEquals(View.GONE, nav.findViewById(R.id.home_map_navigation_layout).getVisibility());
    }

    @Test
    public void addressMapListsPlacesAroundTheLocationAndPicksOne() throws Exception {
        AddressMapAct act = Robolectric.buildActivity(AddressMapAct.class).setup().get();
        // The city label comes from the current location.
        assertEquals("南京", act.mapCity.getText().toString());
        ServerRule.waitFor(() -> act.rv.getAdapter().getItemCount() > 0);
        View first = row(act.rv, 0);
        assertEquals("新街口", text(first, R.id.home_address_item_name));
        // Only the first row shows the first-item marker.
        assertEquals(View.VISIBLE, first.findViewById(R.id.home_address_item_first).getVisibility());
        assertEquals(View.GONE, row(act.rv, 1).findViewById(R.id.home_address_item_first).getVisibility());
        // The title is read before the click so the posted event can be compared with it.
        String second = text(row(act.rv, 1), R.id.home_address_item_name);
        row(act.rv, 1).performClick();
        assertEquals(1, chosen.size());
        assertEquals(second, chosen.get(0).getTitle());
        // Picking a row posts the event and finishes the map screen.
        assertTrue(act.isFinishing());
    }

    // 关键字搜地址：选中的地址带回地图页，由它发出
    @Test
    public void addressSearchByKeywordReturnsThePlaceToTheMap() throws Exception {
        AddressMapAct map = Robolectric.buildActivity(AddressMapAct.class).setup().get();
        map.mapSearch.performClick();
        // The map starts the search screen for result with request code 1001 and passes the city
        // in dataString.
        ServerRule.waitFor(() -> shadowOf(map).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        Intent intent = started.intent;
        assertEquals(AddressMapSearchAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("南京", intent.getStringExtra("dataString"));

        // The search screen is built from the very intent the map started.
        AddressMapSearchAct search = Robolectric.buildActivity(AddressMapSearchAct.class, intent).setup().get();
        // Submitting with empty input only shows a toast.
        search.submitSearch.performClick();
        assertEquals("请输入正确的搜索内容!", lastToast());
        // Setting the text alone starts the search; no submit click is needed.
        search.searchInput.setText("夫子庙");
        ServerRule.waitFor(() -> search.rv.getAdapter().getItemCount() > 0);
        View first = row(search.rv, 0);
        assertEquals("夫子庙", text(first, R.id.mine_address_search_title));
        first.performClick();
        assertTrue(search.isFinishing());
        // The search screen returns with result code 1001 rather than RESULT_OK.
        assertEquals(1001, shadowOf(search).getResultCode());

        // Once this result is fed back, the map screen posts the event and finishes; the search
        // screen does not post it.
        shadowOf(map).receiveResult(intent, 1001, shadowOf(search).getResultIntent());
        assertEquals(1, chosen.size());
        assertEquals("夫子庙", chosen.get(0).getTitle());
        assertTrue(map.isFinishing());
    }

    // GPS 关着时去系统设置打开，回来后开始定位；之后的定位不把拖开的地图拉回；暂停再回来继续定位
    @Test
    public void addressMapLocatesOnceGpsIsOnAndKeepsThePannedSpot() throws Exception {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS disabled before setup, the screen asks to open the location settings.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<AddressMapAct> controller = Robolectric.buildActivity(AddressMapAct.class).setup();
        AddressMapAct act = controller.get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult settings = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The screen is paused and stopped while the settings screen is open. GPS is turned on
        // during that time, and the result comes back as cancelled.
        controller.pause().stop();
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(act).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        // On return, the camera moves to the located position.
        assertEquals(32.041544, act.getaMap().getCameraPosition().target.latitude, 1e-6);

        // The camera is moved away by hand; four seconds of further updates must not pull it back.
        act.getaMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.020580, 118.788560), 15));
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(4));
        assertEquals(32.020580, act.getaMap().getCameraPosition().target.latitude, 1e-6);

        // After a pause and resume, the screen keeps locating: the position set afterwards is
        // reached when the location button is pressed.
        controller.pause().resume();
        System.setProperty("distribution.location.lat", "32.087070");
        System.setProperty("distribution.location.lng", "118.797410");
        // The finally block clears the properties even when an assertion fails, so later tests are
        // not left at this position.
        try {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(4));
            act.mapLocation.performClick();
            assertEquals(32.087070, act.getaMap().getCameraPosition().target.latitude, 1e-6);
        } finally {
            System.clearProperty("distribution.location.lat");
            System.clearProperty("distribution.location.lng");
        }
    }

    /** 门店导航页的入参（门店 S3002 秦淮小吃馆） */
    private static Intent shop(String corpId) {
        // corpId is the only value the tests vary; the coordinates and city code stay fixed.
        return new Intent().putExtra("corpId", corpId).putExtra("corpType", "msh")
                .putExtra("latitudeStr", 32.0210).putExtra("longitudeStr", 118.7880)
                .putExtra("shopName", "秦淮小吃馆").putExtra("shopAddress", "秦淮区贡院西街")
                .putExtra("cityNickCode", "025");
    }

    /** 定位一次（替身默认位置），LocationAPI 记下最近位置 */
    private void locate() {
        // Collects the fix; locate asserts exactly one, so a failed locate stops the test here.
        List<YongCheLocation> fixes = new ArrayList<>();
        new LocationAPI(app).getCurrentLocation(10, new YcLocationListener() {
            @Override
            public void onLocationChanged(YongCheLocation location) {
                fixes.add(location);
            }

            @Override
            public void onLocationFail(String failMsg) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        });
        frame();
        assertEquals(1, fixes.size());
    }
}
