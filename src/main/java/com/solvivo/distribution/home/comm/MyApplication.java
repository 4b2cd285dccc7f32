/*
 * Configures the app at startup: after the base setup, it initializes Util and passes it the API
 * and web base URLs, the debug flag, the download directory and the Glide manager from
 * BaseApplication.
 */
package com.solvivo.distribution.home.comm;

import android.os.Environment;

import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.utils.Util;

import java.io.File;

/**
 * Application
 */
public class MyApplication extends BaseApplication {

    /**
     * 调试模式开关
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * APP_BASE_URL
     */
    private static final String BASE_URL = "https://api-gateway.example/";
    public static final String WEB_BASE_URL = "https://web-h5.example/";

    /**
     * Built once when the class loads, from the external storage root, giving root/zjy/download/
     * with a trailing separator.
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "zjy" + File.separator + "download" + File.separator;


    @Override
    public void onCreate() {
        // The base onCreate runs before Util is set up, so BaseApplication's own setup comes
        // first.
        super.onCreate();
        Util.init(this);
        Util.initAppUrl(BASE_URL, WEB_BASE_URL, DEBUG_MODE, DEFAULT_SAVE_FILE_PATH);
        Util.initGlideManager(getGlideManager());
    }



}
