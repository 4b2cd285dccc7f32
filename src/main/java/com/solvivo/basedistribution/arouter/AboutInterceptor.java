/*
 * Acts as an ARouter interceptor, at priority 1, that guards the login-only route groups. When a
 * postcard's group is listed in RouterConfig.NeedLogin.LOGIN_GROUP and AccountHelper has no token,
 * it opens the login page and interrupts the original route; otherwise the route continues. Every
 * branch calls exactly one of onContinue or onInterrupt, which ARouter needs to finish the
 * interceptor chain.
 */
package com.solvivo.basedistribution.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.Arrays;

/**
 *
 *@desc  Arouter 登录拦截器
 */
@Interceptor(name = "登录拦截", priority = 1)
public class AboutInterceptor implements IInterceptor{

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        //获取路由跳转组别
        String group = postcard.getGroup();
        //判断该组别是否需要登录
        if(Arrays.asList(RouterConfig.NeedLogin.LOGIN_GROUP).contains(group)){
            // For example, a route built with group "homeLogin" while the token is null or empty
            // redirects to login; with a token, it proceeds.
            if(StringUtils.isEmptyOrNull(AccountHelper.getToken())){
                //跳转登录页面
                ARouter.getInstance().build(RouterConfig.Login.ACTIVITY_LOGIN).navigation();
                // The interrupt carries no exception, so a NavigationCallback's onInterrupt fires
                // without a cause.
                callback.onInterrupt(null);
            }else {
                callback.onContinue(postcard);
            }
        }else {
            callback.onContinue(postcard);
        }
    }

    /**
     * No setup is needed, since all state comes from AccountHelper at call time.
     */
    @Override
    public void init(Context context) {

    }
}
