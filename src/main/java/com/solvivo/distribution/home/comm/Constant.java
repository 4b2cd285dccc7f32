/*
 * Holds the home module's codes: activity request and result codes, goods sort orders, sale
 * currency type keys and banner jump types, all added to those inherited from BaseConstant.
 */
package com.solvivo.distribution.home.comm;

import com.solvivo.basedistribution.comm.BaseConstant;

/**
 * Home Constant
 */
public class Constant extends BaseConstant {

    /**
     * ActivityResult code
     */
    public static final int ADDRESS_MAP_SEARCH_REQUEST_CODE_GET_LOCATION = 1001;
    /**
     * This code and 1001 must stay distinct, so that onActivityResult can tell the two cases
     * apart.
     */
    public static final int ACTIVITY_RETURN_FINISH_CODE = 1002;
    public static final int HOME_GOODS_SORT_PRICE_DESC = 1;
    public static final int HOME_GOODS_SORT_PRICE_ASC = 2;
    public static final int HOME_GOODS_SORT_VOLUME = 3;
    public static final String SALE_USER_CURRENCY_TYPE_RMB = "rmb_scale";
    public static final String SALE_USER_CURRENCY_TYPE_CSB = "csb_scale";

    /**
     * Jump type  1.null跳转  2.商家跳转  3.商品跳转  4.url跳转
     */
    public static final int BANNER_JUMP_TYPE_NULL = 1;
    public static final int BANNER_JUMP_TYPE_BUSINESS = 2;
    public static final int BANNER_JUMP_TYPE_GOODS = 3;
    public static final int BANNER_JUMP_TYPE_URL = 4;

}
