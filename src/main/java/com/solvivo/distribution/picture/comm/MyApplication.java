/*
 * Sets up the shared Util helpers when the app process starts. It calls Util.init with this
 * application, then passes the API and web base URLs, debug flag and download folder, then the
 * Glide manager supplied by BaseApplication.
 */
package com.solvivo.distribution.picture.comm;

import android.os.Environment;

import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.utils.Util;

import java.io.File;

public class MyApplication extends BaseApplication {
    private static final String BASE_URL = "https://gateway.example/";
    public static final String WEB_BASE_URL = "https://h5.example/";
    public static final boolean DEBUG_MODE = false;
    /**
     * Built once at class load from the external storage root; the trailing separator lets file
     * names be appended directly.
     */
    public static final String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator+
            "zjy" + File.separator +"download"+ File.separator;

    @Override
    public void onCreate() {
        super.onCreate();

        Util.init(this);
        Util.initAppUrl(BASE_URL,WEB_BASE_URL,DEBUG_MODE,DEFAULT_SAVE_FILE_PATH);
        Util.initGlideManager(getGlideManager());
    }
}
