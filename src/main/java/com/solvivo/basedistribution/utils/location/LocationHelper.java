/*
 * Caches the current CityBean.CityDetail the same way: a static singleton bound to the
 * Application, filled lazily from SharedPreferencesHelper storage, replaced wholesale on update
 * and persisted. The string getters for code and id turn a missing value into an empty string.
 * logout clears the cache, then polls storage from the given View until the stored city has no
 * city code before running the caller's callback.
 */
package com.solvivo.basedistribution.utils.location;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.solvivo.basedistribution.bean.CityBean;
import com.solvivo.basedistribution.utils.account.SharedPreferencesHelper;

public final class LocationHelper {
    @SuppressLint("StaticFieldLeak")
    private static LocationHelper                instances;
    private        Application                   application;
    private        CityBean.CityDetail city;

    private LocationHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        LocationHelper.instances = new LocationHelper(application);
    }

    /**
     * Returns "" instead of null so callers can compare or concatenate without a null check;
     * getLocation itself never returns null.
     */
    public static String getCityCode() {
        String code = getLocation().getCityCode();
        if (code == null) {
            return "";
        }
        return code;
    }

    public static String getCityId() {
        String cityId = getLocation().getCityId();
        if (cityId == null) {
            return "";
        }
        return cityId;
    }

    public static String getCityName() {
        CityBean.CityDetail city = getLocation();
        // Unlike the code and id getters, the name is not normalised and can be null.
        String name = city.getCityName();
        return name;
    }

    public static synchronized CityBean.CityDetail getLocation() {
        if (LocationHelper.instances == null) {
            return new CityBean.CityDetail();
        }
        if (LocationHelper.instances.city == null) { //内存中没数据，从文件中加载
            LocationHelper.instances.city = SharedPreferencesHelper.loadFormSource(instances.application, CityBean.CityDetail.class);
        }
        if (LocationHelper.instances.city == null) { // 为了执行下面的代码（保证指向的对象不为空），从内存中直接返回
            LocationHelper.instances.city = new CityBean.CityDetail();
        }
        return LocationHelper.instances.city;
    }

    public static void setLocation(CityBean.CityDetail city) {
        updateLocationCache(city);
    }

    /**
     * Unlike the splash cache, no merge happens: the new city replaces the old one entirely, and a
     * null city leaves the cache untouched.
     */
    public static void updateLocationCache(CityBean.CityDetail city) {
        if (city == null) {
            return;
        }
        LocationHelper.instances.city = city;
        SharedPreferencesHelper.save(instances.application, city);
    }

    public static void clearLocationCache() {
        LocationHelper.instances.city = null;
        SharedPreferencesHelper.remove(instances.application, CityBean.CityDetail.class);
    }

    /**
     * The callback runs on the View's thread only once storage no longer yields a city with a
     * non-empty code, re-checking every 200 ms until then.
     */
    public static void logout(final View view, final Runnable runnable) {
        clearLocationCache();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes any other pending copy of this poller before it possibly reposts itself,
                // so only one check is queued at a time.
                view.removeCallbacks(this);
                CityBean.CityDetail city = SharedPreferencesHelper.load(instances.application, CityBean.CityDetail.class);
                if (city != null && !TextUtils.isEmpty(city.getCityCode())) {  // 本地清除还没完成
                    view.postDelayed(this, 200);
                } else {
                    clearAndPostBroadcast(instances.application);
                    runnable.run();
                }
            }
        }, 200);
    }

    private static void clearAndPostBroadcast(Application application) {

    }
}
