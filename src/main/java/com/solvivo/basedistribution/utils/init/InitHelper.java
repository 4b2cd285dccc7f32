/*
 * Keeps one SplashBean in a process-wide singleton, loaded lazily from SharedPreferencesHelper
 * storage and written back there on update. init(Application) has to run before the update and
 * clear methods, because they read the singleton's fields directly; getInit alone handles the
 * missing singleton by returning a throwaway empty bean. An update merges rather than replaces:
 * blank share and startup fields of the incoming bean are filled from the cached one before it
 * becomes the new cache.
 */
package com.solvivo.basedistribution.utils.init;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.solvivo.basedistribution.bean.SplashBean;
import com.solvivo.basedistribution.utils.account.SharedPreferencesHelper;

public final class InitHelper {
    /**
     * The static field holds the Application context, which lives as long as the process, so
     * keeping it statically does not pin an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static InitHelper                              instances;
    private                Application application;
    private                SplashBean splash;

    private InitHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        InitHelper.instances = new InitHelper(application);
    }

    /**
     * Looks in memory first, then storage, then falls back to a new empty bean that is kept as the
     * cache, so it never returns null and later calls get the same object.
     */
    public static synchronized SplashBean getInit() {
        if (InitHelper.instances == null) {
            return new SplashBean();
        }
        if (InitHelper.instances.splash == null) { //内存中没数据，从文件中加载
            InitHelper.instances.splash = SharedPreferencesHelper.loadFormSource(instances.application, SplashBean.class);
        }
        if (InitHelper.instances.splash == null) { // 为了执行下面的代码（保证指向的对象不为空），从内存中直接返回
            InitHelper.instances.splash = new SplashBean();
        }
        return InitHelper.instances.splash;
    }

    public static void updateInitCache(SplashBean spalshBean) {
        if (spalshBean == null) {
            return;
        }
        // Each of these branches fills an empty field of the new bean from the cached bean.
        SplashBean cached = getInit();
        // The identity check skips the copy when the caller passes the cached object itself, since
        // copying a field onto itself changes nothing; e.g. cached shareUrl "a" and a new bean
        // with an empty shareUrl leaves the new bean with "a".
        if (TextUtils.isEmpty(spalshBean.getShareContent()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setShareContent(cached.getShareContent());
        }
        if (TextUtils.isEmpty(spalshBean.getShareTitle()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setShareTitile(cached.getShareTitle());
        }
        if (TextUtils.isEmpty(spalshBean.getShareUrl()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setShareUrl(cached.getShareUrl());
        }
        if (TextUtils.isEmpty(spalshBean.getSharePicUrl()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setSharePicUrl(cached.getSharePicUrl());
        }
        if (TextUtils.isEmpty(spalshBean.getStartupPageForwordUrl()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setStartupPageForwordUrl(cached.getStartupPageForwordUrl());
        }
        if (TextUtils.isEmpty(spalshBean.getStartupPage()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setStartupPage(cached.getStartupPage());
        }
        if (TextUtils.isEmpty(spalshBean.getPlatformCustomerPhone()) && InitHelper.instances.splash != spalshBean) {
            spalshBean.setPlatformCustomerPhone(cached.getPlatformCustomerPhone());
        }
        // The merged bean replaces the cached one and is persisted, so the filled-in values also
        // survive a restart.
        InitHelper.instances.splash = spalshBean;
        SharedPreferencesHelper.save(instances.application, spalshBean);
    }

    /**
     * Drops both the memory copy and the stored entry, so the next getInit finds nothing and
     * starts from an empty bean.
     */
    public static void clearUserCache() {
        InitHelper.instances.splash = null;
        SharedPreferencesHelper.remove(instances.application, SplashBean.class);
    }

    public static void init(SplashBean spalshBean) {
        updateInitCache(spalshBean);
    }

    public static void logout(final View view, final Runnable runnable) {
    }
}
