// 后端替身（stand-in for the app's backend）：HomeApi 的接口（首页、商品与菜品、详情、佣金、消息、城市、线路）
package com.solvivo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of com.solvivo.distribution.home.comm.HomeApi (generateLink and goodsPrice are served
 * by BaseRoutes). Data (data/home.json): "businessTypes", "banners", "goodsClassifies",
 * "homeGoods", "shopGoodsDetails", "roomDetails", "playDetails", "foodStores", "foodClassifies",
 * "foodGroups", "scaleRules", "messages", "cities", "routes"; the shop's own rule in "saleShops".
 * <p>
 * "homeGoods" is the one record of every listed item (goods, rooms, packages, and food stores,
 * whose objKey is their storeKey): name, image, prices, store, tags. Lists, banners, recommends,
 * details and the prices of listed goods (BaseRoutes.goodsPrice) all come from it; the details
 * collections and "foodStores" hold only what the details screens add (notes, more images,
 * address, hours ...) and may lack an item.
 */
public class HomeRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("service-b2c-app/b2cApp/queryMyMessageTitle", this::messages);
        r.put("service-b2c-app/b2cApp/updateMessage/{messageKey}", this::readMessage);
        r.get("service-b2c-app/b2cApp/queryMessageCount", this::messageCount);
        r.get("service-cms-app/oauth/cmsApp/banner/queryBannerListForApp", this::banners);
        r.get("service-sales-app/saleApp/business/list/{businessType}", this::classifies);
        r.get("service-sales-app/sale/rule/querySaleBusListByObjKey", this::businessList);
        r.get("service-sales-app/saleApp/saleInfo/queryPage", this::goodsPage);
        r.get("service-sales-app/saleApp/commendedConfig/queryList", this::recommends);
        r.post("service-image-api/oauth/image/getQrCodeImage", this::qrCodeImage);
        r.get("service-b2c-app/oauth/b2cApp/queryCities", this::cities);
        r.get("service-b2c-app/oauth/b2cApp/shopGoods/detail/{goodsKey}", req -> detail(req, "shopping", "shopGoodsDetails", "goodsKey"));
        r.get("service-b2c-app/oauth/b2cApp/lodging/getGuestRoomDetail/{guestRoomKey}", req -> detail(req, "jkf", "roomDetails", "guestRoomKey"));
        r.get("service-b2c-app/oauth/b2cApp/play/package/packageInfo/{packageKey}", req -> detail(req, "tsy", "playDetails", "packageKey"));
        r.get("service-b2c-app/oauth/b2cApp/cfg/arround/queryRoute/{storeKey}", this::route);
        r.get("service-b2c-app/oauth/b2cApp/cate/storeDetails", this::foodStore);
        r.get("service-b2c-app/oauth/b2cApp/cate/classifyList", this::foodClassifies);
        r.get("service-b2c-app/oauth/b2cApp/cate/getFoodByClassify", this::foodsByClassify);
        r.get("service-sales-app/sale/rule/saleWeb/queryScaleValueList", this::scaleValue);
    }

    /** 我的消息，按发送时间由新到旧分页：{"page":{records,total,...}} */
    private Object messages(Req req) {
        String me = State.str(req.user(), "accountKey");
        List<JsonObject> list = req.state().filter("messages", m -> me.equals(State.str(m, "accountKey")));
        list.sort(Comparator.comparing((JsonObject m) -> State.str(m, "sendTime")).reversed());
        return Reply.topPage(Reply.page(list, req));
    }

    /** 标记已读：status "2" 未读 → "1" 已读；只能改自己的消息 */
    private Object readMessage(Req req) {
        String me = State.str(req.user(), "accountKey");
        String key = req.pathParam("messageKey");
        for (JsonObject m : req.state().objects("messages")) {
            if (State.str(m, "messId").equals(key) && me.equals(State.str(m, "accountKey"))) {
                m.addProperty("status", "1");
                return Reply.detail(key);
            }
        }
        throw ApiError.fail("消息不存在");
    }

    /** 未读消息数（文本） */
    private Object messageCount(Req req) {
        String me = State.str(req.user(), "accountKey");
        return String.valueOf(req.state().filter("messages",
                m -> me.equals(State.str(m, "accountKey")) && "2".equals(State.str(m, "status"))).size());
    }

    /** 轮播：业务线、渠道相同，城市相同或不限城市的，按 sort */
    private Object banners(Req req) {
        String type = req.str("businessType");
        String channel = req.str("channelType");
        String city = req.str("cityCode");
        List<JsonObject> list = req.state().filter("banners", b -> type.equals(State.str(b, "businessType"))
                && (channel.isEmpty() || channel.equals(State.str(b, "channelType")))
                && (State.str(b, "cityCode").isEmpty() || State.str(b, "cityCode").equals(city)));
        list.sort(Comparator.comparingInt(b -> State.num(b, "sort", 0)));
        return Reply.list(list);
    }

    /** 业务线下未删除的商品分类，按 sort */
    private Object classifies(Req req) {
        String type = req.pathParam("businessType");
        List<JsonObject> list = req.state().filter("goodsClassifies",
                c -> type.equals(State.str(c, "businessType")) && !"1".equals(State.str(c, "isDelete")));
        list.sort(Comparator.comparingInt(c -> State.num(c, "sort", 0)));
        return Reply.list(list);
    }

    /** 业务线：登录者的店铺分成规则里列出的那些；没有店铺规则时全部 */
    private Object businessList(Req req) {
        JsonObject me = req.user();
        JsonObject shop = req.state().find("saleShops", "saleShopKey", State.str(me, "saleShopKey"));
        List<String> allowed = null;
        if (shop != null && shop.has("saleShopRuleScale") && shop.get("saleShopRuleScale").isJsonObject()) {
            JsonElement types = shop.getAsJsonObject("saleShopRuleScale").get("businessTypes");
            if (types != null && types.isJsonArray()) {
                allowed = new ArrayList<>();
                for (JsonElement t : types.getAsJsonArray()) {
                    allowed.add(t.getAsString());
                }
            }
        }
        final List<String> codes = allowed;
        return Reply.list(req.state().filter("businessTypes",
                b -> codes == null || codes.contains(State.str(b, "code"))));
    }

    /**
     * 商品分页：按业务线、城市、分类、名称关键字筛选；orderType 1 价格从低到高，2 价格从高到低，
     * 3 销量从高到低，其余按数据顺序
     */
    private Object goodsPage(Req req) {
        req.user();
        List<JsonObject> list = goods(req);
        String name = req.str("objName").trim();
        String classify = req.str("classifyKey");
        list.removeIf(g -> (!name.isEmpty() && !State.str(g, "objName").contains(name))
                || (!classify.isEmpty() && !classify.equals(State.str(g, "classifyKey"))));
        switch (req.intParam("orderType", 0)) {
            case 1:
                list.sort(Comparator.comparingDouble(g -> price(g, "salePrice")));
                break;
            case 2:
                list.sort(Comparator.comparingDouble((JsonObject g) -> price(g, "salePrice")).reversed());
                break;
            case 3:
                list.sort(Comparator.comparingInt((JsonObject g) -> State.num(g, "sold", 0)).reversed());
                break;
            default:
                break;
        }
        return Reply.topPage(Reply.page(list, req));
    }

    /** 推荐商品：业务线、城市下标了 recommend 的 */
    private Object recommends(Req req) {
        req.user();
        List<JsonObject> list = goods(req);
        list.removeIf(g -> !g.has("recommend") || !g.get("recommend").getAsBoolean());
        return Reply.list(list);
    }

    /** 业务线与城市（请求里给了才筛）相同的商品 */
    private static List<JsonObject> goods(Req req) {
        String type = req.str("businessType");
        String city = req.str("cityCode");
        return req.state().filter("homeGoods", g -> (type.isEmpty() || type.equals(State.str(g, "businessType")))
                && (city.isEmpty() || city.equals(State.str(g, "cityCode"))));
    }

    private static double price(JsonObject o, String field) {
        try {
            return Double.parseDouble(State.str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 分享二维码图片：美食（msh）按门店、其余按商品；生成一张图片存起来，回答它的地址。
     * 图片颜色由业务线和 key 算出，同一对象每次一样。
     */
    private Object qrCodeImage(Req req) throws IOException {
        JsonObject body = req.json();
        String type = State.str(body, "businessType");
        String key = "msh".equals(type) ? State.str(body, "storeKey") : State.str(body, "goodsKey");
        if (key.isEmpty() || listed(req.state(), type, key) == null) {
            throw ApiError.fail("分享对象不存在");
        }
        String name = "qr-" + type + "-" + key.replaceAll("[^A-Za-z0-9_-]", "_") + ".png";
        int rgb = (type + key).hashCode() & 0xFFFFFF;
        return Reply.detail(req.state().storeFile(name, SampleFiles.png(64, 64, rgb), "image/png"));
    }

    /** 城市：启用的省份，每省只列启用的城市 */
    private Object cities(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : req.state().filter("cities", p -> "1".equals(State.str(p, "status")))) {
            JsonObject copy = State.copy(p);
            JsonArray citys = new JsonArray();
            if (p.has("citys") && p.get("citys").isJsonArray()) {
                for (JsonElement c : p.getAsJsonArray("citys")) {
                    if ("1".equals(State.str(c.getAsJsonObject(), "status"))) {
                        citys.add(c);
                    }
                }
            }
            copy.add("citys", citys);
            out.add(copy);
        }
        return Reply.list(out);
    }

    /** 列表里业务线为 type、objKey 为 key 的那条（美食的 objKey 就是门店 storeKey）；没有时为 null */
    static JsonObject listed(State state, String type, String key) {
        for (JsonObject g : state.objects("homeGoods")) {
            if (key.equals(State.str(g, "objKey")) && type.equals(State.str(g, "businessType"))) {
                return g;
            }
        }
        return null;
    }

    /** 列表商品（美食门店除外）的价格，由它在 homeGoods 里的那条算出（BaseRoutes 的 goodsPrice 在数据里没有它的价格时用） */
    static JsonObject listedPrice(JsonObject g) {
        JsonObject price = new JsonObject();
        price.addProperty("goodsKey", State.str(g, "objKey"));
        price.addProperty("skuKey", State.str(g, "skuKey"));
        price.addProperty("businessType", State.str(g, "businessType"));
        if (!State.str(g, "originalPrice").isEmpty()) {
            price.addProperty("originalPrice", State.str(g, "originalPrice"));
        }
        price.addProperty("salePrice", State.str(g, "salePrice"));
        price.add("skuPriceList", new JsonArray());
        return price;
    }

    /** 商品的标签：它自己的 tags；没有时为它所在分类的名称 */
    private static List<String> tags(State state, JsonObject g) {
        List<String> out = new ArrayList<>();
        if (g.has("tags") && g.get("tags").isJsonArray()) {
            for (JsonElement t : g.getAsJsonArray("tags")) {
                out.add(t.getAsString());
            }
        }
        JsonObject classify = state.find("goodsClassifies", "classifyKey", State.str(g, "classifyKey"));
        if (out.isEmpty() && classify != null) {
            out.add(State.str(classify, "name"));
        }
        return out;
    }

    /** 图片列表：列表里的那张图为主图在前，后接 more（详情里另有的图，可为 null） */
    private static JsonArray images(JsonObject g, JsonElement more) {
        JsonObject main = new JsonObject();
        main.addProperty("fileUrl", State.str(g, "objUrl"));
        main.addProperty("isMain", "1");
        main.addProperty("fileType", "1");
        JsonArray out = new JsonArray();
        out.add(main);
        if (more != null && more.isJsonArray()) {
            out.addAll(more.getAsJsonArray());
        }
        return out;
    }

    /**
     * 商品详情（type 为 shopping 购物、jkf 房间、tsy 游玩套餐）：列表里那条商品的名称、图片、价格、
     * 门店、标签，按该类型详情的字段名给出，并上 collection 里 field 等于它的那条（只有详情页才有的内容）
     */
    private static Object detail(Req req, String type, String collection, String field) {
        String key = req.pathParam(field);
        JsonObject g = listed(req.state(), type, key);
        if (g == null) {
            throw ApiError.fail("商品不存在");
        }
        JsonObject more = req.state().find(collection, field, key);
        JsonObject d = more == null ? new JsonObject() : State.copy(more);
        d.addProperty(field, key);
        d.addProperty("storeKey", State.str(g, "storeKey"));
        List<String> tags = tags(req.state(), g);
        switch (type) {
            case "shopping":
                d.addProperty("skuKey", State.str(g, "skuKey"));
                d.addProperty("name", State.str(g, "objName"));
                d.addProperty("mainUrl", State.str(g, "objUrl"));
                d.add("accessoryList", images(g, d.get("accessoryList")));
                d.addProperty("classifys", String.join("|", tags));
                d.addProperty("originalPrice", State.str(g, "originalPrice"));
                d.addProperty("strikePrice", State.str(g, "salePrice"));
                d.addProperty("salesVolume", State.str(g, "sold"));
                break;
            case "jkf":
                d.addProperty("businessType", type);
                d.addProperty("guestRoomNo", State.str(g, "objName"));
                d.addProperty("firstFrame", State.str(g, "objUrl"));
                d.add("imageList", images(g, d.get("imageList")));
                d.addProperty("roomTag", String.join(",", tags));
                break;
            default:
                d.addProperty("name", State.str(g, "objName"));
                d.addProperty("packageUrl", State.str(g, "objUrl"));
                d.addProperty("price", State.str(g, "salePrice"));
                d.addProperty("originalPrice", State.str(g, "originalPrice"));
                JsonArray classifys = new JsonArray();
                tags.forEach(classifys::add);
                d.add("businessClassifys", classifys);
                break;
        }
        return Reply.detail(d);
    }

    /** 门店周边线路上的点；distance 为各点到门店的直线距离（米） */
    private Object route(Req req) {
        String storeKey = req.pathParam("storeKey");
        JsonObject route = req.state().find("routes", "storeKey", storeKey);
        JsonObject store = req.state().find("foodStores", "storeKey", storeKey);
        List<JsonObject> out = new ArrayList<>();
        if (route != null && route.has("points")) {
            for (JsonElement e : route.getAsJsonArray("points")) {
                JsonObject p = State.copy(e.getAsJsonObject());
                p.addProperty("routeKey", State.str(route, "routeKey"));
                if (store != null) {
                    p.addProperty("distance", String.valueOf(Math.round(distance(
                            price(p, "latitude"), price(p, "longitude"),
                            price(store, "latitude"), price(store, "longitude")))));
                }
                out.add(p);
            }
        }
        return Reply.list(out);
    }

    /** 球面距离（米） */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** 餐饮门店详情：列表里那家门店的名称、城市、图片，并上 foodStores 里它的地址、营业时间等 */
    private Object foodStore(Req req) {
        JsonObject g = listed(req.state(), "msh", req.str("storeKey"));
        if (g == null) {
            throw ApiError.fail("门店不存在");
        }
        JsonObject store = req.state().find("foodStores", "storeKey", State.str(g, "storeKey"));
        JsonObject d = store == null ? new JsonObject() : State.copy(store);
        d.addProperty("storeKey", State.str(g, "storeKey"));
        d.addProperty("storeName", State.str(g, "objName"));
        d.addProperty("cityCode", State.str(g, "cityCode"));
        d.add("imageList", images(g, d.get("imageList")));
        return Reply.detail(d);
    }

    /** 门店的一级分类，按 sort */
    private Object foodClassifies(Req req) {
        String storeKey = req.str("storeKey");
        List<JsonObject> list = req.state().filter("foodClassifies", c -> storeKey.equals(State.str(c, "storeKey")));
        list.sort(Comparator.comparingInt(c -> State.num(c, "sort", 0)));
        return Reply.list(list);
    }

    /** 一级分类下按二级分类分组的菜品 */
    private Object foodsByClassify(Req req) {
        String key = req.str("firstClassifyKey");
        return Reply.list(req.state().filter("foodGroups", g -> key.equals(State.str(g, "firstClassifyKey"))));
    }

    /**
     * 佣金比例：业务线、门店相同的规则，商品自己的规则优先于门店通用的（goodsKey 为空）；
     * 没有规则时 detail 为 null
     */
    private Object scaleValue(Req req) {
        JsonObject me = req.user();
        String type = req.str("businessType");
        String storeKey = req.str("storeKey");
        String goodsKey = req.str("goodsKey");
        JsonObject found = null;
        for (JsonObject rule : req.state().objects("scaleRules")) {
            if (!type.equals(State.str(rule, "businessType")) || !storeKey.equals(State.str(rule, "storeKey"))) {
                continue;
            }
            String ruleGoods = State.str(rule, "goodsKey");
            if (!goodsKey.isEmpty() && goodsKey.equals(ruleGoods)) {
                found = rule;
                break;
            }
            if (ruleGoods.isEmpty() && found == null) {
                found = rule;
            }
        }
        if (found == null) {
            return Reply.detail(null);
        }
        JsonObject bean = State.copy(found);
        bean.addProperty("saleUserKey", State.str(me, "accountKey"));
        bean.addProperty("saleShopKey", State.str(me, "saleShopKey"));
        return Reply.detail(bean);
    }
}
