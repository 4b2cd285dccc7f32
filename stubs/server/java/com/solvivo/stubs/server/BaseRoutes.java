// 后端替身（stand-in for the app's backend）：BaseApi 的接口（验证码、上传、分享链接、版本、价格、店铺）与文件下载
package com.solvivo.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of com.solvivo.basedistribution.comm.BaseApi (the shop-info one also serves LoginApi),
 * plus GET files/{name}. Data: "versions", "goodsPrices", "saleShops" (data/base.json).
 */
public class BaseRoutes implements Routes {

    /** MainActivity 查更新时用的版本类型 */
    static final String APP_VERSION_TYPE = "5";

    @Override
    public void register(Router r) {
        r.post("service-oauth-api/oauth/querySmsCode", this::smsCode);
        r.post("service-app-manage-api/oauth/uploadFile", this::uploadFile);
        r.get("service-b2c-app/oauth/b2cApp/generateLink", this::generateLink);
        r.get("service-b2c-app/oauth/b2cApp/getVersionInfo", this::versionInfo);
        r.post("service-sales-app/saleApp/saleInfo/goodsPrice", this::goodsPrice);
        r.get("service-sales-app/salesApp/distributor/getSaleShopInfo", this::saleShopInfo);
        r.get("files/{name}", this::file);
    }

    /** 发验证码：{"mobile","type"}（登录页另带 appName、systemFlag） */
    private Object smsCode(Req req) {
        String mobile = req.str("mobile").trim();
        if (!isPhone(mobile)) {
            throw ApiError.fail("手机号格式不正确");
        }
        req.state().sendSmsCode(mobile);
        return "验证码已发送";
    }

    static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** 上传文件（multipart）：存进内存，回答它的下载地址 */
    private Object uploadFile(Req req) {
        for (Req.Part p : req.parts()) {
            if (p.fileName == null || p.fileName.isEmpty()) {
                continue;
            }
            String safe = p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String name = req.state().newKey("u") + "-" + safe;
            String url = req.state().storeFile(name, p.data, p.contentType);
            JsonObject bean = new JsonObject();
            bean.addProperty("fileName", p.fileName);
            bean.addProperty("fileUrl", url);
            bean.addProperty("fileSize", p.data.length);
            return bean;
        }
        throw ApiError.fail("请选择要上传的文件");
    }

    /** H5 分享链接（ShareDetailsBean），由参数算出 */
    private Object generateLink(Req req) {
        String businessCode = req.str("businessCode");
        String shareKey = req.str("shareKey");
        String shareType = req.str("shareType");
        String channelType = req.str("channelType");
        if (shareKey.isEmpty() || shareType.isEmpty()) {
            throw ApiError.fail("分享参数错误");
        }
        JsonObject me = req.userOrNull();
        String web = req.state().baseUrl() + "h5/";
        String url;
        String title;
        if ("10".equals(shareType)) {
            // 邀请：shareKey 为邀请人的 accountKey
            JsonObject inviter = req.state().userByKey(shareKey);
            if (inviter == null) {
                throw ApiError.fail("邀请人不存在");
            }
            url = web + "distribution/distributor-invitation/app?saleUserKey=" + enc(shareKey);
            title = State.str(inviter, "realName") + "邀请您成为分销员";
        } else {
            url = web + "distribution/share?shareType=" + enc(shareType) + "&shareKey=" + enc(shareKey)
                    + "&businessCode=" + enc(businessCode) + "&channelType=" + enc(channelType)
                    + (me == null ? "" : "&saleUserKey=" + enc(State.str(me, "accountKey")));
            title = "7".equals(shareType) ? "为您推荐美食" : "为您推荐好物";
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("shareKey", shareKey);
        bean.addProperty("shareType", shareType);
        bean.addProperty("shareTitle", title);
        bean.addProperty("shareSubtitle", businessCode);
        bean.addProperty("shareContent", title);
        bean.addProperty("sharePic", req.state().fileUrl(SampleFiles.IMAGE));
        bean.addProperty("shareUrl", url);
        bean.addProperty("urlLink", url);
        bean.addProperty("appletSharePath", "pages/share/index?shareType=" + enc(shareType) + "&shareKey=" + enc(shareKey));
        bean.addProperty("createAccountKey", me == null ? "" : State.str(me, "accountKey"));
        bean.addProperty("createTime", State.now());
        bean.addProperty("remark", channelType);
        return Reply.detail(bean);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 版本信息（VersionDetailsBean）：比较请求的 version 与最新版本。needsUpdate "0" 不用更新，
     * "1" 可选更新，"2" 强制更新（请求的版本低于 minVersion）。
     */
    private Object versionInfo(Req req) {
        String type = req.str("versionType");
        JsonObject latest = req.state().find("versions", "versionType", type.isEmpty() ? APP_VERSION_TYPE : type);
        if (latest == null) {
            throw ApiError.fail("未找到版本信息");
        }
        String asked = req.str("version");
        String newVersion = State.str(latest, "newVersion");
        String needsUpdate;
        if (compareVersions(asked, newVersion) >= 0) {
            needsUpdate = "0";
        } else if (compareVersions(asked, State.str(latest, "minVersion")) < 0) {
            needsUpdate = "2";
        } else {
            needsUpdate = "1";
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("newVersion", newVersion);
        bean.addProperty("versionNum", State.str(latest, "versionNum"));
        bean.addProperty("version", asked);
        bean.addProperty("downloadUrl", State.str(latest, "downloadUrl"));
        bean.addProperty("needsUpdate", needsUpdate);
        bean.addProperty("versionDesc", State.str(latest, "versionDesc"));
        // MainActivity 自己请求这个地址并按 VersionBean 解析，它看 resultCode == 100
        JsonObject envelope = Reply.ok(Reply.detail(bean));
        envelope.addProperty("resultCode", 100);
        return Reply.whole(envelope);
    }

    /** "1.10.2" 与 "1.9" 按段比较数字；空串最小 */
    static int compareVersions(String a, String b) {
        String[] x = a == null || a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return Integer.compare(x.length == 0 ? 0 : 1, y.length == 0 ? 0 : 1);
    }

    private static int leadingNumber(String s) {
        int n = 0;
        for (int i = 0; i < s.length() && Character.isDigit(s.charAt(i)) && n < 100000000; i++) {
            n = n * 10 + (s.charAt(i) - '0');
        }
        return n;
    }

    /**
     * 商品价格：请求体 objKeys（商品 key 列表）、businessType；回答 {"list":[GoodsPriceBean...]}。价格在
     * goodsPrices 里，没有时由列表里那件商品（homeGoods）算出
     */
    private Object goodsPrice(Req req) {
        req.user();
        JsonObject body = req.json();
        String businessType = State.str(body, "businessType");
        List<JsonObject> out = new ArrayList<>();
        JsonElement keys = body.get("objKeys");
        if (keys != null && keys.isJsonArray()) {
            for (JsonElement k : keys.getAsJsonArray()) {
                if (k.isJsonNull()) {
                    continue;
                }
                JsonObject own = req.state().find("goodsPrices", "goodsKey", k.getAsString());
                for (JsonObject price : own != null ? req.state().objects("goodsPrices") : listedPrices(req, k.getAsString())) {
                    if (State.str(price, "goodsKey").equals(k.getAsString())
                            && (businessType.isEmpty() || businessType.equals(State.str(price, "businessType")))) {
                        out.add(State.copy(price));
                    }
                }
            }
        }
        return Reply.list(out);
    }

    /** 数据里没有价格的列表商品（美食门店除外）：由它在 homeGoods 里的第一条算出的价格 */
    private static List<JsonObject> listedPrices(Req req, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : req.state().objects("homeGoods")) {
            if (key.equals(State.str(g, "objKey")) && !"msh".equals(State.str(g, "businessType"))) {
                out.add(HomeRoutes.listedPrice(g));
                break;
            }
        }
        return out;
    }

    /** 当前用户所属销售店铺（MineSalesShopInfoBean） */
    private Object saleShopInfo(Req req) {
        JsonObject user = req.user();
        JsonObject shop = req.state().find("saleShops", "saleShopKey", State.str(user, "saleShopKey"));
        if (shop == null) {
            throw ApiError.fail("未找到店铺信息");
        }
        return Reply.detail(State.copy(shop));
    }

    /** 下载文件（上传的和启动时生成的），支持 Range */
    private Object file(Req req) {
        State.StoredFile f = req.state().file(req.pathParam("name"));
        if (f == null) {
            throw new ApiError(404, "文件不存在");
        }
        return Reply.raw(f.data, f.contentType);
    }
}
