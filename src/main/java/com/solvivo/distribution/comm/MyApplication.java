/*
 * Sets up process-wide services when the app starts and keeps static state that other screens
 * read. In onCreate, Util first receives the API and web base URLs, the debug flag and the
 * download folder. Next, the client.crt asset is opened into a static stream, the account,
 * location and init helpers start, and one shared ImageConfig is built. That config is handed to
 * both the Glide and Fresco managers, which are then passed to Util before swipe-back and routing
 * start. attachBaseContext installs MultiDex before any of this runs. startSystemService is a
 * separate static entry that starts the background service, crash reporting and push. The transfer
 * map passes values between callers, and each value can be read only once.
 */
package com.solvivo.distribution.comm;

import android.app.Notification;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.service.YongCheService;
import com.solvivo.basedistribution.utils.LoggerUtil;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.glide.FrescoManager;
import com.solvivo.basedistribution.utils.glide.GlideManager;
import com.solvivo.basedistribution.utils.glide.support.ImageConfig;
import com.solvivo.basedistribution.utils.init.InitHelper;
import com.solvivo.basedistribution.utils.location.LocationHelper;
import com.solvivo.distribution.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 自定义Application
 */

public class MyApplication extends BaseApplication {

    private static final String BASE_URL = "https://api.gateway.example/";
    public static final String WEB_BASE_URL = "https://h5.gateway.example/";

    /**
     * Evaluates to false. The same flag goes to Util.initAppUrl and to
     * JPushInterface.setDebugMode, so one value controls both.
     */
    public static final boolean DEBUG_MODE = !true;

    //http ssl加密证书
    public static InputStream inputStream;

    //文件保存根路径
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory()
            + File.separator + "zjy"
            + File.separator + "download" + File.separator;

    /**
     * Only getInstance in this class assigns this field, and onCreate never sets it.
     */
    public static MyApplication instance;

    /**
     * Holds the application context stored in onCreate. getContext returns null until onCreate has
     * run.
     */
    private static Context mContext;

    //极光推送ID
    public static String pushId;

    private Handler handler;

    public static HashMap<String, Integer> locationMap = new HashMap<>();

    public static ImageConfig imageConfig;
    public static GlideManager glideManager;
    public static FrescoManager frescoManager;

    /**
     * Holds one-shot values keyed by string. putToTransfer stores a value and getFromTransfer
     * removes it when read.
     */
    private static Map<String, Object> transfer = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();

        Util.init(this);
        // Runs right after Util.init, so Util has the endpoints and save path before any helper
        // below starts.
        Util.initAppUrl(BASE_URL, WEB_BASE_URL, DEBUG_MODE, DEFAULT_SAVE_FILE_PATH);
        //初始化 HTTP_ssl 证书
        try {
            // The stream stays open in a static field for later readers. If the asset is missing,
            // the IOException is only printed and inputStream stays null.
            inputStream = this.getAssets().open("client.crt");
        } catch (IOException e) {
            e.printStackTrace();
        }
        mContext = getApplicationContext();
        AccountHelper.init(this);
        LocationHelper.init(this);
        InitHelper.init(this);

        // Must run before the two manager inits below, because both receive imageConfig.
        setImageConfig();
        glideManager = new GlideManager();
        glideManager.init(getApplicationContext(), imageConfig);
        frescoManager = new FrescoManager();
        frescoManager.init(getApplicationContext(), imageConfig);
        // Both fields are already set at this point, so the lazy getters return the instances just
        // created rather than building new ones.
        Util.initGlideManager(getGlideManager());
        Util.initFrescoManager(getFrescoManager());
        BGASwipeBackHelper.init(this, null);
        ARouter.init(this);
        //初始化authority
        Util.initAuthority("com.solvivo.distribution.provider");

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex in attachBaseContext makes classes in secondary dex files loadable
        // before onCreate runs.
        MultiDex.install(base);
    }

    /**
     * Builds a text made of the exception plus one line per stack frame, then ends the app by
     * killing its own process id. As an inner class, it needs a MyApplication instance to be
     * created.
     */
    public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            StackTraceElement[] stackTrace = ex.getStackTrace();
            StringBuilder sb = new StringBuilder(ex.toString());
            if (stackTrace != null && stackTrace.length > 0) {
                for (StackTraceElement element : stackTrace) {
                    sb.append("\n");
                    sb.append(element.toString());
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Static, so it can be started from elsewhere after launch. Every step takes its context from
     * Util.getContext() rather than from this instance.
     */
    public static void startSystemService() {
        LoggerUtil.e("--------------------------开始");//初始化
        YongCheService.startService(Util.getContext());
        CrashReport.initCrashReport(Util.getContext());
        JPushInterface.setDebugMode(DEBUG_MODE);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(Util.getContext());     // 初始化 JPush
        LoggerUtil.e("--------------------------开始");//初始化
    }

    private void setSoundAndVibrate(boolean isSound, boolean isVibrate) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.ic_app_logo;
        if (isVibrate && !isSound) {
            // 设置只有震动
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
        } else if (isSound && !isVibrate) {
            // 设置只有铃声
            builder.notificationDefaults = Notification.DEFAULT_SOUND;
        } else if (isSound && isVibrate) {
            // 设置铃声与震动都要
            builder.notificationDefaults = Notification.DEFAULT_ALL;
        } else {
            // 设置震动与铃声都没有
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }
        builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
        // Registers the builder with JPush under builder id 2.
        JPushInterface.setPushNotificationBuilder(2, builder);
    }


    /**
     * getImageConfig builds an identical config when this has not run yet.
     */
    private void setImageConfig() {
        imageConfig = new ImageConfig()
                .setLoadingResId(R.mipmap.ic_default_image)
                .setErrorResId(R.mipmap.ic_default_image);
    }

    /**
     * Stays null until setPlatformCustomerPhone is called.
     */
    public static String platformCustomerPhone;

    public static String getPlatformCustomerPhone() {
        return platformCustomerPhone;
    }

    public static void setPlatformCustomerPhone(String platformCustomerPhone) {
        MyApplication.platformCustomerPhone = platformCustomerPhone;
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 保存参数
     */
    public static void putToTransfer(String key, Object value) {
        // A second put with the same key replaces the earlier value.
        transfer.put(key, value);
    }

    /**
     * 取出参数并移除
     */
    public static Object getFromTransfer(String key) {
        Object item = transfer.get(key);
        // A stored null reads the same as a missing key. Example: after put("a", x), the first
        // get("a") returns x and removes it, and a second get returns null.
        if (item != null) {
            transfer.remove(key);
        }
        return item;
    }

    public static MyApplication getInstance() {
        // Caches whatever it creates, so later calls return the same object.
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    public static GlideManager getGlideManager() {
        // Normally onCreate has already set this. An earlier call builds a manager with
        // getInstance() as its context and the current imageConfig, which may still be null.
        if (glideManager == null) {
            glideManager = new GlideManager();
            glideManager.init(getInstance(), imageConfig);
        }
        return glideManager;
    }

    public static FrescoManager getFrescoManager() {
        if (frescoManager == null) {
            frescoManager = new FrescoManager();
            frescoManager.init(getInstance(), imageConfig);
        }
        return frescoManager;
    }


    public static ImageConfig getImageConfig() {
        // Falls back to the same loading and error placeholders that setImageConfig uses.
        if (imageConfig == null) {
            imageConfig = new ImageConfig()
                    .setLoadingResId(R.mipmap.ic_default_image)
                    .setErrorResId(R.mipmap.ic_default_image);
        }
        return imageConfig;
    }

}
