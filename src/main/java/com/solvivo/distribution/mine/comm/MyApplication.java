/*
 * An Application subclass that sets up the shared Util helpers when the process starts. It passes
 * the API and web base URLs, the debug flag and a download directory, then a Glide manager taken
 * from the base class.
 */
package com.solvivo.distribution.mine.comm;

import android.os.Environment;

import com.solvivo.basedistribution.comm.BaseApplication;
import com.solvivo.basedistribution.utils.Util;

import java.io.File;

public class MyApplication extends BaseApplication {
    private static final String BASE_URL = "https://gateway.example/";

    public static final String WEB_BASE_URL = "https://h5.example/";

    /**
     * Computed once, when the class loads, from the external storage root. It ends with a
     * separator so a file name can be appended directly.
     */
    public static final String DEFAULT_SAVE_FILE_PATH =
            Environment.getExternalStorageDirectory() + File.separator + "zjy"
                    + File.separator + "download" + File.separator;

    public static final boolean DEBUG_MODE = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Util.init receives the application before any of the other Util setup calls run.
        Util.init(this);
        Util.initAppUrl(BASE_URL, WEB_BASE_URL, DEBUG_MODE, DEFAULT_SAVE_FILE_PATH);
        Util.initGlideManager(getGlideManager());
    }

}
