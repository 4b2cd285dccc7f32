/*
 * Downloads a file over HTTP on a background thread into the app's cache directory and reports
 * whole-percent progress through a WNotificationHelper notification. The caller runs it with a URL
 * and a file name. onPreExecute builds the notification, doInBackground streams the body to disk
 * and publishes percentages, and onProgressUpdate forwards each one to the helper. onPostExecute
 * shows an error for a null or empty path, or otherwise clears the notification and hands the
 * saved path to the listener.
 */
package com.solvivo.distribution.update;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.solvivo.basedistribution.utils.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * AsyncTask 由三种泛型来决定：第一个表示传递给任务执行时的参数类型，第二个表示后台任务的进度类型, 第三个表示任务执行返回结果.
 * 该方法不仅下载文件，还要更新进度。此方法执行在非主线程中，所有执行是在子线程。
 * onPreExecute 方法会在 doInBackground 调用之前执行, 因此它更适合于做一些准备工作, 比如初始化进度条.
 * publishProgress 将在 onProgressUpdate 调用, 此方法更新的进度。一般都会用 publishProgress 来调用此方法，然后执行 onProgressUpdate，该回调执行在主线程，可以更新UI。
 * onPostExecute 将被调用后台执行完成，返回值传递给 onPostExecute 方法
 */
public class WDownloadTask extends AsyncTask<String, Integer, String> {
    public static String TAG = "WDownloadTask";
    Context mContext;
    private WNotificationHelper mNotificationHelper;
    private WDownloadListener mListener;
    private String saveFileName = Util.getDEFAULT_SAVE_FILE_PATH();

    public WDownloadTask(Context context) {
        // The helper holds no notification until createNotification runs in onPreExecute.
        mNotificationHelper = new WNotificationHelper(context);
        this.mContext = context;
    }

    /**
     * Uses the per-package external cache directory when external storage is mounted and that
     * directory exists or can be created; otherwise it falls back to the context's internal cache
     * directory.
     */
    public static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            appCacheDir = getExternalCacheDir(context, "cache");
        }

        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }

        return appCacheDir;
    }

    private static File getExternalCacheDir(Context context, String path) {
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), path);

        // This runs only when the directory is missing: it tries to create a .nomedia file in the
        // Android/data parent, and if the directory cannot be made it returns null so the caller
        // falls back to internal cache.
        if (!appCacheDir.exists()) {
            try {
                new File(dataDir, ".nomedia").createNewFile();
            } catch (IOException e) {
                Log.e(TAG, "Can't create \".nomedia\" file in application external cache directory");
            }
            if (!appCacheDir.mkdirs()) {
                Log.w(TAG, "Unable to create external cache directory");
                return null;
            }
        }

        return appCacheDir;
    }

    /**
     * 设置下载监听器
     *
     * @param listener
     */
    public void setDownloadListener(WDownloadListener listener) {
        mListener = listener;
    }

    /**
     * 该方法执行在主线程中，此方法所有执行一些初始化操作
     */
    @Override
    protected void onPreExecute() {
        mNotificationHelper.createNotification();

    }

    /**
     * 该方法不仅下载文件，还要更新进度。此方法执行在非主线程中，所有执行是在子线程。
     *
     * @param param
     * @return
     */
    @Override
    protected String doInBackground(String... param) {
        HttpURLConnection httpUrlConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;

        int totalLength;

        // Expects at least two parameters: index 0 is the URL and index 1 is the file name.
        String downloadUrl = param[0];
        String fileName = param[1];

        // Removes any file left from an earlier run under the same name before writing.
        File cacheFile = new File(getCacheDirectory(mContext), fileName);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        File file = new File(getCacheDirectory(mContext), fileName);

        try {

            URL url = new URL(downloadUrl);
            httpUrlConnection = (HttpURLConnection) url.openConnection();
            is = httpUrlConnection.getInputStream();
            fos = new FileOutputStream(file);
            httpUrlConnection.connect();
            // A status of 400 or above yields null, which onPostExecute treats as failure.
            if (httpUrlConnection.getResponseCode() >= 400) {
                return null;
            } else {
                byte[] bytes = new byte[256];
                double completeLength = 0;
                totalLength = httpUrlConnection.getContentLength();
                int count = 0;
                int old = 0;
                while ((count = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, count);
                    completeLength += count;
                    // count is reused as the whole percentage, so with 1000 total bytes, 256 bytes
                    // read gives 25 and 512 gives 51. A value is published only when the length is
                    // known (positive) and the percentage has changed, so repeats are skipped.
                    count = (int) (completeLength * 100 / totalLength);
                    if (totalLength > 0 && count != old) {
                        publishProgress(count);
                        old = count;
                    }
                }
            }
            return file.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after a caught exception.
        return null;
    }

    /**
     * 该方法执行在主线程中， 当调用publishProgress方法，会调用该方法。可以在该方法中更新进度条UI
     *
     * @param values
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        mNotificationHelper.progressUpdate(values[0]);
    }

    /**
     * 该方法执行在主线程中，当doInBackground完成后，会调用此方法。该方法的返回值是doInBackground的返回值。
     *
     * @param apkPath
     */
    @Override
    protected void onPostExecute(String apkPath) {
        // A null or empty path means failure: the progress notification is replaced by an error
        // notice and the listener is not called.
        if (TextUtils.isEmpty(apkPath)) {
            mNotificationHelper.showError();
        } else {
            mNotificationHelper.completed();
            // The listener is optional; without one, success only clears the notifications.
            if (mListener != null) {
                mListener.onDownSuccess(apkPath);
            }
        }
    }

}
