/*
 * Declares the Retrofit service contract behind the "mine" screens. It covers shop bills and their
 * confirmation, payout accounts (corporate bank, personal bank, Alipay), the terminal users a
 * manager looks after and their invitations, sales and commission reports, RMB and super-currency
 * withdrawals, changing the phone number, and logout. Each method maps to exactly one HTTP
 * endpoint, and Retrofit generates the implementation at runtime. Every call returns an RxJava
 * Observable of HttpResult, which wraps a single-object, list or paged envelope bean. Paged
 * queries take a current page and a page size, either as query parameters or inside a caller-built
 * JSON body.
 */
package com.solvivo.distribution.mine.comm;

import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillDeatilsBean;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;
import com.solvivo.basedistribution.bean.BillTotalBean;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.bean.CommonPageListDetailBean;
import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;
import com.solvivo.distribution.model.mine.MineBankListBean;
import com.solvivo.distribution.model.mine.MineBankManageBean;
import com.solvivo.distribution.model.mine.MineBillBubbleBean;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineCsbDataBean;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;
import com.solvivo.distribution.model.mine.MineDistributorDataBean;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemBean;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;
import com.solvivo.distribution.model.mine.MineIsShowWithdrawBean;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;
import com.solvivo.distribution.model.mine.MineRmbDataBean;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineSaleUserDetailsBean;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsVoBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopDataBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;
import com.solvivo.distribution.model.mine.MineSalesUserInfoBean;
import com.solvivo.distribution.model.mine.MineTotalMoneyBean;
import com.solvivo.distribution.model.mine.MineUserDataBean;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MineApi {
    /**
     * 查询账单
     */
    @GET("service-sale-order/saleBillShop/pageList")
    Observable<HttpResult<CommonPageListDetailBean<BillBean.PageBean.RecordsBean, BillBean.DetailBean>>> BillPageList(@Query("current") int current,
                                                                                                                     @Query("size") int size,
                                                                                                                     @Query("beginTime") String beginTime,
                                                                                                                     @Query("endTime") String endTime,
                                                                                                                     @Query("saleShopKey") String saleShopKey,
                                                                                                                     @Query("saleShopName") String saleShopName,
                                                                                                                     @Query("platform") String platform,
                                                                                                                     @Query("province") String province,
                                                                                                                     @Query("city") String city,
                                                                                                                     @Query("billStatus") String billStatus);

    /**
     * 账单详情，点击某一个很单时
     */
    @GET("service-sale-order/saleBillShop/detail")
    Observable<HttpResult<BillDeatilsBean<BillDeatilsListBean>>> Billdetail(@Query("current") int current,
                                                                            @Query("size") int size,
                                                                            @Query("beginTime") String beginTime,
                                                                            @Query("endTime") String endTime,
                                                                            @Query("saleShopSettleKey") String saleShopSettleKey,
                                                                            @Query("businessType") String businessType,
                                                                            @Query("orderPlatform") String orderPlatform,
                                                                            @Query("saleType") String saleType,
                                                                            @Query("cityCode") String cityCode,
                                                                            @Query("saleShopName") String saleShopName,
                                                                            @Query("storeName") String storeName);

    /**
     * 获取日历气泡
     */
    @GET("service-sale-order/saleBillShop/bubbleValue")
    Observable<HttpResult<CommonDetailsBean<MineBillBubbleBean>>> billBubbleValue(@Query("platform") int platform);

    /**
     * 获取账单统计对象
     */
    @GET("service-sale-order/saleBillShop/total")
    Observable<HttpResult<CommonDetailsBean<BillTotalBean>>> billTotal(@Query("platform") int platform);

    /**
     * 确认账单
     */
    @PUT("service-sale-order/saleBillShop/confirmBill/{saleShopSettleKey}")
    Observable<HttpResult<CommonDetailsBean>> confirmBill(@Path("saleShopSettleKey") String saleShopSettleKey);

    /**
     * 超级币弹窗判断
     */
    @POST("service-sale-order/sale/web/superCurrency/checkForPopup")
    Observable<HttpResult<CommonDetailsBean<Boolean>>> checkForPopup(@Body RequestBody requestBody);

    @GET("service-b2c-app/oauth/b2cApp/queryIsExist/{videoKey}")
    Observable<HttpResult<CommonDetailsBean<String>>> demo(@Path("videoKey") String videoKey);


    /**销售联盟**/
    /**
     * 查询本店收款账户（对公、对私）
     */
    @GET("service-sale-order/saleBank/queryBankSale")
    Observable<HttpResult<CommonDetailsBean<MineBankManageBean>>> queryBankAccount();

    /**
     * 查询本店收款账户（对公）
     */
    @GET("service-sale-order/saleBank/queryShopSale")
    Observable<HttpResult<CommonDetailsBean<ShopSaleBean>>> queryShopSale();

    /**
     * 添加门店对公账户
     */
    @POST("service-sale-order/saleBank/addSale")
    Observable<HttpResult<CommonDetailsBean>> addBankAccount(@Body RequestBody requestBody);

    /**
     * 查询当前客户经理下的所有终端客户
     */
    @GET("service-sales-app/salesApp/saleUser/pageSearch")
    Observable<HttpResult<CommonPageListBean<MineSaleUserManageItemBean>>> querySaleUserList(@Query("current") int current,
                                                                                             @Query("size") int size,
                                                                                             @Query("status") int status,
                                                                                             @Query("realName") String realName,
                                                                                             @Query("startTime") String startTime,
                                                                                             @Query("endTime") String endTime);

    /**
     * 客户经理查看自己的终端客户——获取客户经理的详情
     */
    @GET("service-sales-app/salesApp/saleUser/getSaleUserInfo/{saleUserKey}")
    Observable<HttpResult<CommonDetailsBean<MineSaleUserDetailsBean>>> getSaleUserInfo(@Path("saleUserKey") String saleUserKey);

    /**
     * 客户经理查看自己的终端客户——添加客户经理
     */
    @POST("service-sales-app/salesApp/saleUser/addSaleUser")
    Observable<HttpResult<CommonDetailsBean>> addSaleUser(@Body RequestBody requestBody);

    /**
     * 根据saleUserKey 删除终端客户
     */
    @DELETE("service-sales-app/salesApp/saleUser/deleteSaleUser/{saleUserKey}")
    Observable<HttpResult<CommonDetailsBean>> deleteSaleUser(@Path("saleUserKey") String saleUserKey);

    /**
     * 修改终端客户信息
     */
    @PUT("service-sales-app/salesApp/saleUser/updateSaleUser")
    Observable<HttpResult<CommonDetailsBean>> updateSaleUser(@Body RequestBody requestBody);

    /**
     * 禁用终端客户
     */
    @POST("service-sales-app/salesApp/saleUser/disableSaleUser")
    Observable<HttpResult<CommonDetailsBean>> disableSaleUser(@Body RequestBody requestBody);

    /**
     * 启用终端客户
     */
    @POST("service-sales-app/salesApp/saleUser/enableSaleUser")
    Observable<HttpResult<CommonDetailsBean>> enableSaleUser(@Body RequestBody requestBody);

    /**
     * 经理管理——会员绑定申请审核列表
     */
    @GET("service-sales-app/salesApp/inviteSaleUser/searchInvitedSaleUser")
    Observable<HttpResult<CommonPageListBean<MineInviteReviewItemBean>>> queryInviteReviewList(@Query("current") int current,
                                                                                               @Query("size") int size,
                                                                                               @Query("status") int status,
                                                                                               @Query("auditStatus") int auditStatus,
                                                                                               @Query("startTime") String startTime,
                                                                                               @Query("endTime") String endTime);

    /**
     * 经理管理——统计邀请会员人数
     */
    @GET("service-sales-app/salesApp/saleShop/saleUser/searchSaleUserInviteUserBySaleShopCountList")
    Observable<HttpResult<CommonPageListBean<MineInviteStatisticsItemBean>>> queryInviteStatisticsList(@Query("current") int current,
                                                                                                       @Query("size") int size,
                                                                                                       @Query("registerStartTime") String registerStartTime,
                                                                                                       @Query("registerEndTime") String registerEndTime);

    /**
     * Paged invitation statistics from a different endpoint than queryInviteStatisticsList. It
     * adds an inviteUserName filter and decodes each row into MineInviteStatisticsItemNewBean
     * instead of MineInviteStatisticsItemBean. Passing null for the name, or for either register
     * time, omits that filter from the query string, while current and size are always sent. For
     * example, current=1, size=20 and inviteUserName=null request the first 20 rows with no name
     * filter.
     */
    @GET("service-sales-app/salesApp/saleShop/searchAllInviteUserInfoBySaleShop")
    Observable<HttpResult<CommonPageListBean<MineInviteStatisticsItemNewBean>>> queryInviteStatisticsListNew(@Query("current") int current,
                                                                                                              @Query("size") int size,
                                                                                                              @Query("registerStartTime") String registerStartTime,
                                                                                                              @Query("registerEndTime") String registerEndTime,
                                                                                                              @Query("inviteUserName") String inviteUserName);

    /**
     * 经理管理——邀请会员明细
     */
    @GET("service-sales-app/salesApp/saleShop/saleUser/searchSaleUserInviteUserInfoBySaleShopList")
    Observable<HttpResult<CommonPageListBean<MineInviteDetailsItemBean>>> queryInviteDetailsList(@Query("current") int current,
                                                                                                 @Query("size") int size,
                                                                                                 @Query("sourceInviteKey") String sourceInviteKey,
                                                                                                 @Query("registerStartTime") String registerStartTime,
                                                                                                 @Query("registerEndTime") String registerEndTime);

    /**
     * 经理管理——获取经理二维码
     */
    @GET("service-sales-app/salesApp/saleShop/searchOneInviteQr/{saleUserKey}")
    Observable<HttpResult<CommonListBean<MineSaleUserBQrCodeBean>>> queryInviteQr(@Path("saleUserKey") String saleUserKey);

    /**
     * 经理管理——通过二维码获取H5邀请链接
     */
    @POST("service-sales-app/salesApp/saleShop/invite/inviteAddSaleUserOrAiWuUserByH5")
    Observable<HttpResult<CommonDetailsBean>> queryInviteH5Url(@Body RequestBody requestBody);

    /**
     * 经理管理——界面配置 查询列表
     */
    @GET("service-sales-app/sale/rule/getBizSaleScaleRuleByTypeAPP")
    Observable<HttpResult<CommonListBean<MineCommissionConfigureItemBean>>> queryCommissionConfigureList(@Query("type") String type,
                                                                                                         @Query("ruleCreateType") int ruleCreateType);

    /**
     * 经理管理——首页业务 查询列表
     */
    @GET("service-sales-app/sale/rule/querySaleBusListByObjKey")
    Observable<HttpResult<CommonListBean<HomeBusinessBean>>> queryHomeBusinessList();

    /**
     * 门店销售报表
     */
    @POST("service-sale-order/app/saleOrder/getAppSaleOrderList")
    Observable<HttpResult<CommonDetailsBean<MineUserSettleDetailsBean>>> querySalesStatistics(@Body RequestBody requestBody);

    /**
     * 获取门店信息
     */
    @GET("service-sales-app/salesApp/distributor/getSaleShopInfo")
    Observable<HttpResult<CommonDetailsBean<MineSalesShopInfoBean>>> getSalesShopInfo();

    /**
     * 账单结算记录 ——门店销售报表
     */
    @GET("service-sale-order/sale/employerApp/myDataStatistics")
    Observable<HttpResult<CommonDetailsBean<MineDistributorDataBean>>> queryMineData();

    /**
     * 账单结算记录 ——门店销售报表 struct
     */
    @POST("service-sale-order/sale/employerApp/getMyAchievementData")
    Observable<HttpResult<CommonDetailsBean<MineSalesReportShopBean>>> getShopSalesReportData(@Body RequestBody requestBody);

    /**
     * 账单结算记录 ——门店销售报表 List
     */
    @POST("service-sale-order/sale/employerApp/getDataAmount")
    Observable<HttpResult<CommonDetailsBean<MineSalesReportShopDateBean>>> getShopSalesReportList(@Body RequestBody requestBody);

    /**
     * 账单结算记录 ——详情
     */
    @POST("service-sale-order/sale/employerApp/getSalesStatisticsDetail")
    Observable<HttpResult<CommonDetailsBean<MineSalesStatisticsDetailsVoBean>>> querySalesStatisticsDetails(@Body RequestBody requestBody);

    /**
     * 统计——门店人工提现
     */
    @GET("service-sale-order/sale/employer/cashWithdrawal/getEmployerStatistics")
    Observable<HttpResult<CommonDetailsBean<MineRmbDataBean>>> getShopWithdarwalRmbTotal();

    /**
     * 统计——门店人工超级币提现
     */
    @GET("service-sale-order/sale/employer/superCurrency/getSaleShopStatistics")
    Observable<HttpResult<CommonDetailsBean<MineCsbDataBean>>> getShopWithdarwalCsbTotal();

    /**
     * 账单结算记录 ——门店结算(已结算)
     */
    @POST("service-sale-order/sale/employerApp/getSalesStatistics")
    Observable<HttpResult<CommonDetailsBean<MineSalesStatisticsShopDataBean>>> querySalesStatisticsShop(@Body RequestBody requestBody);

    /**
     * 账单结算记录 ——门店结算List
     */
    @POST("service-sale-order/sale/employerApp/getSalesStatisticsPage")
    Observable<HttpResult<CommonPageListBean<MineSalesStatisticsShopItemBean>>> querySalesStatisticsShopList(@Body RequestBody requestBody);

    /**
     * Rejects a pending member-binding application, typically one listed by queryInviteReviewList.
     * The caller builds the request body, so its fields and media type are whatever that
     * RequestBody carries. The reply holds only the HttpResult status and carries no typed data.
     */
    @POST("service-sales-app/salesApp/inviteSaleUser/rejectInviteSaleUser")
    Observable<HttpResult<CommonDetailsBean>> refuseInvite(@Body RequestBody requestBody);

    /**
     * Approves a pending member-binding application, and is the counterpart of refuseInvite on the
     * same inviteSaleUser resource. It also takes a caller-built RequestBody and returns only a
     * status envelope. After either decision the review list has to be queried again to show the
     * change, because nothing here updates local state.
     */
    @POST("service-sales-app/salesApp/inviteSaleUser/checkPassInviteSaleUser")
    Observable<HttpResult<CommonDetailsBean>> adoptInvite(@Body RequestBody requestBody);

    /**
     * Hits the same getSaleUserInfo URL as getSaleUserInfo, but decodes the response into
     * MineSalesUserInfoBean rather than MineSaleUserDetailsBean. Which fields are available
     * therefore depends on which of the two methods the caller uses, even though the server
     * request is identical. The saleUserKey is URL-encoded into the final path segment.
     */
    @GET("service-sales-app/salesApp/saleUser/getSaleUserInfo/{saleUserKey}")
    Observable<HttpResult<CommonDetailsBean<MineSalesUserInfoBean>>> getSalesUserInfo(@Path("saleUserKey") String saleUserKey);

    /**
     * Fetches invite QR data for a user from the saleUser route, whereas queryInviteQr uses the
     * saleShop route with the same last segment. Both decode into a list of
     * MineSaleUserBQrCodeBean, so an empty list means the server returned no QR entries for that
     * key. The key is URL-encoded into the path, and a null key cannot be substituted.
     */
    @GET("service-sales-app/salesApp/saleUser/searchOneInviteQr/{saleUserKey}")
    Observable<HttpResult<CommonListBean<MineSaleUserBQrCodeBean>>> queryShopInviteQr(@Path("saleUserKey") String saleUserKey);

    /**
     * 查询所有银行信息
     */
    @GET("/service-all-bill-api/bill/spread/getBankInfo")
    Observable<HttpResult<CommonListBean<MineBankInfoListBean>>> getBankInfoList();

    /**
     * 添加银行账号
     */
    @POST("service-sale-order/saleUserPayAccount/setBankAccount")
    Observable<HttpResult<CommonDetailsBean>> setBankAccount(@Body RequestBody requestBody);

    /**
     * 删除银行账号
     */
    @DELETE("service-sale-order/saleUserPayAccount/removeBankAccount/{cardKey}")
    Observable<HttpResult<CommonDetailsBean>> removeBankAccount(@Path("cardKey")  String cardKey);

    /**
     * 查询用户下所有银行账号
     */
    @GET("service-sale-order/saleUserPayAccount/getBankAccountList")
    Observable<HttpResult<CommonListBean<MineBankListBean>>> getBankAccountList();

    /**
     * 根据账号cardKey获取银行详情
     */
    @GET("service-sale-order/saleUserPayAccount/getBankAccount/{cardKey}")
    Observable<HttpResult<CommonDetailsBean<MineBankListBean>>> getBankAccount(@Path("cardKey") String cardKey);

    /**
     * 设置默认提现方式
     */
    @PUT("service-sale-order/saleUserPayAccount/setDefaultBankAccount/{cardKey}")
    Observable<HttpResult<CommonDetailsBean>> setDefaultBankAccount(@Path("cardKey")  String cardKey);

    /**
     * 添加支付宝账号
     */
    @POST("service-sale-order/saleUserPayAccount/setAliPayAccount")
    Observable<HttpResult<CommonDetailsBean>> setAliPayAccount(@Body RequestBody requestBody);

    /**
     * 解绑支付宝账号
     */
    @DELETE("service-sale-order/saleUserPayAccount/removeAliPayAccount/{alipayAccountKey}")
    Observable<HttpResult<CommonDetailsBean>> removeAliPayAccount(@Path("alipayAccountKey")  String cardKey);

    /**
     * 获取用户所有支付宝账户
     */
    @GET("service-sale-order/saleUserPayAccount/getAliPayAccountList")
    Observable<HttpResult<CommonListBean<MineAlipayListBean>>> getAliPayAccountList();

    /**
     * 根据alipayAccountKey获取支付宝详情
     */
    @GET("service-sale-order/saleUserPayAccount/getAliPayAccount/{alipayAccountKey}")
    Observable<HttpResult<CommonDetailsBean<MineAlipayListBean>>> getAliPayAccount(@Path("alipayAccountKey") String alipayAccountKey);

    /**
     * 退出登录
     */
    @POST("service-oauth-api/loginOut")
    Observable<HttpResult<Object>> logout();

    /**
     * 账单结算记录 ——我的累计收益
     */
    @GET("service-sale-order/app/saleOrder/getSaleUserTotalMoney/{flag}")
    Observable<HttpResult<CommonDetailsBean<MineTotalMoneyBean>>> getUserSalesReportData(@Path("flag") int flag);

    /**
     * 账单结算记录 ——查询我的收益统计列表
     */
    @GET("service-sale-order/app/saleOrder/getAppSaleStatistics/{type}/{flag}")
    Observable<HttpResult<CommonDetailsBean<MineSalesReportUserDateBean>>> getUserSalesReportList(@Path("type") int type, @Path("flag") int flag);

    /**
     * 查询终端用户是在否显示提现方式
     */
    @GET("service-sale-order/saleUserPayAccount/isShowWithdrawWay")
    Observable<HttpResult<CommonDetailsBean<MineIsShowWithdrawBean>>> isShowWithdrawWay();

    /**
     * 获取我的资产数据
     */
    @GET("service-sale-order/app/saleOrder/getSaleUserMoney")
    Observable<HttpResult<CommonDetailsBean<MineUserDataBean>>> queryMineUserData();

    /**
     * 获取我的收益——我的超级币 列表
     */
    @POST("service-sale-order/sale/employee/superCurrency/getSuperCurrencyPage")
    Observable<HttpResult<CommonPageListBean<MineMoneyItemBean>>> getSaleUserWithdrawalCSBList(@Body RequestBody requestBody);

    /**
     * 获取我的收益——我的人工提现 列表
     */
    @POST("service-sale-order/sale/employee/withdrawal/getSaleUserWithdrawalPage")
    Observable<HttpResult<CommonPageListBean<MineMoneyItemBean>>> getSaleUserWithdrawalRMBList(@Body RequestBody requestBody);

    /**
     * 我的超级币提现
     */
    @POST("service-sale-order/sale/employee/superCurrency/saleSuperCurrencyApproval")
    Observable<HttpResult<CommonDetailsBean>> applyForWithdrawalCSB(@Body RequestBody requestBody);

    /**
     * 我的人工提现
     */
    @POST("service-sale-order/sale/employee/withdrawal/saleUserWithdrawalApplication")
    Observable<HttpResult<CommonDetailsBean>> applyForWithdrawalRMB(@Body RequestBody requestBody);

    /**
     * 在管用户的待结算管理
     */
    @POST("service-sale-order/sale/employer/cashWithdrawal/getSaleUserUnSettledPage")
    Observable<HttpResult<CommonPageListBean<MineUserSettleItemBean>>> getSaleUserUnSettledPage(@Body RequestBody requestBody);

    /**
     * 在管用户的已结算管理
     */
    @POST("service-sale-order/sale/employer/cashWithdrawal/getSaleUserSettledPage")
    Observable<HttpResult<CommonPageListBean<MineUserSettleItemBean>>> getSaleUserSettledPage(@Body RequestBody requestBody);

    /**
     * 在管用户的未入账提现管理
     */
    @POST("service-sale-order/sale/employer/superCurrency/getSaleUserUnExtractedPage")
    Observable<HttpResult<CommonPageListBean<MineUserSettleItemBean>>> getSaleUserUnExtractedList(@Body RequestBody requestBody);

    /**
     * 在管用户的超级币奖励管理
     */
    @POST("service-sale-order/sale/employer/superCurrency/getSaleUserRewordPage")
    Observable<HttpResult<CommonPageListBean<MineUserSettleItemBean>>> getSaleUserRewordList(@Body RequestBody requestBody);

    /**
     * 查看以结算订单详情
     */
    @POST("service-sale-order/sale/employer/cashWithdrawal/getSaleUserSettledOrderDetail")
    Observable<HttpResult<CommonDetailsBean<MineUserSettleDetailsBean>>> queryUserSettleDetails(@Body RequestBody requestBody);

    /**
     * 管理人工提现申请列表
     */
    @POST("service-sale-order/sale/employer/cashWithdrawal/getSaleRewardDetailsPage")
    Observable<HttpResult<CommonPageListBean<MineRmbWithdrawalItemBean>>> getRmbWithdrawalList(@Body RequestBody requestBody);

    /**
     * 处理人工提现申请
     */
    @POST("service-sale-order/sale/employer/cashWithdrawal/handleWithdrawal")
    Observable<HttpResult<CommonDetailsBean>> handleRmbWithdrawal(@Body RequestBody requestBody);

    /**
     * 管理超级币提现申请列表
     */
    @POST("service-sale-order/sale/employer/superCurrency/dealCurrencyPage")
    Observable<HttpResult<CommonPageListBean<MineCsbWithdrawalItemBean>>> getCsbWithdrawalList(@Body RequestBody requestBody);

    /**
     * 处理超级币提现申请
     */
    @POST("service-sale-order/sale/employer/superCurrency/approvalApplication")
    Observable<HttpResult<CommonDetailsBean>> handleCsbWithdrawal(@Body RequestBody requestBody);

    /**
     * 修改手机号发送验证码
     */
    @POST("service-oauth-api/oauth/querySmsCode")
    Observable<HttpResult<Object>> getSmsCode(@Body RequestBody requestBody);

    /**
     * 修改手机号验证原手机信息
     */
    @POST("service-oauth-api/oauth/verifySmsCode")
    Observable<HttpResult<Object>> verifySmsCode(@Body RequestBody requestBody);

    /**
     * 修改原手机信息
     */
    @POST("service-sales-app/salesApp/saleShopUser/updateUserPhone")
    Observable<HttpResult<Object>> updatePhone(@Body RequestBody requestBody);

    /**
     * 我的超级币统计
     */
    @GET("service-sale-order/sale/employee/superCurrency/getSuperCurrencyStatistics")
    Observable<HttpResult<CommonDetailsBean<MineMoneyDataBean>>> getSaleUserStatisticCSB();

    /**
     * 我的人工提现统计
     */
    @GET("service-sale-order/sale/employee/withdrawal/getSaleUserStatistics")
    Observable<HttpResult<CommonDetailsBean<MineMoneyDataBean>>> getSaleUserStatisticRMB();

    /**
     * 销售联盟登出
     */
    @GET("service-oauth-api/oauth/saleMerchantLogout")
    Observable<HttpResult<CommonDetailsBean>> saleMerchantLogout(@Query("username") String userName, @Query("code") String code);

}
