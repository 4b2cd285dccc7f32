// 后端替身（stand-in for the app's backend）：MineApi 的接口（我的：账单、结算、销售统计与报表、基本信息、邀请）
package com.solvivo.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of com.solvivo.distribution.mine.comm.MineApi used by the mine tab, bills, settlements,
 * sales statistics and reports, shop and user info and invitations. Data (data/mine.json):
 * "mineBills", "mineBillContact", "mineOrders", "mineSettles", "mineShopTotals", "mineUserMoney",
 * "mineShopReports", "mineUserTotals", "mineInvites", "mineInviteQrs", "saleUserInfos" (the shop
 * info itself is served by BaseRoutes). A bill's amounts and order count, and the reports of a date
 * range (today, yesterday, last 7 or 30 days, against the server's today), are computed from the
 * orders. Dates in filters are "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; a range holds whole days at
 * both ends.
 */
public class MineRoutes implements Routes {

    private static final String ORDER = "service-sale-order/";
    private static final String SALES = "service-sales-app/salesApp/";

    @Override
    public void register(Router r) {
        // 账单
        r.get(ORDER + "saleBillShop/pageList", this::billPage);
        r.get(ORDER + "saleBillShop/detail", this::billDetail);
        r.get(ORDER + "saleBillShop/bubbleValue", this::billBubble);
        r.get(ORDER + "saleBillShop/total", this::billTotal);
        r.put(ORDER + "saleBillShop/confirmBill/{saleShopSettleKey}", this::confirmBill);
        r.get(ORDER + "saleBank/queryShopSale", req -> {
            req.user();
            return Reply.detail(req.state().object("mineBillContact"));
        });
        // 分销员结算：已结算、未结算、超势币奖励、未提取；结算明细
        r.post(ORDER + "sale/employer/cashWithdrawal/getSaleUserSettledPage", req -> settles(req, "settled"));
        r.post(ORDER + "sale/employer/cashWithdrawal/getSaleUserUnSettledPage", req -> settles(req, "unsettled"));
        r.post(ORDER + "sale/employer/superCurrency/getSaleUserRewordPage", req -> settles(req, "reward"));
        r.post(ORDER + "sale/employer/superCurrency/getSaleUserUnExtractedPage", req -> settles(req, "unextracted"));
        r.post(ORDER + "sale/employer/cashWithdrawal/getSaleUserSettledOrderDetail", this::userOrders);
        // 销售统计
        r.post(ORDER + "app/saleOrder/getAppSaleOrderList", this::userOrders);
        r.post(ORDER + "sale/employerApp/getSalesStatistics", this::shopStatistics);
        r.post(ORDER + "sale/employerApp/getSalesStatisticsPage", this::shopStatisticsPage);
        r.post(ORDER + "sale/employerApp/getSalesStatisticsDetail", this::orderDetail);
        // 报表与我的数据
        r.post(ORDER + "sale/employerApp/getMyAchievementData", req -> Reply.detail(withCounts(req,
                State.copy(one(req, "mineShopReports", shop(req), "type", req.str("type"))))));
        r.post(ORDER + "sale/employerApp/getDataAmount", req -> shopReport(req, req.intParam("dateType", 1)));
        r.get(ORDER + "app/saleOrder/getSaleUserTotalMoney/{flag}", req -> Reply.detail(one(req, "mineUserTotals",
                me(req), "flag", req.pathParam("flag"))));
        r.get(ORDER + "app/saleOrder/getAppSaleStatistics/{type}/{flag}", req -> userReport(req,
                Integer.parseInt(req.pathParam("type")) + 1));
        r.get(ORDER + "sale/employerApp/myDataStatistics", this::shopData);
        r.get(ORDER + "app/saleOrder/getSaleUserMoney", this::userData);
        // 基本信息
        // 门店信息 distributor/getSaleShopInfo 由 BaseRoutes 回答
        r.get(SALES + "saleUser/getSaleUserInfo/{saleUserKey}", this::saleUserInfo);
        // 邀请
        r.get(SALES + "saleShop/searchAllInviteUserInfoBySaleShop", req -> invites(req, null));
        r.get(SALES + "saleShop/saleUser/searchSaleUserInviteUserInfoBySaleShopList", req -> invites(req, req.str("sourceInviteKey")));
        r.get(SALES + "saleShop/searchOneInviteQr/{saleUserKey}", this::inviteQrs);
        r.get(SALES + "saleUser/searchOneInviteQr/{saleUserKey}", this::inviteQrs);
        storeQrImages(r.state());
    }

    // ---------------------------------------------------------------- 账单

    /**
     * 本店账单分页，按账期开始时间由新到旧：billStatus 1 待确认、2 待转账、4 转账失败、5 转账成功
     * （空为全部）；beginTime/endTime 筛出账期与之相交的账单。detail 为筛出账单的合计。
     */
    private Object billPage(Req req) {
        List<JsonObject> list = bills(req);
        String status = req.str("billStatus");
        String from = day(req.str("beginTime"));
        String to = day(req.str("endTime"));
        list.removeIf(b -> (!status.isEmpty() && !status.equals(State.str(b, "billStatus")))
                || (!from.isEmpty() && day(State.str(b, "endTime")).compareTo(from) < 0)
                || (!to.isEmpty() && day(State.str(b, "beginTime")).compareTo(to) > 0));
        list.sort(Comparator.comparing((JsonObject b) -> State.str(b, "beginTime")).reversed());
        JsonObject detail = new JsonObject();
        detail.addProperty("totalIncomeMoney", money(sum(list, "incomeMoney")));
        detail.addProperty("totalSaleSuperCurrency", money(sum(list, "saleSuperCurrency")));
        detail.addProperty("salesMoney", money(sum(list, "salesMoney")));
        detail.addProperty("orderNum", String.valueOf((int) sum(list, "orderNum")));
        JsonObject out = Reply.topPage(Reply.page(list, req));
        out.add("detail", detail);
        return out;
    }

    /** 一期账单的订单流水（按业务线、来源、币种、城市、门店、日期筛选），detail 为这些订单的合计 */
    private Object billDetail(Req req) {
        String key = req.str("saleShopSettleKey");
        JsonObject bill = req.state().find("mineBills", "saleShopSettleKey", key);
        if (bill == null || !shop(req).equals(State.str(bill, "saleShopKey"))) {
            throw ApiError.fail("账单不存在");
        }
        List<JsonObject> list = orders(req, o -> key.equals(State.str(o, "saleShopSettleKey")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject row = State.copy(o);
            row.addProperty("salesTime", State.str(o, "saleTime"));
            row.addProperty("salesNum", State.num(o, "goodsNum", 0));
            row.addProperty("goodsPic", State.str(o, "pic"));
            row.addProperty("saleName", State.str(o, "saleUserName"));
            row.addProperty("city", State.str(o, "cityName"));
            rows.add(row);
        }
        JsonObject detail = totals(list);
        JsonObject out = Reply.topPage(Reply.page(rows, req));
        out.add("detail", detail);
        return out;
    }

    private Object billBubble(Req req) {
        List<JsonObject> list = bills(req);
        JsonObject o = new JsonObject();
        o.addProperty("toBeConfirmed", String.valueOf(count(list, "1")));
        o.addProperty("toBeTransferred", String.valueOf(count(list, "2")));
        o.addProperty("transferFailed", String.valueOf(count(list, "4")));
        o.addProperty("transferSucceeded", String.valueOf(count(list, "5")));
        return Reply.detail(o);
    }

    /** 账单合计：人民币提成按状态分，超势币分待确认与已确认（确认后的各状态） */
    private Object billTotal(Req req) {
        List<JsonObject> list = bills(req);
        JsonObject o = new JsonObject();
        o.addProperty("orderNum", String.valueOf((int) sum(list, "orderNum")));
        o.addProperty("totalIncomeMoney", money(sum(list, "incomeMoney")));
        o.addProperty("toBeConfirmedIncomeMoney", money(sum(withStatus(list, "1"), "incomeMoney")));
        o.addProperty("toBeTransferredIncomeMoney", money(sum(withStatus(list, "2"), "incomeMoney")));
        o.addProperty("transferredIncomeMoney", money(sum(withStatus(list, "5"), "incomeMoney")));
        o.addProperty("totalSaleSuperCurrency", money(sum(list, "saleSuperCurrency")));
        o.addProperty("toBeConfirmedSuperCurrency", money(sum(withStatus(list, "1"), "saleSuperCurrency")));
        o.addProperty("confirmedSuperCurrency", money(sum(list, "saleSuperCurrency")
                - sum(withStatus(list, "1"), "saleSuperCurrency")));
        o.addProperty("salesIncomeMoney", money(sum(list, "incomeMoney")));
        o.addProperty("salesSuperCurrency", money(sum(list, "saleSuperCurrency")));
        return Reply.detail(o);
    }

    /** 确认账单：只有本店待确认（1）的账单能确认，确认后待转账（2） */
    private Object confirmBill(Req req) {
        JsonObject bill = req.state().find("mineBills", "saleShopSettleKey", req.pathParam("saleShopSettleKey"));
        if (bill == null || !shop(req).equals(State.str(bill, "saleShopKey"))) {
            throw ApiError.fail("账单不存在");
        }
        if (!"1".equals(State.str(bill, "billStatus"))) {
            throw ApiError.fail("账单不是待确认状态");
        }
        bill.addProperty("billStatus", "2");
        bill.addProperty("confirmTime", State.now());
        return Reply.detail(null);
    }

    /** 本店的账单（副本）：金额与单数由这期的订单（saleShopSettleKey）算出 */
    private List<JsonObject> bills(Req req) {
        String shop = shop(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : req.state().filter("mineBills", x -> shop.equals(State.str(x, "saleShopKey")))) {
            String key = State.str(b, "saleShopSettleKey");
            List<JsonObject> orders = req.state().filter("mineOrders", o -> key.equals(State.str(o, "saleShopSettleKey")));
            JsonObject c = State.copy(b);
            c.addProperty("incomeMoney", money(sum(orders, "incomeMoney")));
            c.addProperty("saleSuperCurrency", money(sum(orders, "superCurrency")));
            c.addProperty("salesMoney", money(sum(orders, "salesAmount")));
            c.addProperty("totalSalesMoney", money(sum(orders, "salesAmount")));
            c.addProperty("orderNum", String.valueOf(orders.size()));
            list.add(c);
        }
        return list;
    }

    private static List<JsonObject> withStatus(List<JsonObject> list, String status) {
        List<JsonObject> out = new ArrayList<>(list);
        out.removeIf(b -> !status.equals(State.str(b, "billStatus")));
        return out;
    }

    private static int count(List<JsonObject> list, String status) {
        return withStatus(list, status).size();
    }

    // ---------------------------------------------------------------- 订单（统计与明细）

    /**
     * 本店的订单，按成交时间由新到旧，再按请求里的条件筛：businessType，orderPlatform（1 分销APP、
     * 2 工具人订单，空为全部），saleType（0 人民币、1 超势币，空为全部），city/cityCode，storeName、
     * shopName、saleUserName（包含），startTime/endTime（成交日期，含两端），以及 extra。
     */
    private List<JsonObject> orders(Req req, Predicate<JsonObject> extra) {
        String shop = shop(req);
        String type = req.str("businessType");
        String platform = req.str("orderPlatform");
        String saleType = req.str("saleType");
        String city = req.str("cityCode").isEmpty() ? req.str("city") : req.str("cityCode");
        String store = req.str("storeName").isEmpty() ? req.str("shopName") : req.str("storeName");
        String user = req.str("saleUserName");
        String from = day(req.str("startTime").isEmpty() ? req.str("beginTime") : req.str("startTime"));
        String to = day(req.str("endTime"));
        List<JsonObject> list = req.state().filter("mineOrders", o -> shop.equals(State.str(o, "saleShopKey"))
                && (type.isEmpty() || type.equals(State.str(o, "businessType")))
                && (platform.isEmpty() || platform.equals(State.str(o, "orderPlatform")))
                && (saleType.isEmpty() || saleType.equals(State.str(o, "saleType")))
                && (city.isEmpty() || city.equals(State.str(o, "cityCode")))
                && (store.isEmpty() || State.str(o, "storeName").contains(store))
                && (user.isEmpty() || State.str(o, "saleUserName").contains(user))
                && (from.isEmpty() || day(State.str(o, "saleTime")).compareTo(from) >= 0)
                && (to.isEmpty() || day(State.str(o, "saleTime")).compareTo(to) <= 0)
                && extra.test(o));
        list.sort(Comparator.comparing((JsonObject o) -> State.str(o, "saleTime")).reversed());
        return list;
    }

    /** 订单合计（账单明细的 detail） */
    private static JsonObject totals(List<JsonObject> list) {
        JsonObject d = new JsonObject();
        d.addProperty("orderNum", list.size());
        d.addProperty("commoditySales", (int) sum(list, "goodsNum"));
        d.addProperty("totalIncomeMoney", sum(list, "incomeMoney"));
        d.addProperty("totalSaleSuperCurrency", sum(list, "superCurrency"));
        d.addProperty("totalSales", sum(list, "salesAmount"));
        d.addProperty("totalSalesMoney", sum(list, "salesAmount"));
        d.addProperty("totalSuperCurrency", sum(list, "superCurrency"));
        return d;
    }

    /**
     * 一个分销员的订单（saleUserKey；提成明细、销售统计、分销员结算明细）：合计与分页
     * {allSaleMoney, rmbMoney, superMoney, goodsNum, list:{records,total}}
     */
    private Object userOrders(Req req) {
        String key = req.str("saleUserKey");
        List<JsonObject> list = orders(req, o -> key.isEmpty() || key.equals(State.str(o, "saleUserKey")));
        JsonObject d = new JsonObject();
        d.addProperty("allSaleMoney", money(sum(list, "salesAmount")));
        d.addProperty("rmbMoney", money(sum(list, "incomeMoney")));
        d.addProperty("superMoney", money(sum(list, "superCurrency")));
        d.addProperty("goodsNum", String.valueOf((int) sum(list, "goodsNum")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject row = State.copy(o);
            row.addProperty("saleMoney", State.str(o, "salesAmount"));
            rows.add(row);
        }
        d.add("list", Reply.page(rows, req));
        return Reply.detail(d);
    }

    /** 本店销售统计合计：商品数与销售额 */
    private Object shopStatistics(Req req) {
        List<JsonObject> list = orders(req, o -> true);
        JsonObject d = new JsonObject();
        d.addProperty("goodsAmount", String.valueOf((int) sum(list, "goodsNum")));
        d.addProperty("salesAmount", money(sum(list, "salesAmount")));
        return Reply.detail(d);
    }

    private Object shopStatisticsPage(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(req, x -> true)) {
            JsonObject row = State.copy(o);
            row.addProperty("time", State.str(o, "saleTime"));
            row.addProperty("shopName", State.str(o, "storeName"));
            rows.add(row);
        }
        return Reply.topPage(Reply.page(rows, req));
    }

    /** 订单详情，放在业务线对应的字段里（mshVo、shoppingVo、tsyVo、jkfVo） */
    private Object orderDetail(Req req) {
        String type = req.str("businessType");
        JsonObject o = req.state().find("mineOrders", "orderKey", req.str("orderKey"));
        if (o == null || !shop(req).equals(State.str(o, "saleShopKey")) || !type.equals(State.str(o, "businessType"))) {
            throw ApiError.fail("订单不存在");
        }
        JsonObject vo = State.copy(o);
        vo.addProperty("shopName", State.str(o, "storeName"));
        vo.addProperty("city", State.str(o, "cityName"));
        // 详情里的来源用订单来源码：7 分销APP，其余按外部订单（0）
        vo.addProperty("orderPlatform", "1".equals(State.str(o, "orderPlatform")) ? 7 : 0);
        JsonObject d = new JsonObject();
        d.add(type + "Vo", vo);
        return Reply.detail(d);
    }

    // ---------------------------------------------------------------- 结算

    /**
     * 本店分销员的结算记录（kind：settled 已结算、unsettled 未结算、reward 超势币奖励、unextracted 未提取），
     * 按 saleUserName（包含）、city、startTime/endTime 筛；type 按金额排序：1 由高到低、2 由低到高
     * （Constant.MINE_USER_SETTLE_SORT_MONEY_DESC / _ASC），0 按时间由新到旧。
     */
    private Object settles(Req req, String kind) {
        String shop = shop(req);
        String user = req.str("saleUserName");
        String city = req.str("city");
        String from = day(req.str("startTime"));
        String to = day(req.str("endTime"));
        List<JsonObject> list = req.state().filter("mineSettles", s -> kind.equals(State.str(s, "kind"))
                && shop.equals(State.str(s, "saleShopKey"))
                && (user.isEmpty() || State.str(s, "saleUserName").contains(user))
                && (city.isEmpty() || city.equals(State.str(s, "city")))
                && (from.isEmpty() || day(State.str(s, "time")).compareTo(from) >= 0)
                && (to.isEmpty() || day(State.str(s, "time")).compareTo(to) <= 0));
        String field = kind.equals("reward") || kind.equals("unextracted") ? "superCurrency" : "saleMoney";
        Comparator<JsonObject> byMoney = Comparator.comparingDouble(s -> num(s, field));
        switch (req.intParam("type", 0)) {
            case 1:
                list.sort(byMoney.reversed());
                break;
            case 2:
                list.sort(byMoney);
                break;
            default:
                list.sort(Comparator.comparing((JsonObject s) -> State.str(s, "time")).reversed());
                break;
        }
        return Reply.topPage(Reply.page(list, req));
    }

    // ---------------------------------------------------------------- 报表（由订单按服务端的今天算出）

    /**
     * 分销商报表：dateType 日期段里本店 payType 币种（0 人民币、1 超势币，即订单的 saleType）订单的收入
     * （人民币提成或超势币）、销售额、各业务线的单数与销售额，以及这段时间邀请的会员数
     */
    private Object shopReport(Req req, int dateType) {
        String pay = req.str("payType").isEmpty() ? "0" : req.str("payType");
        String shop = shop(req);
        List<JsonObject> list = orders(req, o -> pay.equals(State.str(o, "saleType")) && inReport(req, dateType, State.str(o, "saleTime")));
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byBusiness(list).entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("businessType", e.getKey());
            line.addProperty("count", String.valueOf(e.getValue().size()));
            line.addProperty("saleAmount", money(sum(e.getValue(), "salesAmount")));
            lines.add(line);
        }
        JsonObject d = new JsonObject();
        d.addProperty("profit", money(sum(list, "1".equals(pay) ? "superCurrency" : "incomeMoney")));
        d.addProperty("salesAmount", money(sum(list, "salesAmount")));
        d.addProperty("inviteAmount", String.valueOf(req.state().filter("mineInvites", i -> shop.equals(State.str(i, "saleShopKey"))
                && inReport(req, dateType, State.str(i, "registerTime"))).size()));
        d.add("resVo", lines);
        return Reply.detail(d);
    }

    /** 分销员报表：同上，只算自己的订单（flag 为币种），各业务线的商品数、销售额与提成，以及自己邀请的人数 */
    private Object userReport(Req req, int dateType) {
        String flag = req.pathParam("flag");
        String me = me(req);
        String take = "1".equals(flag) ? "superCurrency" : "incomeMoney";
        List<JsonObject> list = orders(req, o -> me.equals(State.str(o, "saleUserKey")) && flag.equals(State.str(o, "saleType"))
                && inReport(req, dateType, State.str(o, "saleTime")));
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byBusiness(list).entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("businessType", e.getKey());
            line.addProperty("businessTypeName", State.str(req.state().find("businessTypes", "code", e.getKey()), "name"));
            line.addProperty("goodsNum", String.valueOf((int) sum(e.getValue(), "goodsNum")));
            line.addProperty("saleMoney", money(sum(e.getValue(), "salesAmount")));
            line.addProperty("takeMoney", money(sum(e.getValue(), take)));
            lines.add(line);
        }
        JsonObject d = new JsonObject();
        d.addProperty("allGoodsNum", String.valueOf((int) sum(list, "goodsNum")));
        d.addProperty("allSaleMoney", money(sum(list, "salesAmount")));
        d.addProperty("allTakeMoney", money(sum(list, take)));
        d.addProperty("inviteNum", String.valueOf(req.state().filter("mineInvites", i -> me.equals(State.str(i, "sourceInviteKey"))
                && inReport(req, dateType, State.str(i, "registerTime"))).size()));
        d.add("list", lines);
        return Reply.detail(d);
    }

    /** time 的日期在报表的日期段里：1 今日、2 昨日、3 近7日、4 近30日（都含今天，昨日除外） */
    private static boolean inReport(Req req, int dateType, String time) {
        LocalDate today = req.state().today();
        String to = (dateType == 2 ? today.minusDays(1) : today).toString();
        String from = today.minusDays(dateType == 2 ? 1 : dateType == 3 ? 6 : dateType == 4 ? 29 : 0).toString();
        return day(time).compareTo(from) >= 0 && day(time).compareTo(to) <= 0;
    }

    /** 按业务线分组，按在 list 里出现的先后 */
    private static Map<String, List<JsonObject>> byBusiness(List<JsonObject> list) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject o : list) {
            out.computeIfAbsent(State.str(o, "businessType"), k -> new ArrayList<>()).add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- 我的数据

    /** 分销商：累计提成与奖励（数据），邀请会员数与本店分销员数（算出） */
    private Object shopData(Req req) {
        return Reply.detail(withCounts(req, State.copy(one(req, "mineShopTotals", shop(req)))));
    }

    /** d 加上本店邀请的会员数与分销员数（分销员记录里审核通过、未删除的，即新增分销员写的那些） */
    private static JsonObject withCounts(Req req, JsonObject d) {
        String shop = shop(req);
        d.addProperty("inviteUserTotal", String.valueOf(req.state().filter("mineInvites",
                i -> shop.equals(State.str(i, "saleShopKey"))).size()));
        d.addProperty("inviteSaleUserTotal", String.valueOf(req.state().filter("saleUserInfos",
                u -> shop.equals(State.str(u, "saleShopKey")) && !"1".equals(State.str(u, "isDelete"))
                        && "1".equals(MineMoneyRoutes.invite(u))).size()));
        return d;
    }

    /** 分销员：提成与超势币（数据），邀请人数（算出） */
    private Object userData(Req req) {
        String me = me(req);
        JsonObject d = State.copy(one(req, "mineUserMoney", me));
        d.addProperty("inviteNum", String.valueOf(req.state().filter("mineInvites",
                i -> me.equals(State.str(i, "sourceInviteKey"))).size()));
        return Reply.detail(d);
    }

    private Object saleUserInfo(Req req) {
        req.user();
        JsonObject o = req.state().find("saleUserInfos", "saleUserKey", req.pathParam("saleUserKey"));
        if (o == null) {
            throw ApiError.fail("用户不存在");
        }
        return Reply.detail(State.copy(o));
    }

    // ---------------------------------------------------------------- 邀请

    /**
     * 本店邀请的会员，按注册时间由新到旧；inviter 不为 null 时只要它邀请的；按 registerStartTime/
     * registerEndTime（含两端）、inviteUserName（邀请人，包含）筛
     */
    private Object invites(Req req, String inviter) {
        String shop = shop(req);
        String from = day(req.str("registerStartTime"));
        String to = day(req.str("registerEndTime"));
        String name = req.str("inviteUserName");
        List<JsonObject> list = req.state().filter("mineInvites", i -> shop.equals(State.str(i, "saleShopKey"))
                && (inviter == null || inviter.equals(State.str(i, "sourceInviteKey")))
                && (name.isEmpty() || State.str(i, "inviteUserName").contains(name))
                && (from.isEmpty() || day(State.str(i, "registerTime")).compareTo(from) >= 0)
                && (to.isEmpty() || day(State.str(i, "registerTime")).compareTo(to) <= 0));
        list.sort(Comparator.comparing((JsonObject i) -> State.str(i, "registerTime")).reversed());
        return Reply.topPage(Reply.page(list, req));
    }

    /** 某人的邀请二维码（各类型一张）；只能看本店的人 */
    private Object inviteQrs(Req req) {
        String shop = shop(req);
        String key = req.pathParam("saleUserKey");
        JsonObject owner = req.state().userByKey(key);
        if (owner == null || !shop.equals(State.str(owner, "saleShopKey"))) {
            JsonObject info = req.state().find("saleUserInfos", "saleUserKey", key);
            if (info == null || !shop.equals(State.str(info, "saleShopKey"))) {
                throw ApiError.fail("用户不存在");
            }
        }
        return Reply.list(req.state().filter("mineInviteQrs", q -> key.equals(State.str(q, "saleUserKey"))));
    }

    /**
     * 二维码图片：邀请地址（与 app 的 BaseConstant.H5_INVITE_USER 相同，H5 地址为本服务的 h5/）的二维码，
     * 文件名 qr-{saleUserKey}-{inviteType}.png
     */
    private static void storeQrImages(State state) {
        for (JsonObject q : state.objects("mineInviteQrs")) {
            String name = "qr-" + State.str(q, "saleUserKey") + "-" + State.str(q, "inviteType") + ".png";
            String url = state.baseUrl() + "h5/distribution/distributor-invitation/app?saleUserKey=" + State.str(q, "saleUserKey");
            try {
                BitMatrix m = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 256, 256);
                state.storeFile(name, SampleFiles.png(m.getWidth(), m.getHeight(), (x, y) -> m.get(x, y) ? 0 : 0xFFFFFF), "image/png");
            } catch (IOException | WriterException e) {
                throw new IllegalStateException(e);
            }
            q.addProperty("inviteImageUrl", state.fileUrl(name));
        }
    }

    // ---------------------------------------------------------------- 工具

    private static String shop(Req req) {
        return State.str(req.user(), "saleShopKey");
    }

    private static String me(Req req) {
        return State.str(req.user(), "accountKey");
    }

    /**
     * collection 里 saleShopKey 或 saleUserKey 为 owner、其余字段与 pairs（名、值、名、值…）相同的一条；
     * 没有时为空对象（界面显示 0）
     */
    private static JsonObject one(Req req, String collection, String owner, String... pairs) {
        for (JsonObject o : req.state().objects(collection)) {
            boolean ok = owner.equals(State.str(o, "saleShopKey")) || owner.equals(State.str(o, "saleUserKey"));
            for (int i = 0; ok && i + 1 < pairs.length; i += 2) {
                ok = pairs[i + 1].equals(State.str(o, pairs[i]));
            }
            if (ok) {
                return o;
            }
        }
        return new JsonObject();
    }

    /** 日期部分 yyyy-MM-dd（空仍为空） */
    private static String day(String time) {
        String t = time.trim();
        return t.length() > 10 ? t.substring(0, 10) : t;
    }

    private static double num(JsonObject o, String field) {
        try {
            String s = State.str(o, field).trim();
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double sum(List<JsonObject> list, String field) {
        double total = 0;
        for (JsonObject o : list) {
            total += num(o, field);
        }
        return total;
    }

    private static String money(double x) {
        return String.format(Locale.ROOT, "%.2f", x);
    }
}
