/*
 * Static helpers that ask ActivityManager about running services, the top task activity, the
 * foreground process and task roots, and that carry a notification's target screen through intent
 * extras. The notice pair shares the extra key FORM_NOTICE_OPEN_DATA.
 * startAppMainActivitySetNoticeIntent copies a nested Intent under that key into an outgoing
 * intent. isAppWithNoticeOpen later reads it back in the receiving activity and starts the screen
 * named by its CALL_TO_ACTIVITY extra.
 */
package com.solvivo.basedistribution.utils.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

/**
 * DESC:服务和App的工具类
 */
public final class ServiceHelper {

    /**
     * 判断服务是否开启
     *
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> cls) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 1024 running services are scanned, and a match compares the fully
        // qualified class name alone, not the package running it.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(1024);
        for (int i = 0; i < serviceList.size(); i++) {
            if (cls.getName().equals(serviceList.get(i).service.getClassName().toString())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * 判断某个界面是否在前台
     *
     */
    public static boolean isRunningClass(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        // Only the top activity of the most recent task is read, so className must be the full
        // package plus class name, such as pkg.MainActivity rather than MainActivity.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        Log.e("current", "pkg:" + cn.getPackageName()); //包名
        Log.e("currentclass", "cls:" + cn.getClassName()); //包名加上类名
        if (cn.getClassName().equals(className)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前应用是否在前台
     */
    public static boolean isAppForeground(Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        // A null or empty process list counts as not being in the foreground.
        if (appProcessInfos == null || appProcessInfos.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo app : appProcessInfos) {
            // The first process with foreground importance decides the result: if its name is not
            // this package, false is returned without checking later processes.
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return app.processName.equals(application.getPackageName());
            }
        }
        return false;
    }

    /**
     * 点击通知　从后台将App拉到前台，且显示界面为：传入的Intent容器的Activity延伸数据
     *
     * @param intent Intent中put相关的Object数据
     */
    public static void startAppMainActivitySetNoticeIntent(Activity activity,Intent intent) {
        // Any exception while reading the extras is caught and dropped, which leaves intent
        // unchanged.
        try {
            // Data is forwarded only when the current intent has the boolean FORM_NOTICE_OPEN set
            // to true, and a missing key reads as false.
            if(activity.getIntent().getExtras() != null && activity.getIntent().getExtras().getBoolean("FORM_NOTICE_OPEN")){
                // The nested Intent is copied as it is, so the activity it launches can pass it to
                // isAppWithNoticeOpen.
                intent.putExtra("FORM_NOTICE_OPEN_DATA",
                        (Intent)activity.getIntent().getExtras().getParcelable("FORM_NOTICE_OPEN_DATA"));
            }
        }catch (Exception e){

        }
    }

    /**
     * 从App主界面容器Activity中通过Intent延伸数据，判断从通知打开的App，默认启动到指定界面
     */
    public static void isAppWithNoticeOpen(Activity activity) {
        try {
            if(activity.getIntent().getExtras() != null){
                // Any extras at all lead into this path. If FORM_NOTICE_OPEN_DATA is absent, data
                // is null and the resulting exception is swallowed, so nothing starts.
                Intent data = activity.getIntent().getExtras().getParcelable("FORM_NOTICE_OPEN_DATA");
                // The target class comes from the nested intent's CALL_TO_ACTIVITY extra, and all
                // of that intent's extras are passed on to the new screen.
                Intent intent = new Intent(activity, (Class<?>) data.getExtras().getSerializable("CALL_TO_ACTIVITY"));
                intent.putExtras(data.getExtras());
                activity.startActivity(intent);
            }
        }catch (Exception e){

        }
    }

    /**
     * 判断应用是否已启动某个界面
     */
    public static boolean isExsitMianActivity(Context context, Class<?> cls) {
        Intent main = new Intent(context, cls);
        // resolveActivity gives null when cls cannot be resolved as an activity, which returns
        // false without looking at tasks.
        ComponentName com = main.resolveActivity(context.getPackageManager());
        if (com != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // An activity counts as existing only when it is the base activity of one of the ten
            // most recent tasks.
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo task : tasks) {
                if (task.baseActivity.equals(com)) {
                    return true;
                }
            }
        }
        return false;
    }
}
