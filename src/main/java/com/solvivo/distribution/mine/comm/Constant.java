/*
 * Shared codes and display labels for the mine module: int codes for withdrawal methods, sale
 * types, page types, sort orders, order platforms and room options, each paired with a label where
 * one is displayed. The static lookup methods turn a code into its label with a switch. Some fall
 * back to the "all" label for unknown codes and others to an empty string, so callers must know
 * which behaviour they get.
 */
package com.solvivo.distribution.mine.comm;

import com.solvivo.basedistribution.comm.BaseConstant;

public class Constant extends BaseConstant {

    public static final int SEX_BOY = 1;
    public static final int SEX_GRIL = 0;
    /**
     * 0x3E9 is 1001, and ACTIVITY_RETURN_FINISH_CODE below is 0x3EA, which is 1002. The page type
     * constants further down use the same two numbers as a separate set.
     */
    public static final int ADDRESS_MAP_SEARCH_REQUEST_CODE_GET_LOCATION = 0x3E9; //获取地图定位请求码
    //绑定提现方式
    public static final int BIND_WITHDRAWAL_TYPE_ZFB = 0;
    /**
     * Same values as WITHDRAWAL_TYPE_ALIPAY (0) and WITHDRAWAL_TYPE_BANKCARD (1) below.
     */
    public static final int BIND_WITHDRAWAL_TYPE_BANK = 1;
    //我的进度
    public static final int MINE_WITHDRAWAL_STATUS_DEALING = 0;
    /**
     * The withdrawal adapters compare their type field with these. The review adapter's type
     * starts at 0, the dealing value.
     */
    public static final int MINE_WITHDRAWAL_STATUS_DEALED = 1;
    //返回finish页面
    public static final int ACTIVITY_RETURN_FINISH_CODE = 0X3EA;

    //提现方式  -1：全部 0：支付宝 1：银行卡 2：微信 3：现金
    public static final String WITHDRAWAL_TYPE_NAME_ALL = "全部";
    public static final String WITHDRAWAL_TYPE_NAME_ALIPAY = "支付宝";
    public static final String WITHDRAWAL_TYPE_NAME_WXCHAT = "微信";
    public static final String WITHDRAWAL_TYPE_NAME_BANKCARD = "银行卡";
    public static final String WITHDRAWAL_TYPE_NAME_CASH = "现金";
    /**
     * Codes run from -1 to 3, with bank card at 1 and WeChat at 2 as the comment above lists them,
     * not in the order the name constants are declared.
     */
    public static final int WITHDRAWAL_TYPE_ALL = -1;
    public static final int WITHDRAWAL_TYPE_ALIPAY = 0;
    public static final int WITHDRAWAL_TYPE_BANKCARD = 1;
    public static final int WITHDRAWAL_TYPE_WXCHAT = 2;
    public static final int WITHDRAWAL_TYPE_CASH = 3;

    //间销员邀请码审核状态  0:待审核 1:审核通过 2：审核不通过
    public static final int MINE_INVITE_REVIEW_STATUS_REVIEWING = 0;
    public static final int MINE_INVITE_REVIEW_STATUS_APPROVED = 1;
    public static final int MINE_INVITE_REVIEW_STATUS_REFUSED = 2;

    //验证码类型
    public static final String VERIFICATION_CODE_TYPE_FX_BIND_ALIPAY = "20";
    public static final String VERIFICATION_CODE_TYPE_FX_LOGOUT = "21";


    //*******************提现明细*********************//
    //销售类型 0:人民币 1:超势币
    public static final String SALE_TYPE_NAME_ALL = "全部";
    public static final String SALE_TYPE_NAME_RMB = "人民币";
    public static final String SALE_TYPE_NAME_CSB = "超势币";
    /**
     * The deal list adapter treats only 0 as RMB; both -1 and 1 take its non-RMB branch.
     */
    public static final int SALE_TYPE_ALL = -1;
    public static final int SALE_TYPE_RMB = 0;
    public static final int SALE_TYPE_CSB = 1;

    /**
     * Unknown codes fall back to SALE_TYPE_NAME_ALL, the same label as -1. For example, 1 gives
     * SALE_TYPE_NAME_CSB and 5 gives SALE_TYPE_NAME_ALL.
     */
    public static String getSaleTypeNameFormCode(int code) {
        switch (code) {
            case SALE_TYPE_ALL:
                return SALE_TYPE_NAME_ALL;
            case SALE_TYPE_RMB:
                return SALE_TYPE_NAME_RMB;
            case SALE_TYPE_CSB:
                return SALE_TYPE_NAME_CSB;
            default:
                return SALE_TYPE_NAME_ALL;
        }
    }

    //*******************提现明细*********************//



    //*******************我的现金币*********************//
    //我的现金币排序  1：按人民币降序 2：按人民币升序
    public static final int MINE_USER_SETTLE_SORT_MONEY_ASC = 2;
    /**
     * DESC is 1 and ASC is 2, though ASC is declared first; 0 stands for no explicit sort.
     */
    public static final int MINE_USER_SETTLE_SORT_MONEY_DESC = 1;
    public static final int MINE_USER_SETTLE_SORT_DEFAULT = 0;
    //间销员币种
    public static final int MINE_PAGE_TYPE_DEFAULT = -1;
    /**
     * Page types use -1 as the default and count up from 1000, ending at 1007 for the shop bill
     * details further down. Each value is distinct, so a new page type would take 1008.
     */
    public static final int MINE_PAGE_TYPE_RMB_SETTLE_TOTAL = 1000;//已结算人民币总价
    public static final int MINE_PAGE_TYPE_RMB_UNSETTLE_TOTAL = 1001;//未结算人民币总价
    public static final int MINE_PAGE_TYPE_CSB_SETTLE_TOTAL = 1002;//已结算超势币总价
    public static final int MINE_PAGE_TYPE_CSB_UNSETTLE_TOTAL = 1003;//未结算超势币总价
    //*******************我的现金币*********************//

    //*******************销售统计详情*********************//
    public static final int MINE_PAGE_TYPE_COMMISSION_DETAILS = 1004;//佣金明细
    public static final int MINE_PAGE_TYPE_SALES_STATISTICS = 1005;//销售统计详情
    public static final int MINE_PAGE_TYPE_SALES_STATISTICS_SHOP = 1006;
    //*******************销售统计详情产品*********************//
    public static final String MINE_SALE_COMMISSION_TYPE_USER = "user_consumer_scale";//佣金类型－ 用户推荐
    public static final String MINE_SALE_COMMISSION_TYPE_GOODS = "sale_product_scale";//佣金类型－ 产品推荐


    /**
     * 商铺端
     */
    public static final int MINE_CREATER_TYPE_USER = 0;
    public static final int MINE_CREATER_TYPE_SHOP = 1;
    /**
     * Status 0 means enabled and 1 means disabled, so a zero value reads as enabled.
     */
    public static final int MINE_SALE_USER_STATUS_ENABLE = 0;  //间销员状态-启用
    public static final int MINE_SALE_USER_STATUS_DISABLE = 1; //间销员状态 –禁用

    //******************* 销售账单列表详情页面类型*********************//
    public static final int MINE_PAGE_TYPE_BILL_DETAILS_SHOP = 1007;//商铺账单列表详情


    //******************* 销售订单来源*********************//
    public static final String ORDER_PLATFORM_NAME_ALL = "全部";
    public static final String ORDER_PLATFORM_NAME_SALE = "分销APP";
    public static final String ORDER_PLATFORM_NAME_TOOLER = "工具人订单";
    /**
     * ORDER_PLATFORM_ALL is 0 here, unlike SALE_TYPE_ALL and WITHDRAWAL_TYPE_ALL, which use -1.
     */
    public static final int ORDER_PLATFORM_ALL = 0;
    public static final int ORDER_PLATFORM_SALE = 1;
    public static final int ORDER_PLATFORM_TOOLER = 2;
    //*******************销售订单来源*********************//


    //*******************房间入住信息*********************//
    public static final int ROOM_STAY_SORT_DAY = 1;
    public static final int ROOM_STAY_SORT_HOUR = 2;
    public static final String ROOM_STAY_SORT_DAY_NAME = "日租房";
    public static final String ROOM_STAY_SORT_HOUR_NAME = "钟点房";
    public static final int ROOM_TYPE_SMART = 1;
    public static final int ROOM_TYPE_ORDINARY = 2;
    public static final String ROOM_TYPE_SMART_NAME = "智慧客房";
    public static final String ROOM_TYPE_ORDINARY_NAME = "普通客房";
    //*******************房间入住信息*********************//


    //******************* 销售订单来源*********************//
    public static final int SALES_ORDER_PLATFORM_0 = 0;
    public static final String SALES_ORDER_PLATFORM_0_NAME = "外部订单";
    public static final int SALES_ORDER_PLATFORM_1 = 1;
    public static final String SALES_ORDER_PLATFORM_1_NAME = "爱往度假APP";
    public static final int SALES_ORDER_PLATFORM_2 = 2;
    public static final String SALES_ORDER_PLATFORM_2_NAME = "小程序";
    public static final int SALES_ORDER_PLATFORM_3 = 3;
    public static final String SALES_ORDER_PLATFORM_3_NAME = "官网";
    public static final int SALES_ORDER_PLATFORM_4 = 4;
    public static final String SALES_ORDER_PLATFORM_4_NAME = "团建";
    public static final int SALES_ORDER_PLATFORM_5 = 5;
    public static final String SALES_ORDER_PLATFORM_5_NAME = "客服销售";
    public static final int SALES_ORDER_PLATFORM_6 = 6;
    public static final String SALES_ORDER_PLATFORM_6_NAME = "推广奖励";
    public static final int SALES_ORDER_PLATFORM_7 = 7;
    public static final String SALES_ORDER_PLATFORM_7_NAME = "分销APP";
    public static final int SALES_ORDER_PLATFORM_8 = 8;
    public static final String SALES_ORDER_PLATFORM_8_NAME = "现场商铺";
    public static final int SALES_ORDER_PLATFORM_9 = 9;
    public static final String SALES_ORDER_PLATFORM_9_NAME = "电子秤APP";
    //*******************销售订单来源*********************//

    public static String getNameFormCode(int code) {
        // Unknown codes return an empty string rather than the "all" label. For example, 2 gives
        // the WeChat name and 4 gives an empty string. The cases are listed out of numeric order,
        // but the switch matches by value, so the order has no effect.
        switch (code) {
            case WITHDRAWAL_TYPE_ALL:
                return WITHDRAWAL_TYPE_NAME_ALL;
            case WITHDRAWAL_TYPE_ALIPAY:
                return WITHDRAWAL_TYPE_NAME_ALIPAY;
            case WITHDRAWAL_TYPE_WXCHAT:
                return WITHDRAWAL_TYPE_NAME_WXCHAT;
            case WITHDRAWAL_TYPE_BANKCARD:
                return WITHDRAWAL_TYPE_NAME_BANKCARD;
            case WITHDRAWAL_TYPE_CASH:
                return WITHDRAWAL_TYPE_NAME_CASH;
            default:
                return "";
        }
    }

    public static String getRoomStaySortNameFormCode(int code) {
        // Only 1 (day) and 2 (hour) have labels; 0 or any other code gives an empty string.
        switch (code) {
            case ROOM_STAY_SORT_DAY:
                return ROOM_STAY_SORT_DAY_NAME;
            case ROOM_STAY_SORT_HOUR:
                return ROOM_STAY_SORT_HOUR_NAME;
            default:
                return "";
        }
    }

    public static String getRoomTypeNameFormCode(int code) {
        // Only 1 (smart) and 2 (ordinary) have labels; anything else gives an empty string.
        switch (code) {
            case ROOM_TYPE_SMART:
                return ROOM_TYPE_SMART_NAME;
            case ROOM_TYPE_ORDINARY:
                return ROOM_TYPE_ORDINARY_NAME;
            default:
                return "";
        }
    }


    public static String getSalesOrderPlatformNameFormCode(int code) {
        // Covers the ten codes 0 through 9; -1 or 10 gives an empty string.
        switch (code) {
            case SALES_ORDER_PLATFORM_0:
                return SALES_ORDER_PLATFORM_0_NAME;
            case SALES_ORDER_PLATFORM_1:
                return SALES_ORDER_PLATFORM_1_NAME;
            case SALES_ORDER_PLATFORM_2:
                return SALES_ORDER_PLATFORM_2_NAME;
            case SALES_ORDER_PLATFORM_3:
                return SALES_ORDER_PLATFORM_3_NAME;
            case SALES_ORDER_PLATFORM_4:
                return SALES_ORDER_PLATFORM_4_NAME;
            case SALES_ORDER_PLATFORM_5:
                return SALES_ORDER_PLATFORM_5_NAME;
            case SALES_ORDER_PLATFORM_6:
                return SALES_ORDER_PLATFORM_6_NAME;
            case SALES_ORDER_PLATFORM_7:
                return SALES_ORDER_PLATFORM_7_NAME;
            case SALES_ORDER_PLATFORM_8:
                return SALES_ORDER_PLATFORM_8_NAME;
            case SALES_ORDER_PLATFORM_9:
                return SALES_ORDER_PLATFORM_9_NAME;
            default:
                return "";
        }
    }

    public static String getOrderPlatformNameFormCode(int code) {
        // Unknown codes fall back to ORDER_PLATFORM_NAME_ALL, just as code 0 does, so 3 shows the
        // "all" label rather than an empty one.
        switch (code) {
            case ORDER_PLATFORM_ALL:
                return ORDER_PLATFORM_NAME_ALL;
            case ORDER_PLATFORM_SALE:
                return ORDER_PLATFORM_NAME_SALE;
            case ORDER_PLATFORM_TOOLER:
                return ORDER_PLATFORM_NAME_TOOLER;
            default:
                return ORDER_PLATFORM_NAME_ALL;
        }
    }
}
