/*
 * Process-wide static registry. init stores the application context, and initAppUrl stores the
 * base URLs, debug flag and save path. The init*Manager methods store the shared image loaders
 * that the getters return. Until those calls run, the getters return null or false, and the
 * version lookups need init first. The other helpers keep no state: running-service check, JSON
 * parsing, keyword highlighting, and launching installed map apps for route planning.
 */
package com.solvivo.basedistribution.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvivo.basedistribution.utils.glide.FrescoManager;
import com.solvivo.basedistribution.utils.glide.GlideManager;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * 全局工具：Application Context、接口地址、版本信息、图片加载器等
 */
public final class Util {

    /**
     * 设置了这个系统属性时，接口地址用它代替 App 写定的地址（测试指向本地服务）
     */
    public static final String PROPERTY_BASE_URL = "distribution.baseUrl";

    private static Context context;
    private static String baseUrl;
    private static String webBaseUrl;
    private static boolean debugMode;
    private static String defaultSaveFilePath;
    private static String authority;
    private static GlideManager glideManager;
    private static FrescoManager frescoManager;

    private Util() {
    }

    public static void init(Context context) {
        // The application context is stored because this static field outlives any activity passed
        // in.
        Util.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 接口地址、H5 地址、是否调试、文件保存路径
     */
    public static void initAppUrl(String baseUrl, String webBaseUrl, boolean debug, String savePath) {
        // A non-empty system property wins and gets a trailing slash appended if it lacks one.
        // Otherwise the passed base URL is used exactly as given.
        String url = System.getProperty(PROPERTY_BASE_URL);
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        } else if (!url.endsWith("/")) {
            url = url + "/";
        }
        Util.baseUrl = url;
        Util.webBaseUrl = webBaseUrl;
        Util.debugMode = debug;
        Util.defaultSaveFilePath = savePath;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getWebBaseUrl() {
        return webBaseUrl;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static String getDEFAULT_SAVE_FILE_PATH() {
        return defaultSaveFilePath;
    }

    //FileProvider 的 authority
    public static void initAuthority(String authority) {
        Util.authority = authority;
    }

    public static void initGlideManager(GlideManager manager) {
        glideManager = manager;
    }

    public static GlideManager getGlideManager() {
        return glideManager;
    }

    public static void initFrescoManager(FrescoManager manager) {
        frescoManager = manager;
    }

    public static FrescoManager getFrescoManager() {
        return frescoManager;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // When the lookup fails, the name is "" and the code is 0.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        try {
            // Flag 0 asks only for basic package fields, which already include the version name
            // and code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 服务是否在运行，className 为服务的完整类名
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // className must be the fully qualified name and must match exactly; a null className
            // throws here.
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * json 转对象，解析失败返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // A JSON syntax error is a JsonParseException, so malformed text returns null instead
            // of throwing.
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 文字中与关键字相同的部分（不分大小写）用 style 显示
     */
    public static SpannableString matcherSearchText(Context context, String text, String keyword, int style) {
        // Null text becomes an empty spannable, so the method never returns null.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Both strings are lowercased with the same locale, which makes the search
        // case-insensitive while its indexes are reused on the original text.
        String lowerText = text.toLowerCase(Locale.getDefault());
        String lowerKey = keyword.toLowerCase(Locale.getDefault());
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            int end = start + lowerKey.length();
            // Each match needs its own span object, because setting one span again would move it
            // rather than add a second range.
            spannable.setSpan(new TextAppearanceSpan(context, style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at end, so matches never overlap: "aa" in "aaaa" marks 0–2 and
            // 2–4.
            start = lowerText.indexOf(lowerKey, end);
        }
        return spannable;
    }

    /**
     * 打开高德地图规划到目的地的路线
     */
    public static void launchAmapAppForRoute(Context context, String latitude, String longitude) {
        // Without the target package installed, a toast is shown and nothing is launched.
        if (!isInstalled(context, "com.autonavi.minimap")) {
            ChenToastUtil.show("请先安装高德地图");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + latitude
                + "&dlon=" + longitude + "&dname=目的地&dev=0&t=0"));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Setting the package delivers the intent to that app only, and NEW_TASK lets a context
        // that is not an activity start it.
        intent.setPackage("com.autonavi.minimap");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开百度地图规划到目的地的路线（坐标为高德/国测局坐标）
     */
    public static void launchBaiduApp(Context context, String latitude, String longitude) {
        if (!isInstalled(context, "com.baidu.BaiduMap")) {
            ChenToastUtil.show("请先安装百度地图");
            return;
        }
        // Latitude comes before longitude in the latlng value, the same order as in the route URI
        // of the method above.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:目的地&coord_type=gcj02&mode=driving"));
        intent.setPackage("com.baidu.BaiduMap");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A package counts as installed when getPackageInfo succeeds; NameNotFoundException means it
     * is absent.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
