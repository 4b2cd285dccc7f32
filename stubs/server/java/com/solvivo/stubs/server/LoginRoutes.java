// 后端替身（stand-in for the app's backend）：LoginApi 的接口（登录、推送 id、用户信息、分销协议、找回密码）
package com.solvivo.stubs.server;

import com.google.gson.JsonObject;

/**
 * Endpoints of com.solvivo.distributionlogin.comm.LoginApi (the SMS code and shop-info ones are
 * in BaseRoutes). Data: "users", "saleRules" (data/base.json).
 */
public class LoginRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.post("service-oauth-api/oauth/token", this::login);
        r.post("service-base-api/base/user/initPushId", this::initPushId);
        r.get("service-oms-app/omsApp/user/queryhomePageUserInfo", this::userInfo);
        r.get("service-sales-app/salesApp/getSaleShopOrSaleUser", this::saleType);
        r.get("service-sales-app/salesApp/saleShop/getShowInfoByUpdatedSaleRule", this::saleRule);
        r.post("service-scm-app/oauth/scm/app/user/queryUserInfoByPhone/{identifier}", this::userByPhone);
        r.post("service-scm-app/oauth/scm/app/user/updatePassword", this::updatePassword);
    }

    /**
     * 登录：grantType mobile_code 用 identifier（手机号）+ verificationCode，手机号没有账号时注册一个；
     * grantType password 用 identifier（账号或手机号）+ password。回答 {"detail":LoginBean}，带新 token。
     */
    private Object login(Req req) {
        JsonObject body = req.json();
        String grantType = State.str(body, "grantType");
        String identifier = State.str(body, "identifier").trim();
        JsonObject user;
        if ("mobile_code".equals(grantType)) {
            if (!BaseRoutes.isPhone(identifier)) {
                throw ApiError.fail("手机号格式不正确");
            }
            if (!req.state().checkSmsCode(identifier, State.str(body, "verificationCode"))) {
                throw ApiError.fail("验证码错误");
            }
            user = req.state().userByPhone(identifier);
            if (user == null) {
                user = register(req.state(), identifier, State.str(body, "nickname"));
            }
        } else if ("password".equals(grantType)) {
            user = req.state().userByAccount(identifier);
            String password = State.str(body, "password");
            if (user == null || password.isEmpty() || !password.equals(State.str(user, "password"))) {
                throw ApiError.fail("账号或密码错误");
            }
        } else {
            throw ApiError.fail("不支持的登录方式");
        }
        String pushId = State.str(body, "pushId");
        if (!pushId.isEmpty()) {
            user.addProperty("pushId", pushId);
        }
        return Reply.detail(loginBean(user, req.state().newToken(user)));
    }

    private static JsonObject register(State state, String phone, String nickname) {
        JsonObject user = new JsonObject();
        user.addProperty("accountKey", state.newKey("U"));
        user.addProperty("identifier", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", "");
        user.addProperty("realName", nickname.isEmpty() ? phone : nickname);
        user.addProperty("saleType", "");
        user.addProperty("saleShopKey", "");
        user.addProperty("pushId", "");
        user.addProperty("createTime", State.now());
        state.add("users", user);
        return user;
    }

    /** LoginBean：token 同时放在 refreshToken 与 authorization（app 把它放进请求头 Authorization） */
    public static JsonObject loginBean(JsonObject user, String token) {
        JsonObject bean = new JsonObject();
        bean.addProperty("saleType", State.str(user, "saleType"));
        bean.addProperty("pushId", State.str(user, "pushId"));
        bean.addProperty("authorization", token);
        bean.addProperty("refreshToken", token);
        bean.addProperty("accountKey", State.str(user, "accountKey"));
        bean.addProperty("identifier", State.str(user, "identifier"));
        bean.addProperty("phone", State.str(user, "phone"));
        bean.addProperty("realName", State.str(user, "realName"));
        return bean;
    }

    /** 上传推送 id：{"appPushId"} */
    private Object initPushId(Req req) {
        JsonObject user = req.user();
        String pushId = State.str(req.json(), "appPushId");
        if (pushId.isEmpty()) {
            throw ApiError.fail("推送id不能为空");
        }
        user.addProperty("pushId", pushId);
        return null;
    }

    /** 当前用户信息：{"detail":LoginBean}，token 为本次请求的 token */
    private Object userInfo(Req req) {
        return Reply.detail(loginBean(req.user(), req.token()));
    }

    /** 当前用户是店铺（sale_shop）还是业务员（sale_user）：{"detail":"sale_shop"} */
    private Object saleType(Req req) {
        return Reply.detail(State.str(req.user(), "saleType"));
    }

    /**
     * 分销协议有新版本、该账号还没看过时回答协议正文并记为已看过；否则 detail 为 ""。
     * 协议按账号所属店铺的 saleShopKey 在 saleRules 里找，版本号 version，已看过的版本记在用户的 saleRuleSeen。
     */
    private Object saleRule(Req req) {
        req.user();
        JsonObject account = req.state().userByKey(req.str("saleUserKey"));
        if (account == null) {
            throw ApiError.fail("用户不存在");
        }
        JsonObject rule = req.state().find("saleRules", "saleShopKey", State.str(account, "saleShopKey"));
        if (rule == null) {
            return Reply.detail("");
        }
        int version = State.num(rule, "version", 0);
        if (version <= State.num(account, "saleRuleSeen", 0)) {
            return Reply.detail("");
        }
        account.addProperty("saleRuleSeen", version);
        return Reply.detail(State.str(rule, "content"));
    }

    /** 找回密码：按账号（或手机号）查手机号，回答 MinePasswordBean {"data":"手机号"} */
    private Object userByPhone(Req req) {
        JsonObject user = req.state().userByAccount(req.pathParam("identifier"));
        if (user == null) {
            throw ApiError.fail("账号不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("data", State.str(user, "phone"));
        return bean;
    }

    /** 修改密码：账号与手机号要对得上，新密码 6-16 位且至少两类字符，验证码要对 */
    private Object updatePassword(Req req) {
        String identifier = req.str("identifier");
        String phone = req.str("phone");
        JsonObject user = req.state().userByAccount(identifier.isEmpty() ? phone : identifier);
        if (user == null) {
            throw ApiError.fail("账号不存在");
        }
        if (!phone.isEmpty() && !phone.equals(State.str(user, "phone"))) {
            throw ApiError.fail("手机号与账号不符");
        }
        String password = req.str("password");
        if (!isGoodPassword(password)) {
            throw ApiError.fail("密码须为6-16位字母、数字、特殊字符至少两种组合");
        }
        if (!req.state().checkSmsCode(State.str(user, "phone"), req.str("code"))) {
            throw ApiError.fail("验证码错误");
        }
        user.addProperty("password", password);
        return null;
    }

    private static boolean isGoodPassword(String p) {
        if (p.length() < 6 || p.length() > 16 || p.contains(" ")) {
            return false;
        }
        int kinds = 0;
        kinds += p.matches(".*[A-Za-z].*") ? 1 : 0;
        kinds += p.matches(".*\\d.*") ? 1 : 0;
        kinds += p.matches(".*[^A-Za-z\\d].*") ? 1 : 0;
        return kinds >= 2;
    }
}
