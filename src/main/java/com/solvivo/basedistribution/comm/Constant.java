/*
 * Extends BaseConstant, so Constant.X reaches every inherited constant, and adds activity request
 * codes and search-parameter keys.
 */
package com.solvivo.basedistribution.comm;

public class Constant extends BaseConstant {
    //底层界面
    public static final int ADDRESS_MAP_SEARCH_REQUEST_CODE_GET_LOCATION = 1001;//地址搜索返回码
    public static final int ACTIVITY_RETURN_FINISH_CODE = 1002;//界面关闭返回码

    public static final String KEY_PHONE = "phone";//标识符


    public static final String KEY_TJDATETIME = "tjDateTime";//搜索标识
    public static final String KEY_TJACTKEY = "tjActKey";//搜索标识
    public static final String KEY_KEYWORD = "keyword";//搜索标识
    public static final String KEY_BUSINESSKEY = "businessKey";//搜索标识
    public static final String KEY_SHOPKEY = "shopKey";//搜索标识
    /**
     * Redeclares KEY_POS with the same "key_pos" value, hiding the inherited field; both names
     * yield the same string.
     */
    public static final String KEY_POS = "key_pos";
    public static final String KEY_LIST = "key_list";

    public static final int REQUEST_CODE_SELECT_PHOTO = 1011;//选择相册回调下发码

}
