package com.solvivo.stubs.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.LoadedApk;
import android.content.pm.ApplicationInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLoadedApk;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host glue (stand-in), not app code: on a device every app has a native-library directory, and
 * Fresco's SoLoader (started by MyApplication) reads it; Robolectric leaves
 * {@code ApplicationInfo.nativeLibraryDir} null. This shadow of {@link LoadedApk} returns the
 * real application info with a missing native-library directory pointed at the app's data
 * directory.
 */
@Implements(value = LoadedApk.class, isInAndroidSdk = false)
public class ShadowNativeLibLoadedApk extends ShadowLoadedApk {

    @RealObject
    private LoadedApk realLoadedApk;

    @Implementation
    protected ApplicationInfo getApplicationInfo() {
        // Unlike LoadedApk, this fills a null nativeLibraryDir with dataDir.
        ApplicationInfo info = reflector(LoadedApkReflector.class, realLoadedApk).getApplicationInfo();
        if (info != null && info.nativeLibraryDir == null) {
            info.nativeLibraryDir = info.dataDir;
        }
        return info;
    }

    @ForType(LoadedApk.class)
    interface LoadedApkReflector {
        @Direct
        ApplicationInfo getApplicationInfo();
    }
}
