/*
 * Sets up the app process. On creation it records itself and its context in static fields, loads a
 * certificate stream from assets, then starts the account, location and init helpers, Glide,
 * swipe-back, ARouter, Universal Image Loader and toast styling in a fixed order. Static fields
 * and accessors let code without a Context reach these shared objects. A read-once map passes
 * objects between screens.
 */
package com.solvivo.basedistribution.comm;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.glide.GlideManager;
import com.solvivo.basedistribution.utils.glide.support.ImageConfig;
import com.solvivo.basedistribution.utils.init.InitHelper;
import com.solvivo.basedistribution.utils.location.LocationHelper;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.utils.toast.CustomToastStyle;
import com.nostra13.universalimageloader.cache.disc.impl.LimitedAgeDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FIFOLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    private static Context mContext;// 获取Context,方便其它地方使用

    public static HashMap<String, Integer> locationMap = new HashMap<String, Integer>();

    public static String platformCustomerPhone;

    public static GlideManager glideManager;

    /**
     * Backs putToTransfer and getFromTransfer; a later put with the same key replaces the earlier
     * value.
     */
    private static Map<String, Object> transfer = new HashMap<>();

    public static ImageConfig imageConfig;

    /**
     * Opened from the "client.crt" asset in onCreate; stays null if opening fails, so readers must
     * check it.
     */
    public static InputStream inputStream;

    private Handler handler;


    public static Context getContext() {
        return mContext;
    }

    public static void putToTransfer(String key, Object value) {
        transfer.put(key, value);
    }

    /**
     * Read-once lookup: a found value is removed, so a second call with the same key returns null.
     * A key stored with a null value also returns null but stays in the map.
     */
    public static Object getFromTransfer(String key) {
        Object value = transfer.get(key);
        if (value != null) {
            transfer.remove(key);
        }
        return value;
    }

    public static  BaseApplication getInstance(){
        if(instance==null){
            instance =  new BaseApplication();
        }
        return instance;
    }

    /**
     * onCreate fills glideManager eagerly, so this branch only runs if called earlier. It then
     * uses getInstance and whatever imageConfig holds at that moment, which may still be null.
     */
    public static GlideManager getGlideManager() {
        if (glideManager == null){
            glideManager = new GlideManager();
            glideManager.init(getInstance(),imageConfig);
        }
        return glideManager;
    }

    public static ImageConfig getImageConfig() {
        if (imageConfig == null){
            imageConfig = new ImageConfig().setLoadingResId(R.mipmap.ic_default_image).setErrorResId(R.mipmap.ic_default_image);
        }
        return imageConfig;
    }

    public static void initImageLoader(Context context) {
        int memoryCacheSize = 10 * 1024 * 1024;
        int memoryCacheSizePercentage = 13;

        // Uses three loader threads at NORM_PRIORITY - 2, i.e. 5 - 2 = 3, below normal. Memory is
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes; disk at 50 MB and 100 files, with names
        // hashed by MD5.
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(3) // 线程池内加载的数量
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .tasksProcessingOrder(QueueProcessingType.FIFO) // 设置图片下载和显示的工作队列排序
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new FIFOLimitedMemoryCache(memoryCacheSize)) //使用的缓存算法
                .memoryCacheSize(memoryCacheSize)
                .memoryCacheSizePercentage(memoryCacheSizePercentage)
                .diskCache(new LimitedAgeDiskCache(StorageUtils.getCacheDirectory(context), System.currentTimeMillis()))
                .diskCacheSize(50 * 1024 * 1024) //硬盘缓存50MB
                .diskCacheFileCount(100)  //最大100张图片文件
                .diskCacheFileNameGenerator(new Md5FileNameGenerator()) // 将保存的时候的URI名称用MD5 加密
                .tasksProcessingOrder(QueueProcessingType.LIFO) // 设置图片下载和显示的工作队列排序
        ;
        // ImageLoader is a process-wide singleton, so this must run before any display call.
        ImageLoader.getInstance().init(builder.build());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that static accessors used by the helpers below return this running
        // object.
        instance = this;
        //初始化平台Client证书
        try {
            inputStream = getAssets().open("client.crt");
        } catch (IOException e) {
            e.printStackTrace();
        }
        mContext = getApplicationContext();

        AccountHelper.init(this);
        LocationHelper.init(this);
        InitHelper.init(this);
        // Must run before glideManager.init, which reads imageConfig; otherwise Glide would
        // receive null.
        setImageConfig();

        glideManager = new GlideManager();
        glideManager.init(getApplicationContext(),imageConfig);

        BGASwipeBackHelper.init(this, null);
        ARouter.init(this);

        initImageLoader(this);

        ChenToastUtil.init(mContext);
        ChenToastUtil.initStyle(new CustomToastStyle());

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load when onCreate
        // first touches them.
        MultiDex.install(base);
    }

    private void setImageConfig() {
        imageConfig = new ImageConfig().setLoadingResId(R.mipmap.ic_default_image).setErrorResId(R.mipmap.ic_default_image);
    }

    /**
     * Inner non-static class, so each instance needs an enclosing BaseApplication. On an uncaught
     * exception it gathers the exception text and its stack frames, one per line, then ends the
     * whole process by its own pid.
     */
    public class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            StackTraceElement[] arr = e.getStackTrace();
            StringBuilder report = new StringBuilder(e.toString());
            if (arr != null && arr.length > 0) {
                for (StackTraceElement stackTraceElement : arr) {
                    report.append("\n");
                    report.append(stackTraceElement.toString());
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

}
