/*
 * Provides static wrappers around the ARouter singleton for injecting route arguments and for
 * starting routes by path, Uri or explicit group. Each navigation method first returns silently
 * when the path is null, and some overloads also return when the payload is null. It then builds a
 * Postcard, attaches extras under fixed keys ("dataString", "Url", "data" or a whole Bundle) and
 * navigates. Target pages must read the same keys. Overloads that take a group pass it to
 * build(path, group), and AboutInterceptor checks that group to decide whether login is needed.
 */
package com.solvivo.basedistribution.arouter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

public class ARouterUtils {

    /**
     * 在使用的目标对象中使用该方法
     * @param activity
     */
    public static void injectActivity(Activity activity){
        if(activity==null){
            return;
        }
        // Fills the activity's ARouter-annotated fields from the extras of the intent that started
        // it.
        ARouter.getInstance().inject(activity);
    }

    /**
     * 在使用的目标对象中使用该方法
     * @param fragment
     */
    public static void injectFragment(Fragment fragment){
        if(fragment==null){
            return;
        }
        ARouter.getInstance().inject(fragment);
    }



    /**
     * 销毁 ARouter
     */
    public static void destroy(){
        ARouter.getInstance().destroy();
    }

    public static void navigation(String arouterPath){
        if(arouterPath==null){
            return;
        }
        ARouter.getInstance().build(arouterPath).navigation();
    }

    /**
     * Uses an explicit group and logs each outcome with Logger.e: found, lost, arrived or
     * intercepted.
     */
    public static void navigationGroup(String arouterPath, String group, Context context){
        if(arouterPath==null){
            return;
        }
        ARouter.getInstance().build(arouterPath,group).navigation(context, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
                Logger.e("ARouterUtils---找到了");
            }

            @Override
            public void onLost(Postcard postcard) {
                Logger.e("ARouterUtils---找不到了");
            }

            @Override
            public void onArrival(Postcard postcard) {
                Logger.e("ARouterUtils---跳转完了");
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                Logger.e("ARouterUtils---被拦截了");
            }
        });
    }
    /**
     * The caller's callback receives the found, lost, arrival and interrupt events for this route.
     */
    public static void navigation(String arouterPath, Context context, NavigationCallback callback){
        if(arouterPath==null){
            return;
        }
        ARouter.getInstance().build(arouterPath).navigation(context,callback);
    }

    public static void navigation(Uri uri){
        if(uri==null){
            return;
        }
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * A null bundle still navigates, with the transition animations but without extras.
     */
    public static void navigation(String arouterPath, Bundle bundle, int enterAnim, int exitAnim){
        if(arouterPath==null){
            return;
        }
        if(bundle==null) {
            ARouter.getInstance().build(arouterPath).withTransition(enterAnim,exitAnim).navigation();
        }else{
            ARouter.getInstance().build(arouterPath).with(bundle).withTransition(enterAnim,exitAnim).navigation();
        }
    }

    /**
     * Unlike the group overload below, a null str cancels navigation instead of navigating without
     * the extra.
     */
    public static void navigation(String arouterPath, String str){
        if(arouterPath==null||str==null){
            return;
        }
        ARouter.getInstance().build(arouterPath).withString("dataString", str).navigation();
    }

    /**
     * A null or empty str navigates without the "dataString" extra; only a null path cancels.
     */
    public static void navigation(String arouterPath, String str, String group){
        if(arouterPath==null){
            return;
        }
        if(StringUtils.isEmptyOrNull(str)) {
            ARouter.getInstance().build(arouterPath,group).navigation();
        }else{
            ARouter.getInstance().build(arouterPath,group).withString("dataString", str).navigation();
        }
    }

    /**
     * The target reads the URL under the case-sensitive key "Url"; an empty url is simply not
     * attached.
     */
    public static void navigationUrl(String arouterPath, String url, String group){
        if(arouterPath==null){
            return;
        }
        if(StringUtils.isEmptyOrNull(url)) {
            ARouter.getInstance().build(arouterPath,group).navigation();
        }else{
            ARouter.getInstance().build(arouterPath,group).withString("Url", url).navigation();
        }
    }

    /**
     * A null bundle navigates to the grouped route without extras.
     */
    public static void navigation(String arouterPath, Bundle bundle, String group){
        if(arouterPath==null){
            return;
        }
        if(bundle==null) {
            ARouter.getInstance().build(arouterPath,group).navigation();
        }else{
            ARouter.getInstance().build(arouterPath,group).with(bundle).navigation();
        }
    }

    /**
     * Here a null bundle cancels navigation entirely, unlike the grouped overload above.
     */
    public static void navigation(String arouterPath, Bundle bundle){
        if(arouterPath==null||bundle==null){
            return;
        }
        ARouter.getInstance().build(arouterPath).with(bundle).navigation();
    }

    public static void navigation(String arouterPath, Serializable serializable){
        if(arouterPath==null||serializable==null){
            return;
        }
        // The payload goes under the key "data", which the target must read.
        ARouter.getInstance().build(arouterPath).withSerializable("data",serializable).navigation();
    }

    public static void navigation(String arouterPath, Serializable serializable, String group){
        if(arouterPath==null||serializable==null){
            return;
        }
        ARouter.getInstance().build(arouterPath,group).withSerializable("data",serializable).navigation();
    }
    /**
     * The requestCode lets the result come back to the given Activity's onActivityResult; a null
     * bundle sends no extras.
     */
    public static void navigation(String arouterPath, Bundle bundle, Activity context, int requestCode){
        if(arouterPath==null){
            return;
        }
        if(bundle==null) {
            ARouter.getInstance().build(arouterPath).navigation(context, requestCode);
        }else{
            ARouter.getInstance().build(arouterPath).with(bundle).navigation(context, requestCode);
        }
    }

    public static void navigation(String arouterPath, boolean greenChannel){
        if(arouterPath==null){
            return;
        }
        if(greenChannel) {
            // greenChannel skips every interceptor, so the login check in AboutInterceptor does
            // not run for this route.
            ARouter.getInstance().build(arouterPath).greenChannel().navigation();
        }else{
            ARouter.getInstance().build(arouterPath).navigation();
        }
    }

    /**
     * Builds a NavCallback that logs each stage with Log.i. When a route is not found, it also
     * hands the login path to PathReplaceServiceImpl.replacePath.
     */
    private NavigationCallback getCallback() {
        return new NavCallback() {

            @Override
            public void onArrival(Postcard postcard) {
                Log.i("NavigationCallback","ARouterUtils---跳转完了");
            }


            @Override
            public void onFound(Postcard postcard) {
                super.onFound(postcard);
                Log.i("NavigationCallback","ARouterUtils---找到了");
            }


            @Override
            public void onInterrupt(Postcard postcard) {
                super.onInterrupt(postcard);
                Log.i("NavigationCallback","ARouterUtils---被拦截了");
            }

            @Override
            public void onLost(Postcard postcard) {
                super.onLost(postcard);
                Log.i("NavigationCallback","ARouterUtils---找不到了");

                new PathReplaceServiceImpl().replacePath(RouterConfig.Login.ACTIVITY_LOGIN,RouterConfig.Login.ACTIVITY_LOGIN);
            }
        };
    }
}
