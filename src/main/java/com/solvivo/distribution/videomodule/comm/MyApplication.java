/*
 * Configures the shared utilities when the app process starts. The onCreate method initializes
 * Util with this context, then passes it the API and web base URLs, the debug flag and the
 * download directory, and finally the Glide manager from the base class.
 */
package com.solvivo.distribution.videomodule.comm;

import android.os.Environment;

import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.utils.Util;

import java.io.File;

public class MyApplication extends BaseApplication {

    /**
     * Passed to Util.initAppUrl as the debug flag.
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * 网络请求路径
     */
    private static final String BASE_URL = "https://gateway.example/";
    public static final String WEB_BASE_URL =  "https://h5.example/" ;


    /**
     * 文件存储目录
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "zjy" + File.separator + "download" + File.separator;

    @Override
    public void onCreate() {
        super.onCreate();
        Util.init(this);
        // BASE_URL is private, so in the shown code this call is its only route out of the class.
        Util.initAppUrl(BASE_URL, WEB_BASE_URL, DEBUG_MODE, DEFAULT_SAVE_FILE_PATH);
        Util.initGlideManager(getGlideManager());
    }
}
