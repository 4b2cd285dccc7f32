// 后端替身（stand-in for the app's backend）：MineApi 第二部分（提现与审核、收款账户、邀请审核、分销员、设置、注销、换手机号）
package com.solvivo.stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of com.solvivo.distribution.mine.comm.MineApi used by the money, account, invitation
 * review, staff and settings screens. Data (data/mine_money.json): distributors are MineRoutes'
 * "saleUserInfos" (which serves getSaleUserInfo and the invite QR codes), here with status 0
 * enabled / 1 disabled, isDelete, and inviteStatus 0 pending, 1 approved (absent = approved), 2 refused;
 * "commissionRules", "saleWallets" (a distributor's withdrawable RMB saleMoney and CSB
 * superCurrency), "shopWallets" (a shop's CSB balance and totals), "rmbWithdrawals" and
 * "csbWithdrawals" (status 0 pending, 1 processed), "shopBankAccounts", "alipayAccounts",
 * "bankCards", "banks".
 */
public class MineMoneyRoutes implements Routes {

    private static final String ORDER = "service-sale-order/";
    private static final String SALES = "service-sales-app/salesApp/";

    @Override
    public void register(Router r) {
        // 分销员：我的提现
        r.get(ORDER + "sale/employee/withdrawal/getSaleUserStatistics", req -> myStatistics(req, "rmbWithdrawals"));
        r.get(ORDER + "sale/employee/superCurrency/getSuperCurrencyStatistics", req -> myStatistics(req, "csbWithdrawals"));
        r.post(ORDER + "sale/employee/withdrawal/saleUserWithdrawalApplication", req -> apply(req, "rmbWithdrawals", "saleMoney"));
        r.post(ORDER + "sale/employee/superCurrency/saleSuperCurrencyApproval", req -> apply(req, "csbWithdrawals", "superCurrency"));
        r.post(ORDER + "sale/employee/withdrawal/getSaleUserWithdrawalPage", req -> myPage(req, "rmbWithdrawals", "cashAmount"));
        r.post(ORDER + "sale/employee/superCurrency/getSuperCurrencyPage", req -> myPage(req, "csbWithdrawals", "currencyAmount"));
        // 门店：提现审核
        r.post(ORDER + "sale/employer/cashWithdrawal/getSaleRewardDetailsPage", this::rmbReviewPage);
        r.get(ORDER + "sale/employer/cashWithdrawal/getEmployerStatistics", this::rmbShopTotal);
        r.post(ORDER + "sale/employer/cashWithdrawal/handleWithdrawal", this::handleRmb);
        r.post(ORDER + "sale/employer/superCurrency/dealCurrencyPage", this::csbReviewPage);
        r.get(ORDER + "sale/employer/superCurrency/getSaleShopStatistics", this::csbShopTotal);
        r.post(ORDER + "sale/web/superCurrency/checkForPopup", req -> Reply.detail(csbAffordable(req, pendingCsb(req))));
        r.post(ORDER + "sale/employer/superCurrency/approvalApplication", this::handleCsb);
        // 门店收款账户
        r.get(ORDER + "saleBank/queryBankSale", req -> Reply.detail(req.state().find("shopBankAccounts", "saleShopKey", shopKey(req))));
        r.post(ORDER + "saleBank/addSale", this::setShopBank);
        // 分销员提现方式
        r.get(ORDER + "saleUserPayAccount/getAliPayAccountList", req -> Reply.list(mine(req, "alipayAccounts")));
        r.get(ORDER + "saleUserPayAccount/getBankAccountList", req -> Reply.list(mine(req, "bankCards")));
        r.delete(ORDER + "saleUserPayAccount/removeAliPayAccount/{key}", req -> remove(req, "alipayAccounts", "alipayAccountKey"));
        r.delete(ORDER + "saleUserPayAccount/removeBankAccount/{key}", req -> remove(req, "bankCards", "cardKey"));
        r.post(ORDER + "saleUserPayAccount/setAliPayAccount", this::setAlipay);
        r.post(ORDER + "saleUserPayAccount/setBankAccount", this::setBankCard);
        r.get("service-all-bill-api/bill/spread/getBankInfo", req -> Reply.list(req.state().objects("banks")));
        r.post("service-oauth-api/oauth/verifySmsCode", req -> {
            if (!req.state().checkSmsCode(req.str("mobile").trim(), req.str("code"))) {
                throw ApiError.fail("验证码错误");
            }
            return "验证通过";
        });
        // 邀请审核
        r.get(SALES + "inviteSaleUser/searchInvitedSaleUser", req -> Reply.topPage(Reply.page(
                staff(req, u -> invite(u).equals(req.str("auditStatus"))), req)));
        r.post(SALES + "inviteSaleUser/rejectInviteSaleUser", this::refuseInvite);
        r.post(SALES + "inviteSaleUser/checkPassInviteSaleUser", this::adoptInvite);
        r.get("service-sales-app/sale/rule/getBizSaleScaleRuleByTypeAPP", req -> Reply.list(req.state().filter("commissionRules",
                x -> State.str(x, "type").equals(req.str("type")) && State.str(x, "ruleCreateType").equals(req.str("ruleCreateType")))));
        // 分销员管理
        r.get(SALES + "saleUser/pageSearch", this::staffPage);
        r.post(SALES + "saleUser/addSaleUser", req -> saveStaff(req, null));
        r.put(SALES + "saleUser/updateSaleUser", req -> saveStaff(req, staffOf(req, req.str("saleUserKey"))));
        r.delete(SALES + "saleUser/deleteSaleUser/{key}", req -> {
            staffOf(req, req.pathParam("key")).addProperty("isDelete", "1");
            return Reply.detail(null);
        });
        r.post(SALES + "saleUser/disableSaleUser", req -> setStaffStatus(req, "1"));
        r.post(SALES + "saleUser/enableSaleUser", req -> setStaffStatus(req, "0"));
        // 设置、注销、换手机号
        r.post("service-oauth-api/loginOut", req -> {
            req.state().dropToken(req.token());
            return null;
        });
        r.get("service-oauth-api/oauth/saleMerchantLogout", this::closeAccount);
        r.post(SALES + "saleShopUser/updateUserPhone", this::changePhone);
    }

    // ---------------------------------------------------------------- 提现

    /** 我的某类提现：已处理、待处理合计与可提额度（人民币 saleMoney、超势币 superCurrency） */
    private Object myStatistics(Req req, String kind) {
        String me = State.str(req.user(), "accountKey");
        JsonObject wallet = wallet(req, me);
        JsonObject o = new JsonObject();
        o.addProperty("processedAmount", sum(req.state().filter(kind, w -> me.equals(State.str(w, "saleUserKey")) && "1".equals(State.str(w, "status")))));
        o.addProperty("unProcessedAmount", sum(req.state().filter(kind, w -> me.equals(State.str(w, "saleUserKey")) && "0".equals(State.str(w, "status")))));
        o.addProperty("saleMoney", State.str(wallet, "saleMoney"));
        o.addProperty("superCurrency", State.str(wallet, "superCurrency"));
        return Reply.detail(o);
    }

    /** 申请提现：0.01 起，不超过可提额度；额度扣下，记一条待处理 */
    private Object apply(Req req, String kind, String balanceField) {
        JsonObject me = req.user();
        JsonObject wallet = wallet(req, State.str(me, "accountKey"));
        BigDecimal money = dec(req.str("withdrawalMoney"));
        BigDecimal balance = dec(State.str(wallet, balanceField));
        if (money.compareTo(new BigDecimal("0.01")) < 0) {
            throw ApiError.fail("提现金额不能小于0.01");
        }
        if (money.compareTo(balance) > 0) {
            throw ApiError.fail("提现金额超过可提额度");
        }
        wallet.addProperty(balanceField, fmt(balance.subtract(money)));
        JsonObject w = new JsonObject();
        w.addProperty("saleRewardKey", req.state().newKey("W"));
        w.addProperty("saleUserKey", State.str(me, "accountKey"));
        w.addProperty("saleShopKey", State.str(me, "saleShopKey"));
        w.addProperty("amount", fmt(money));
        w.addProperty("status", "0");
        w.addProperty("createTime", State.now());
        req.state().add(kind, w);
        return Reply.detail(State.str(w, "saleRewardKey"));
    }

    /** 我的提现明细，type 0 待处理 1 已处理，新的在前 */
    private Object myPage(Req req, String kind, String amountField) {
        String me = State.str(req.user(), "accountKey");
        String type = req.str("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : newestFirst(req.state().filter(kind, w -> me.equals(State.str(w, "saleUserKey")) && type.equals(State.str(w, "status"))))) {
            JsonObject o = new JsonObject();
            o.addProperty("saleRewardKey", State.str(w, "saleRewardKey"));
            o.addProperty("saleUserName", name(req, State.str(w, "saleUserKey")));
            o.addProperty("time", State.str(w, "createTime"));
            o.addProperty(amountField, State.str(w, "amount"));
            o.addProperty("transferMethodName", State.str(w, "transferMethodName"));
            out.add(o);
        }
        return Reply.topPage(Reply.page(out, req));
    }

    /** 门店的提现申请，按 type、姓名、申请日期段筛选（已处理的另可按转账方式） */
    private List<JsonObject> shopWithdrawals(Req req, String kind) {
        String shop = shopKey(req);
        String type = req.str("type");
        String name = req.str("saleUserName").trim();
        String method = req.str("transferMethod");
        return newestFirst(req.state().filter(kind, w -> shop.equals(State.str(w, "saleShopKey"))
                && type.equals(State.str(w, "status"))
                && name(req, State.str(w, "saleUserKey")).contains(name)
                && (method.isEmpty() || method.equals(State.str(w, "transferMethod")))
                && inRange(State.str(w, "createTime"), req.str("startTime"), req.str("endTime"))));
    }

    private Object rmbReviewPage(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : shopWithdrawals(req, "rmbWithdrawals")) {
            JsonObject o = State.copy(w);
            o.addProperty("saleUserName", name(req, State.str(w, "saleUserKey")));
            o.addProperty("changeSaleReward", State.str(w, "amount"));
            out.add(o);
        }
        return Reply.topPage(Reply.page(out, req));
    }

    private Object csbReviewPage(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : shopWithdrawals(req, "csbWithdrawals")) {
            JsonObject o = State.copy(w);
            JsonObject u = req.state().userByKey(State.str(w, "saleUserKey"));
            u = u != null ? u : req.state().find("saleUserInfos", "saleUserKey", State.str(w, "saleUserKey"));
            o.addProperty("saleUserName", name(req, State.str(w, "saleUserKey")));
            o.addProperty("saleTel", State.str(u, "phone"));
            o.addProperty("superCurrencyAmount", State.str(w, "amount"));
            out.add(o);
        }
        return Reply.topPage(Reply.page(out, req));
    }

    private Object rmbShopTotal(Req req) {
        JsonObject o = State.copy(shopWallet(req));
        o.addProperty("unProcessedAmount", sum(shopList(req, "rmbWithdrawals", "0")));
        o.addProperty("processedAmount", sum(shopList(req, "rmbWithdrawals", "1")));
        return Reply.detail(o);
    }

    private Object csbShopTotal(Req req) {
        JsonObject o = State.copy(shopWallet(req));
        o.addProperty("unProcessedAmount", sum(shopList(req, "csbWithdrawals", "0")));
        o.addProperty("processAmount", sum(shopList(req, "csbWithdrawals", "1")));
        return Reply.detail(o);
    }

    /** 处理人工提现：记下转账方式与日期，改为已处理 */
    private Object handleRmb(Req req) {
        JsonObject w = pending(req, "rmbWithdrawals");
        if (req.str("transferMethod").isEmpty() || req.str("transferTime").isEmpty()) {
            throw ApiError.fail("请选择转账方式和转账时间");
        }
        w.addProperty("transferMethod", req.str("transferMethod"));
        w.addProperty("transferMethodName", req.str("transferMethodName"));
        w.addProperty("transferTime", req.str("transferTime"));
        w.addProperty("status", "1");
        return Reply.detail(null);
    }

    /** 划拨超势币：门店余额够时扣下并改为已处理 */
    private Object handleCsb(Req req) {
        JsonObject w = pendingCsb(req);
        if (!csbAffordable(req, w)) {
            throw ApiError.fail("超势币余额不足");
        }
        JsonObject wallet = shopWallet(req);
        wallet.addProperty("saleShopCurrency", fmt(dec(State.str(wallet, "saleShopCurrency")).subtract(dec(State.str(w, "amount")))));
        w.addProperty("status", "1");
        w.addProperty("updateTime", State.now());
        return Reply.detail(null);
    }

    private JsonObject pendingCsb(Req req) {
        return pending(req, "csbWithdrawals");
    }

    private boolean csbAffordable(Req req, JsonObject w) {
        return dec(State.str(shopWallet(req), "saleShopCurrency")).compareTo(dec(State.str(w, "amount"))) >= 0;
    }

    /** 本店一条待处理的申请（saleRewardKey） */
    private JsonObject pending(Req req, String kind) {
        JsonObject w = req.state().find(kind, "saleRewardKey", req.str("saleRewardKey"));
        if (w == null || !shopKey(req).equals(State.str(w, "saleShopKey"))) {
            throw ApiError.fail("提现申请不存在");
        }
        if (!"0".equals(State.str(w, "status"))) {
            throw ApiError.fail("该申请已处理");
        }
        return w;
    }

    // ---------------------------------------------------------------- 账户

    private Object setShopBank(Req req) {
        for (String f : new String[]{"openBankName", "accountName", "accountNo"}) {
            if (req.str(f).trim().isEmpty()) {
                throw ApiError.fail("请填写完整的收款账户");
            }
        }
        JsonObject a = req.state().find("shopBankAccounts", "saleShopKey", shopKey(req));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("saleShopKey", shopKey(req));
            a.addProperty("createTime", State.now());
            req.state().add("shopBankAccounts", a);
        }
        for (String f : new String[]{"openBankName", "openBankNo", "accountName", "accountNo"}) {
            a.addProperty(f, req.str(f).trim());
        }
        a.addProperty("status", "1");
        a.addProperty("updateTime", State.now());
        return Reply.detail(null);
    }

    /** 绑定支付宝（带 alipayAccountKey 时为修改自己的那条） */
    private Object setAlipay(Req req) {
        if (req.str("realName").trim().isEmpty() || req.str("alipayAccount").trim().isEmpty()) {
            throw ApiError.fail("请填写姓名和支付宝账号");
        }
        JsonObject a = own(req, "alipayAccounts", "alipayAccountKey", req.str("alipayAccountKey"));
        a.addProperty("realName", req.str("realName").trim());
        a.addProperty("alipayAccount", req.str("alipayAccount").trim());
        return Reply.detail(null);
    }

    private Object setBankCard(Req req) {
        if (req.str("accountName").trim().isEmpty() || req.str("cardNumber").trim().isEmpty() || req.str("openBankName").isEmpty()) {
            throw ApiError.fail("请填写姓名、卡号并选择银行");
        }
        JsonObject c = own(req, "bankCards", "cardKey", req.str("cardKey"));
        for (String f : new String[]{"accountName", "bankIcon", "cardNumber", "openBankName", "openBankNo", "telephone"}) {
            c.addProperty(f, req.str(f).trim());
        }
        return Reply.detail(null);
    }

    /** 自己名下 key 对应的一条；key 为空时新建一条 */
    private JsonObject own(Req req, String kind, String keyField, String key) {
        String me = State.str(req.user(), "accountKey");
        if (key.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty(keyField, req.state().newKey("A"));
            o.addProperty("userKey", me);
            req.state().add(kind, o);
            return o;
        }
        JsonObject o = req.state().find(kind, keyField, key);
        if (o == null || !me.equals(State.str(o, "userKey"))) {
            throw ApiError.fail("账户不存在");
        }
        return o;
    }

    private List<JsonObject> mine(Req req, String kind) {
        String me = State.str(req.user(), "accountKey");
        return req.state().filter(kind, o -> me.equals(State.str(o, "userKey")));
    }

    private Object remove(Req req, String kind, String keyField) {
        req.state().remove(kind, own(req, kind, keyField, req.pathParam("key")));
        return Reply.detail(null);
    }

    // ---------------------------------------------------------------- 邀请审核与分销员

    /** 本店未删除的分销员中满足条件的，新的在前 */
    private List<JsonObject> staff(Req req, java.util.function.Predicate<JsonObject> test) {
        String shop = shopKey(req);
        return newestFirst(req.state().filter("saleUserInfos", u -> shop.equals(State.str(u, "saleShopKey"))
                && !"1".equals(State.str(u, "isDelete")) && test.test(u)
                && inRange(State.str(u, "createTime"), req.str("startTime"), req.str("endTime"))));
    }

    private JsonObject staffOf(Req req, String key) {
        JsonObject u = req.state().find("saleUserInfos", "saleUserKey", key);
        if (u == null || !shopKey(req).equals(State.str(u, "saleShopKey")) || "1".equals(State.str(u, "isDelete"))) {
            throw ApiError.fail("分销员不存在");
        }
        return u;
    }

    private JsonObject invited(Req req) {
        JsonObject u = staffOf(req, req.str("saleUserKey"));
        if (!"0".equals(invite(u))) {
            throw ApiError.fail("该申请已审核");
        }
        return u;
    }

    private Object refuseInvite(Req req) {
        JsonObject u = invited(req);
        u.addProperty("inviteStatus", "2");
        u.addProperty("updateTime", State.now());
        return Reply.detail(null);
    }

    private Object adoptInvite(Req req) {
        JsonObject u = invited(req);
        saveStaff(req, u);
        u.addProperty("inviteStatus", "1");
        return Reply.detail(null);
    }

    private Object staffPage(Req req) {
        String status = req.str("status");
        String name = req.str("realName").trim();
        return Reply.topPage(Reply.page(staff(req, u -> "1".equals(invite(u))
                && status.equals(State.str(u, "status")) && State.str(u, "realName").contains(name)), req));
    }

    /** 新增（u 为 null）或修改分销员：姓名、11 位手机号（本店唯一）、性别、两条提成规则都要有 */
    private Object saveStaff(Req req, JsonObject u) {
        String name = req.str("realName").trim();
        String phone = req.str("phone").trim();
        if (name.isEmpty() || !BaseRoutes.isPhone(phone)) {
            throw ApiError.fail("请填写姓名和正确的手机号");
        }
        if (!"0".equals(req.str("sex")) && !"1".equals(req.str("sex"))) {
            throw ApiError.fail("请选择性别");
        }
        JsonObject goods = rule(req, "saleProductScale", "sale_product_scale", "productScaleKey", "商品");
        JsonObject consume = rule(req, "userConsumerScale", "user_consumer_scale", "consumerScaleKey", "消费");
        JsonObject self = u;
        if (!staff(req, o -> o != self && phone.equals(State.str(o, "phone")) && !"2".equals(invite(o))).isEmpty()) {
            throw ApiError.fail("该手机号已是本店分销员");
        }
        if (u == null) {
            u = new JsonObject();
            u.addProperty("saleUserKey", req.state().newKey("SU"));
            u.addProperty("saleShopKey", shopKey(req));
            u.addProperty("status", "0");
            u.addProperty("isDelete", "0");
            u.addProperty("createTime", State.now());
            req.state().add("saleUserInfos", u);
        }
        u.addProperty("realName", name);
        u.addProperty("phone", phone);
        u.addProperty("sex", req.str("sex"));
        u.add("saleShopRuleScale", goods);
        u.add("userConsumerRule", consume);
        u.addProperty("updateTime", State.now());
        return Reply.detail(State.str(u, "saleUserKey"));
    }

    /** 邀请审核状态 inviteStatus：0 待审核、1 通过（没有此字段的即门店的分销员）、2 不通过 */
    static String invite(JsonObject u) {
        return u.has("inviteStatus") ? State.str(u, "inviteStatus") : "1";
    }

    /** 请求里 param 给的提成规则（须为 type 类），作为分销员详情里的规则对象（带 keyField） */
    private static JsonObject rule(Req req, String param, String type, String keyField, String what) {
        JsonObject x = req.state().find("commissionRules", "scaleRuleKey", req.str(param));
        if (x == null || !type.equals(State.str(x, "type"))) {
            throw ApiError.fail("请选择" + what + "提成规则");
        }
        JsonObject o = State.copy(x);
        o.addProperty(keyField, State.str(x, "scaleRuleKey"));
        return o;
    }

    /** 启用（0）/禁用（1）：只能改成另一种状态 */
    private Object setStaffStatus(Req req, String status) {
        JsonObject u = staffOf(req, req.str("saleUserKey"));
        if (status.equals(State.str(u, "status"))) {
            throw ApiError.fail("0".equals(status) ? "该分销员已启用" : "该分销员已禁用");
        }
        u.addProperty("status", status);
        return Reply.detail(null);
    }

    // ---------------------------------------------------------------- 注销与换手机号

    /** 注销账户：手机号即本人，验证码对上后删掉用户、作废 token */
    private Object closeAccount(Req req) {
        JsonObject me = req.user();
        String phone = req.str("username").trim();
        if (!phone.equals(State.str(me, "phone")) || !req.state().checkSmsCode(phone, req.str("code"))) {
            throw ApiError.fail("验证码错误");
        }
        req.state().remove("users", me);
        req.state().dropToken(req.token());
        return Reply.detail(null);
    }

    /** 换手机号：验证码发到新号上，新号不能已被别人用 */
    private Object changePhone(Req req) {
        JsonObject me = req.user();
        String phone = req.str("newPhone").trim();
        if (!BaseRoutes.isPhone(phone)) {
            throw ApiError.fail("手机号格式不正确");
        }
        JsonObject other = req.state().userByPhone(phone);
        if (other != null && other != me) {
            throw ApiError.fail("该手机号已被使用");
        }
        if (!req.state().checkSmsCode(phone, req.str("code"))) {
            throw ApiError.fail("验证码错误");
        }
        me.addProperty("phone", phone);
        return null;
    }

    // ---------------------------------------------------------------- 小工具

    private static String shopKey(Req req) {
        return State.str(req.user(), "saleShopKey");
    }

    private static JsonObject wallet(Req req, String accountKey) {
        JsonObject w = req.state().find("saleWallets", "accountKey", accountKey);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("accountKey", accountKey);
            w.addProperty("saleMoney", "0.00");
            w.addProperty("superCurrency", "0.00");
            req.state().add("saleWallets", w);
        }
        return w;
    }

    private static JsonObject shopWallet(Req req) {
        JsonObject w = req.state().find("shopWallets", "saleShopKey", shopKey(req));
        if (w == null) {
            throw ApiError.fail("门店不存在");
        }
        return w;
    }

    private static List<JsonObject> shopList(Req req, String kind, String status) {
        String shop = shopKey(req);
        return req.state().filter(kind, w -> shop.equals(State.str(w, "saleShopKey")) && status.equals(State.str(w, "status")));
    }

    /** 分销员姓名：saleUserInfos 里的，没有时取用户的 */
    private static String name(Req req, String saleUserKey) {
        JsonObject u = req.state().find("saleUserInfos", "saleUserKey", saleUserKey);
        return State.str(u != null ? u : req.state().userByKey(saleUserKey), "realName");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort((a, b) -> State.str(b, "createTime").compareTo(State.str(a, "createTime")));
        return list;
    }

    /** time 的日期在 [start, end] 里（yyyy-MM-dd，空为不限） */
    private static boolean inRange(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String fmt(BigDecimal d) {
        return d.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String sum(List<JsonObject> list) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject o : list) {
            s = s.add(dec(State.str(o, "amount")));
        }
        return fmt(s);
    }
}
