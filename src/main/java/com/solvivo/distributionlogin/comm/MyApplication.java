/*
 * Sets up app-wide services when the process starts: URL settings, a client certificate stream
 * from assets, account, location and init helpers, image loading, swipe-back and routing. It also
 * holds static state for the rest of the app: the instance, the application context, a
 * customer-service phone, a one-shot transfer map and the Glide manager. MultiDex is installed in
 * attachBaseContext, before onCreate runs. Inside onCreate the instance is stored before any
 * helper is initialized.
 */
package com.solvivo.distributionlogin.comm;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.glide.GlideManager;
import com.solvivo.basedistribution.utils.glide.support.ImageConfig;
import com.solvivo.basedistribution.utils.init.InitHelper;
import com.solvivo.basedistribution.utils.location.LocationHelper;
import com.solvivo.distributionlogin.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MyApplication extends BaseApplication {
    /**
     * Computed once when the class loads, from the external storage directory plus the
     * zjy/download folders, ending with a separator.
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator
            + "zjy" + File.separator + "download"  + File.separator;

    public static MyApplication instance;
    private Handler handler;
    private static Context mContext;
    public static String platformCustomerPhone;//平台客服电话

    public static String getPlatformCustomerPhone() {
        return platformCustomerPhone;
    }

    public static void setPlatformCustomerPhone(String customerPhone) {
        platformCustomerPhone = customerPhone;
    }

    public static Context getContext() {
        return mContext;
    }
    public static final boolean DEBUG_MODE = false;

    private static Map<String,Object> transfer = new HashMap<>();

    public static void putToTransfer(String key, Object value){
        transfer.put(key, value);
    }

    /**
     * Reads are one-shot: a found value is removed, so a second get for the same key returns null.
     * A key stored with a null value reads as null and stays in the map.
     */
    public static Object getFromTransfer(String key){
        Object value = transfer.get(key);
        if (value != null){
            transfer.remove(key);
        }
        return value;
    }

    private static final String BASE_URL = "https://gateway.example/";
    public static final String WEB_BASE_URL = "https://h5.example/";

    //证书输入流
    public static InputStream inputStream;
    /**
     * Returns the object stored by onCreate; a new one is constructed here only when onCreate has
     * not yet run.
     */
    public static MyApplication getInstance(){
        if(instance == null)
            instance = new MyApplication();
        return instance;
    }

    public static GlideManager glideManager;
    public static ImageConfig imageConfig;

    /**
     * Lazily builds a manager with whatever imageConfig holds at that moment, which may be null if
     * neither getImageConfig nor onCreate has run yet.
     */
    public static GlideManager getGlideManager(){
        if(glideManager == null) {
            glideManager = new GlideManager();
            glideManager.init(getInstance(), imageConfig);
        }

        return glideManager;
    }

    /**
     * Lazily builds a config that uses the default image both while loading and on error.
     */
    public static ImageConfig getImageConfig(){
        if(imageConfig == null){
            imageConfig = new ImageConfig()
                    .setLoadingResId(R.mipmap.ic_default_image)
                    .setErrorResId(R.mipmap.ic_default_image);
        }

        return imageConfig;
    }

    public static HashMap<String, Integer> locationMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Util.init(this);
        // Passes the gateway URL, web URL, debug flag and download path to Util after Util.init
        // has received the application.
        Util.initAppUrl(BASE_URL, WEB_BASE_URL , DEBUG_MODE, DEFAULT_SAVE_FILE_PATH);
        //证书输入流
        try {
            // If the asset can't be opened, the trace is printed and inputStream stays null.
            // Startup continues either way.
            inputStream = getAssets().open("client.crt");
        } catch (IOException e) {
            e.printStackTrace();
        }

        mContext = getApplicationContext();
        // 初始化账号管理类
        AccountHelper.init(this);
        LocationHelper.init(this);
        InitHelper.init(this);
        startSystemService();
        // setImageConfig runs before the GlideManager is created so the manager gets a non-null
        // config. It replaces any config built earlier by getImageConfig, and the manager also
        // replaces any one built by getGlideManager.
        setImageConfig();
        //创建 glideManager
        glideManager = new GlideManager();
        glideManager.init(getApplicationContext(), imageConfig);
        //滑动退出
        BGASwipeBackHelper.init(this, null);
        //路由
        ARouter.init(this);
    }

    /**
     * Builds a text of the exception followed by one line per stack frame, then kills the current
     * process. As an inner class it needs a MyApplication instance to be created.
     */
    public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            StackTraceElement[] stackTrace = ex.getStackTrace();
            StringBuilder stringBuilder = new StringBuilder(ex.toString());

            if (stackTrace != null && stackTrace.length > 0) {
                for (StackTraceElement tmp : stackTrace) {
                    stringBuilder.append("\n");
                    stringBuilder.append(tmp.toString());
                }
            }

            android.os.Process.killProcess(android.os.Process.myPid());

        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Installed here rather than in onCreate so that classes from secondary dex files can load
        // before any initialization code uses them.
        super.attachBaseContext(base);
        //分包
        MultiDex.install(base);
    }

    private void setImageConfig() {
        imageConfig = new ImageConfig()
                .setLoadingResId(R.mipmap.ic_default_image)
                .setErrorResId(R.mipmap.ic_default_image);
    }

    /**
     * Called from onCreate after the helpers are set up. It has no body here, so a subclass can
     * override it to start services at that point.
     */
    public void startSystemService() {
    }
}
