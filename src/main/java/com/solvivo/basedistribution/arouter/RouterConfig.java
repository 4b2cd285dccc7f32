/*
 * Holds the route path strings and login group names used by ARouterUtils, AboutInterceptor and
 * callers, grouped by module in nested interfaces. Callers pass these paths to ARouter's build, so
 * each must equal the path declared on its target page. When no group is given, ARouter takes the
 * first path segment as the group. The NeedLogin names only apply when passed explicitly through
 * build(path, group).
 */
package com.solvivo.basedistribution.arouter;

/**
 *
 *@desc  Arouter 路由地址配置
 */
public interface RouterConfig {


    /**
     * AboutInterceptor treats these group names as requiring a token. A route falls under them
     * only when it is built with one of them as its explicit group, as the group overloads in
     * ARouterUtils allow.
     */
    interface NeedLogin{
        static final String MIME_LOGIN = "mineLogin";
        static final String HOME_LOGIN = "homeLogin";
        static final String VIDEO_LOGIN = "videoLogin";
        static final String PICTURE_LOGIN = "pictureLogin";
        static final String DISTRIBUTOR_LOGIN = "distributorLogin";

        /**
         * AboutInterceptor matches groups with contains, so order does not matter. A new
         * login-only group works only if it is added to this array.
         */
        static final String[] LOGIN_GROUP = {DISTRIBUTOR_LOGIN,HOME_LOGIN,MIME_LOGIN,VIDEO_LOGIN,PICTURE_LOGIN};

    }

    /**
     * These are app-shell pages under the default group "app".
     */
    interface App{
        //生命告知页面
        static final  String ACTIVITY_WELCOME = "/app/activity_welcome";
        //主页
        static final  String ACTIVITY_MAIN = "/app/main";
    }

    /**
     * ACTIVITY_LOGIN is where AboutInterceptor sends users who have no token.
     */
    interface Login{
        //app 登录
        static final String ACTIVITY_LOGIN = "/login/login_activity";
        //修改密码
        static final String ACTIVITY_LOGIN_REST_PASSWORD =  "/login/login_activity_rest_pass_word";
        //忘记密码，修改密码前
        static final String ACTIVITY_LOGIN_FORGET_BEFORE_NEXT =  "/login/login_activity_forget_before_next";
    }

    /**
     * The default group comes from the path, not from this interface. For example,
     * ACTIVITY_MINE_ADDRESS_CITY falls in group "mine" although it is declared here.
     */
    interface Home{
        //首页
        static final  String FRAGMENT_HOME = "/home/home_fragment";
        /**
         * Fragment routes are fetched with navigation(), which returns the fragment instance
         * instead of starting a screen.
         */
        static final  String FRAGMENT_GOODS_BANNER = "/home/goods_banner_fragment";
        static final  String FRAGMENT_GOODS_FOODS = "/home/goods_foods_fragment";
        //商品详情页
        static final  String ACTIVITY_GOODS_DETAILS = "/home/goods_details_activity";
        //零食详情页
        static final  String ACTIVITY_FOODS_DETAILS = "/home/goods_foods_activity";
        //消息页
        static final  String ACTIVITY_HOME_MESSAGE = "/home/home_activity_message";
        //搜索页
        static final  String ACTIVITY_SEARCH = "/home/search_activity";

        //导航页
        static final String ACTIVITY_HOME_NAVIGATION = "/home/home_navigation_activity";

        //城市搜索页
        static final String ACTIVITY_MINE_ADDRESS_CITY = "/mine/address_city_activity";

        //地址搜索页、首页顶部城市搜索页
        static final String ACTIVITY_HOME_CITY = "/home/home_city_activity";
        //地址地图页
        static final String ACTIVITY_MINE_ADDRESS_MAP = "/home/address_map_activity";
        //地址搜索页
        static final String ACTIVITY_MINE_ADDRESS_SEARCH = "/home/address_search_activity";

    }
    /**
     * This web view route sits in group "jsbridge", whose name differs from the interface name.
     */
    interface H5{
        static final String ACTIVITY_WEB_VIEW = "/jsbridge/commonwebview";
    }
    /**
     * These paths default to group "mine". They need login only when built with the "mineLogin"
     * group.
     */
    interface Mine{
        static final  String FRAGMENT_MINE = "/mine/mine_fragment";
        //我的账单
        static final  String FRAGMENT_MINE_BILL = "/mine/mine_fragment_bill";
        //我的账单 详情
        static final  String ACTIVITY_BILL_LIST_DETAIL = "/mine/mine_bill_list_details_activity";
        //带看用户统计
        static final  String ACTIVITY_SALES_STATISTICS = "/mine/sales_statistics_activity";
        //分销商结算详情
        static final  String ACTIVITY_DISTRIBUTOR_SETTLEMENT_DETAILS= "/mine/distributor_settlement_details_activity";
        //分销商结算合计
        static final  String ACTIVITY_DISTRIBUTOR_SETTLEMENT_TOTAL  = "/mine/distributor_settlement_total_activity";
        //实际成交人详情
        static final  String ACTIVITY_SALES_REPORT_USER = "/mine/sales_report_user_activity";
        //带看人详情
        static final  String ACTIVITY_SALES_USER_INFO = "/mine/sales_user_info_activity";
        //实际成交店铺详情
        static final  String ACTIVITY_SALES_REPORT_SHOP = "/mine/sales_report_shop_activity";
        //带看店铺详情
        static final  String ACTIVITY_SALES_SHOP_INFO = "/mine/sales_shop_info_activity";
        //账户管理
        static final  String ACTIVITY_BIND_WITHDRAWAL_TYPE_LIST = "/mine/bind_withdrawal_type_list_activity";
        //绑定账号
        static final  String ACTIVITY_BIND_WITHDRAWAL_TYPE_ADD = "/mine/bind_withdrawal_type_add_activity";
        //审核
        static final  String ACTIVITY_WITHDRAWAL_REVIEW = "/mine/withdrawal_review_activity";
        //用户提现列表
        static final  String ACTIVITY_WITHDRAWAL_DEAL_LIST = "/mine/withdrawal_deal_list_activity";
        //提现明细
        static final  String ACTIVITY_WITHDRAWAL_DEAL = "/mine/withdrawal_deal_activity";
        //分销店铺提现
        static final  String ACTIVITY_BANK_MANAGE = "/mine/bank_manage_activity";
        //去成长币提现
        static final  String ACTIVITY_CSB_WITHDRAWAL = "/mine/csb_withdrawal_activity";
        //去人民币提现
        static final  String ACTIVITY_RMB_WITHDRAWAL = "/mine/rmb_withdrawal_activity";
        //提现审核
        static final  String ACTIVITY_CSB_WITHDRAWAL_REVIEW = "/mine/csb_withdrawal_review_activity";
        //邀请用户统计
        static final  String ACTIVITY_INVITATION_STATISTICS = "/mine/invitation_statistics_activity";
        //邀请用户统计明细
        static final  String ACTIVITY_INVITATION_DETAILS = "/mine/invitation_details_activity";
        //邀请用户待审核
        static final  String ACTIVITY_INVITATION_REVIEW = "/mine/invitation_review_activity";
        //邀请用户已采纳
        static final  String ACTIVITY_INVITATION_REVIEW_ADOPT = "/mine/invitation_review_adopt_activity";
        //邀请用户采纳页面
        static final  String ACTIVITY_SALES_STATISTICS_SHOP = "/mine/sales_statistics_shop_activity";
        //邀请用户采纳页面详情
        static final  String ACTIVITY_SALES_STATISTICS_DETAILS = "/mine/sales_statistics_details_activity";
        //个人中心 - 设置
        static final  String ACTIVGITY_MINE_SETTING = "/mine/mine_activity_setting";
        //个人中心 - 注销账号
        static final  String ACTIVGITY_MINE_LOG_OFF = "/mine/mine_activity_log_off";
        //个人中心 - 更改手机号
        static final  String ACTIVGITY_MINE_CHANGE_PHONE = "/mine/mine_activity_change_phone";
        /**
         * Activity-level counterparts of the FRAGMENT_MINE and FRAGMENT_MINE_BILL paths above,
         * with distinct paths.
         */
        static final String ACTIVITY_MINE = "/mine/mine_activity";
        static final String ACTIVITY_MINE_BILL = "/mine/mine_activity_bill";

        static final String ACTIVITY_SALE_USER_MANAGE = "/mine/sale_user_manage_activity";//员工管理


        static final String ACTIVITY_SALE_USER_ADD = "/mine/sale_user_add_activity";//添加员工
    }

    /**
     * Each of these modules has a fragment path and an activity path. Their login groups
     * ("videoLogin", "pictureLogin", "distributorLogin") apply only when passed explicitly.
     */
    interface Video{
        static final  String FRAGMENT_VIDEO = "/video/video_fragment";
        static final  String ACTIVITY_VIDEO = "/video/video_activity";


    }

    interface Picture{
        static final  String FRAGMENT_PICTURE = "/picture/picture_fragment";
        static final  String ACTIVITY_PICTURE = "/picture/picture_activity";
        /**
         * This list fragment shares the "picture" default group with the two paths above.
         */
        static final  String FRAGMENT_PICTURE_LIST = "/picture/picture_fragment_list";

    }

    interface Distributor{
        static final  String FRAGMENT_DISTRIBUTOR = "/distributor/distributor_fragment";
        /**
         * This path must stay distinct from FRAGMENT_DISTRIBUTOR, since ARouter maps each path to
         * one target.
         */
        static final  String ACTIVITY_DISTRIBUTOR = "/distributor/distributor_activity";
    }

}
