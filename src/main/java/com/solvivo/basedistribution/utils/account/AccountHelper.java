/*
 * Keeps the signed-in user and the home business list in one process-wide instance, created by
 * init with the Application, and persists both through SharedPreferencesHelper. The getters load
 * from storage on first use and fall back to a new LoginBean or an empty list, so they do not
 * return null; before init they return a fresh object that is not kept. The setters change the
 * cached user and save it at once. login merges the new bean into the cache and blanks the stored
 * city values; logout blanks them, clears the cache and storage, then polls every 200 ms until the
 * stored user has no account key before it runs the callback.
 */
package com.solvivo.basedistribution.utils.account;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountHelper  {

    /**
     * 保存帐户信息的地方
     */
    @SuppressLint("StaticFieldLeak")
    private static AccountHelper instances=null;

    /**
     * 当前用户的对象
     */
    private LoginBean user;

    /**
     * Cached business list; null means it has not yet been loaded from storage.
     */
    private List<HomeBusinessBean> businessList;

    /**
     * Context passed to every SharedPreferencesHelper call.
     */
    private Application application;

    private AccountHelper(Application application) {
        this.application=application;
    }



    /**
     * Must run before the setters, updateUserCache, clearUserCache, logout or
     * saveBusinessTypeList, which read the instance without a null check; calling it again
     * replaces the instance and drops anything cached in memory.
     */
    public static void init(Application context) {
        instances = new AccountHelper(context);
    }


    /**
     * 是否登陆
     *
     * @return true is 是已经登陆
     */
    public static boolean isLogin() {
        // True only when both the account key and the token are non-empty.
        return !TextUtils.isEmpty(getUserKey()) && !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        String token = getUser().getAuthorization();
        // A null token is returned as an empty string.
        return token == null ? "" : token;
    }

    public static void setUserToken(String token) {
        getUser().setAuthorization(token);
        instances.user.setAuthorization(token);
        SharedPreferencesHelper.save(instances.application, instances.user);
    }

    public static void setUserSaleType(String type) {
        getUser().setSaleType(type);
        instances.user.setSaleType(type);
        SharedPreferencesHelper.save(instances.application, instances.user);
    }

    public static String getSaleType() {
        String saleType = getUser().getSaleType();
        return saleType == null ? "" : saleType;
    }

    /**
     * Maps the sale type to an int: "sale_shop" gives 0, and any other value, including null or
     * empty, gives 1.
     */
    public static int getSaleTypeInt() {
        String saleType = getUser().getSaleType();
        int type;
        if (StringUtils.isEmptyOrNull(saleType)) {
            type = 1;
        } else {
            if (saleType.equals("sale_shop")) {
                type = 0;
            } else {
                type = 1;
            }
        }
        return type;
    }

    public static String getPushId() {
        String pushId = getUser().getPushId();
        return pushId == null ? "" : pushId;
    }

    public static void setPushId(String pushId) {
        getUser().setPushId(pushId);
        instances.user.setPushId(pushId);
        SharedPreferencesHelper.save(instances.application, instances.user);
    }

    public static String getUserKey() {
        return getUser().getAccountKey();
    }

    /**
     * Synchronized so that two threads cannot both load from storage and replace each other's
     * cached object.
     */
    public static   synchronized LoginBean getUser() {
        if (instances == null) {
            return new LoginBean();
        }
        if (instances.user == null) {
            // If nothing is stored, the next check creates an empty LoginBean and keeps it, so
            // later calls return that same object.
            instances.user = SharedPreferencesHelper.loadFormSource(instances.application, LoginBean.class);
        }
        if (instances.user == null) {
            instances.user = new LoginBean();
        }
        return instances.user;
    }


    /**
     * Same lazy load and fallback as getUser, on the same cached object.
     */
    public static   synchronized LoginBean getInformation() {
        if (instances == null) {
            return new LoginBean();
        }
        if (instances.user == null) {
            instances.user = SharedPreferencesHelper.loadFormSource(instances.application, LoginBean.class);
        }
        if (instances.user == null) {
            instances.user = new LoginBean();
        }
        return instances.user;
    }
    /**
     * 用于设置用户的信息，空字段沿用当前缓存的值
     *
     * @param user
     */
    public static void updateUserCache(LoginBean user) {
        if (user == null) {
            return;
        }
        // 注销后缓存为空，先加载一个可用的用户对象
        if (instances.user == null) {
            getUser();
        }
        // Each empty field of the incoming bean is filled from the cached user. For example, a
        // cached token "abc" and an incoming bean with no token leaves the result with "abc". The
        // identity check skips the copy when the caller passes the cached object itself.
        if (TextUtils.isEmpty(user.getAuthorization()) && instances.user != user) {
            user.setAuthorization(instances.user.getAuthorization());
        }
        if (TextUtils.isEmpty(user.getAccountKey()) && instances.user != user) {
            user.setAccountKey(instances.user.getAccountKey());
        }
        if (TextUtils.isEmpty(user.getIdentifier()) && instances.user != user) {
            user.setIdentifier(instances.user.getIdentifier());
        }
        if (TextUtils.isEmpty(user.getPhone()) && instances.user != user) {
            user.setPhone(instances.user.getPhone());
        }
        if (TextUtils.isEmpty(user.getRealName()) && instances.user != user) {
            user.setRealName(instances.user.getRealName());
        }
        if (TextUtils.isEmpty(user.getPushId()) && instances.user != user) {
            user.setPushId(instances.user.getPushId());
        }
        if (TextUtils.isEmpty(user.getSaleType()) && instances.user != user) {
            user.setSaleType(instances.user.getSaleType());
        }
        // The merged bean replaces the cache and is saved as a whole.
        instances.user = user;
        SharedPreferencesHelper.save(instances.application, user);
    }



    /**
     * 清除本地缓存的用户信息和业务列表
     */
    public static void clearUserCache() {
        // With the user set to null, the next getUser reloads from storage, which has just been
        // removed, so it falls back to an empty LoginBean.
        instances.user = null;
        instances.businessList = new ArrayList<>();
        SharedPreferencesHelper.remove(instances.application, LoginBean.class);
        SharedPreferencesHelper.remove(instances.application, List.class);
    }

    /**
     * 登陆成功后的个人设置、保存用户信息、保存Token等
     */
    public static void login(LoginBean bean) {
        updateUserCache(bean);
        // City values are blanked on each login so nothing carries over from a previous account.
        SPUtils.getInstance().put("city_name", "");
        SPUtils.getInstance().put("city_code", "");
    }


    /**
     * 注销操作，等本地用户信息清除后再执行回调
     *
     * @param view
     */
    public static void logout(final View view, final Runnable runnable) {
        SPUtils.getInstance().put("city_name", "");
        SPUtils.getInstance().put("city_code", "");
        clearUserCache();
        // The callback runs only after the stored user has no account key; until then the check
        // repeats every 200 ms on the view's thread.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Drops any other pending copy of this check before deciding whether to post
                // again.
                view.removeCallbacks(this);
                LoginBean bean = SharedPreferencesHelper.load(instances.application, LoginBean.class);
                if (bean == null || TextUtils.isEmpty(bean.getAccountKey())) {
                    clearAndPostBroadcast(instances.application);
                    runnable.run();
                } else {
                    view.postDelayed(this, 200);
                }
            }
        }, 200);
    }


    private static void clearAndPostBroadcast(Application application) {
    }


    public static   synchronized List<HomeBusinessBean> getBusinessTypeList() {
        if (instances == null) {
            return new ArrayList<>();
        }
        if (instances.businessList == null) {
            // As with the user, nothing stored falls through to a new empty list that is kept.
            instances.businessList = SharedPreferencesHelper.loadFormSource(instances.application, List.class);
        }
        if (instances.businessList == null) {
            instances.businessList = new ArrayList<>();
        }
        return instances.businessList;
    }

    public static void saveBusinessTypeList(List<HomeBusinessBean> businessList) {
        if (instances.businessList == null) {
            instances.businessList = new ArrayList<>();
        }
        // The cache is emptied first, so null or empty input leaves it empty but skips the save,
        // and the stored list is left as it was.
        instances.businessList.clear();
        if (CollectionUtil.isEmpty(businessList)) {
            return;
        }
        instances.businessList.addAll(businessList);
        // Saves the caller's list, not the cached copy.
        SharedPreferencesHelper.save(instances.application, businessList);
    }

}
