/*
 * Holds app-wide constants: Intent and preference keys, business-line codes, share and channel
 * types, H5 page URLs, file paths and paging sizes. It also has helpers that test or translate
 * business codes. Everything is static. The web URLs are built once from Util.getWebBaseUrl() when
 * the class first loads, and several arrays and non-final fields can be changed by any caller.
 */
package com.solvivo.basedistribution.comm;

import android.app.Activity;
import android.os.Environment;

import com.solvivo.basedistribution.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 常量配置类
 */
public class BaseConstant {

    public static final String APP_ID = "";
    public static final String ACCESSID_IMKFSDK = "YOUR_IMKFSDK_ACCESS_ID";//IMKFSDK的accessId

    //项目名称，定义项目的路径
    public static final String PROJECT_NAME = "ZJY_FXD";
    //父路径
    public static final String FILE_PATH = "/storage/emulated/0" + File.separator + PROJECT_NAME + File.separator;

    /**
     * Fixed absolute path ending in a separator, so a file name can be appended directly.
     */
    public static final String CameraPhotoPath = "/storage/emulated/0/DCIM/Camera/";

    /****************************业务字段*********************************/
    public static final String KEY = "data";
    public static final String KEYSTRING = "dataString";
    public static final String KEY_PAR = "data_par";
    public static final String VOICESPEAK = "sp_voice_speak";//播放语音

    /****************************Activity对应KEY*********************************/
    public static final String KEY_VIDEO = "key_video";
    public static final String KEY_PHOTO = "key_photo";
    public static final String KEY_POS = "key_pos";
    public static final String KEY_ID = "key_id";
    public static final String KEY_PATH = "key_path";
    public static final String KEY_CODE = "key_code";
    public static final String KEY_BOOLEAN = "key_boolean";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_BUNDLE = "key_bundle";

    public static final String KEY_CALL_TO_ACTIVITY = "CALL_TO_ACTIVITY";
    //通知
    public static final String FORM_NOTICE_OPEN = "FORM_NOTICE_OPEN";
    public static final String FORM_NOTICE_OPEN_DATA = "FORM_NOTICE_OPEN_DATA";
    public static final String SP_NEEDSUPDATE = "sp_needs_update";

    public static final String SP_UPDATEVERSION = "sp_needs_version";
    public static final String SHARED_INIT_NAME = "_preferences_init";

    /**
     * Process-wide list shared by all callers; nothing in this class adds to it or clears it, so
     * whoever adds an Activity must remove it.
     */
    public static List<Activity> activitys = new ArrayList<>();


    /**************************************************其它********************************************************/
    public static final int USER_TYPE_DISTRIBUTOR_INPUT_BUSINESS = 0;//输入店铺标识
    public static final int USER_TYPE_DISTRIBUTOR_INPUT_USER = 1;//输入业务员标识
    public static final String USER_TYPE_DISTRIBUTOR_BUSINESS = "sale_shop";//店铺身份标识
    public static final String USER_TYPE_DISTRIBUTOR_USER = "sale_user";//业务员身份标识
    public static final String SHARE_fLAG = "3";
    public static final String CHANNEL_TYPE_SALE = "sale";//售卖商家key业务线

    public static final String HOME_SHARE_CHANNEL_TYPE_DMS = "dms";//分享渠道类型
    public static final int HOME_SHARE_TYPE_FX_GOODS = 6;//分享商品分享类型
    public static final int HOME_SHARE_TYPE_FX_FOODS = 7;//分享餐品分享类型

    public static final int HOME_SHARE_TYPE_INVITE = 10;//邀请分享类型
    /**
     * Relative path ending in "saleUserKey=", so the caller appends the key. H5_INVITE_USER is the
     * same path already prefixed with the web base URL.
     */
    public static final String INVITATION_SALE_USER_URL = "distribution/distributor-invitation/app?saleUserKey=";//商家/业务员邀请码页面url

    public static final String BUSINESS_TYPE_TSY = "tsy";
    public static final String BUSINESS_TYPE_HOTEL = "jkf";
    public static final String BUSINESS_TYPE_SHOPPING = "shopping";
    public static final String BUSINESS_TYPE_MSH = "msh";
    public static final String BUSINESS_TYPE_GJ = "gj";

    public static final String CUSTOMER_SERVICE_PHONE = "4000000000";

    public static final String TEST_URL = "https://cdn3-banquan.ituchong.com/weili/l/971656902477218109.png";

    /**
     * These four URLs are concatenated once at class load, so a later change in what
     * Util.getWebBaseUrl() returns does not reach them. H5_Privacy and H5_Agreement are not final
     * and can be reassigned.
     */
    public static String H5_Privacy = Util.getWebBaseUrl() + "fxupp";
    public static String H5_Agreement = Util.getWebBaseUrl() + "fxuua";
    public static final String H5_INVITE_USER = Util.getWebBaseUrl() + "distribution/distributor-invitation/app?saleUserKey=";
    public static final String H5_ABOUT = Util.getWebBaseUrl() + "about.html";
    public static final String Url = "Url";
    public static String APP_STORAGE_DIRECTORY_SB_SYNC = "db_sync";
    public static String MIME_TYPE_SKETCH_EXT =".png";

    /**
     * Fields run from year down to milliseconds at fixed zero-padded widths, so names formatted
     * with it sort by time as plain strings.
     */
    public static String DATE_FORMAT_SORTABLE = "yyyyMMdd_HHmmss_SSS";

    public static String PUSH_ID = "";

    //系统设置界面返回码
    public static final int REQ_CODE_SETTING = 8;
    /**
     * Built from Environment.getExternalStorageDirectory() when the class loads. It ends in a
     * separator so a file name can be appended.
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory()
            + File.separator + "zjymer" + File.separator + "download" + File.separator;



    //身份认证类型
    public static String[] CODE_TYPE = {"1", "2", "3", "12"};

    //展示类型
    public static String[] BUSINESS_ARRAY = {"tsy", "jkf", "msh", "shopping"};

    //权益配置
    public static String[] DICT_BUSINESS = {"tsy", "jkf", "msh", "shopping", "zycf", "zc", "gj"};

    //票据业务
    public static String[] BILL_BUSINESS = {"全部","赔付欠款","改造欠款","其他欠款"};
    //业务名称
    public static String[] TAB_TITLE = {"美食","住宿","游玩","购物"};

    /**
     * Maps a business code to its tab title by fixed index: tsy gives TAB_TITLE[2] 游玩, jkf gives
     * [1] 住宿, shopping gives [3] 购物 and msh gives [0] 美食. Any other code, such as gj, zycf or zc,
     * returns an empty string, and a null code throws NullPointerException from the String switch.
     * BUSINESS_ARRAY lists the codes in a different order from TAB_TITLE, so the two arrays cannot
     * be paired by index.
     */
    public static String getBusinessNameFormCode(String code) {
        String name = "";
        switch (code) {
            case BUSINESS_TYPE_TSY:
                name = TAB_TITLE[2];
                break;
            case BUSINESS_TYPE_HOTEL:
                name = TAB_TITLE[1];
                break;
            case BUSINESS_TYPE_SHOPPING:
                name = TAB_TITLE[3];
                break;
            case BUSINESS_TYPE_MSH:
                name = TAB_TITLE[0];
                break;
        }
        return name;
    }

    /**
     * Compares against "1", the first entry of CODE_TYPE. Each of these is* checks calls equals on
     * the argument, so it is case-sensitive and throws NullPointerException for a null code.
     */
    public static boolean isDeviceType(String code) {
        return code.equals("1");
    }
    public static boolean isKeeper(String code) {
        return code.equals(BUSINESS_TYPE_GJ);
    }

    public static boolean isHotel(String code) {
        return code.equals(BUSINESS_TYPE_HOTEL);
    }

    public static boolean isTour(String code) {
        return code.equals(BUSINESS_TYPE_TSY);
    }

    public static boolean isFood(String code) {
        return code.equals(BUSINESS_TYPE_MSH);
    }

    public static boolean isCookhouse(String code) {
        return code.equals("zycf");
    }

    public static boolean isCar(String code) {
        return code.equals("zc");
    }

    public static boolean isShopping(String code) {
        return code.equals(BUSINESS_TYPE_SHOPPING);
    }

    //分页
    public static Integer PAGE_CURRENT_0 = 0;
    /**
     * PAGE_CURRENT_0 and PAGE_CURRENT give first-page numbers for 0-based and 1-based paging. All
     * five are boxed and not final, so a reassignment affects every caller.
     */
    public static Integer PAGE_CURRENT = 1;
    public static Integer PAGE_SIZE_5 = 5;
    public static Integer PAGE_SIZE_10 = 10;
    public static Integer PAGE_SIZE_20 = 20;

}
