/*
 * Downloads a list of URLs at the same time on a fixed pool of four threads, saving each into
 * downloadPath under a URL-encoded form of its name and extension. Each task reports success or
 * failure to the listener, then updates shared success and failure counters under a lock. Once the
 * two counters add up to the list size, the pool is shut down, and onFinishAll fires only if every
 * URL succeeded. The constructor builds the pool and startDownload submits the work, so one
 * instance handles one batch.
 */
package com.solvivo.basedistribution.utils.download;

import android.util.Log;

import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.FileUtils;
import com.solvivo.basedistribution.utils.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * 批量下载文件的Service服务
 */
public class DownloadMultiplePhotoService {

    private static String TAG = "wqf-DownloadMultiplePhotoService";
    private String downloadPath;
    /**
     * Appears only in the error log messages.
     */
    private String fileName;
    private List<String> faceList;
    public static final int IO_BUFFER_SIZE = 8 * 1024;
    private static final String CACHE_FILENAME_PREFIX = "cache_";
    /**
     * Created per instance and shut down when the batch ends, so tasks submitted by a second
     * startDownload are rejected.
     */
    private ExecutorService LIMITED_TASK_EXECUTOR = null;
    /**
     * Cleared after onFinishAll so it is not called twice for the batch.
     */
    DownloadStateListener listener;

    public DownloadMultiplePhotoService(String path, String name, List<String> faceMediaUrlList, DownloadStateListener listener) {
        downloadPath = path;
        faceList = faceMediaUrlList;
        fileName = name;
        this.listener = listener;

        LIMITED_TASK_EXECUTOR = Executors.newFixedThreadPool(4);
        Logger.d("Start DownloadMultiplePhotoService~");
    }

    /**
     * Removes every '*' and URL-encodes the rest as UTF-8, so path separators become %2F and the
     * result is one file name; for example "a b.jpg" becomes "a+b.jpg". Returns null only if the
     * encoding is unsupported.
     */
    public static String createFilePath(File cacheDir, String url) {
        try {
            final String filename =
                    URLEncoder.encode(url.replace("*", ""), "UTF-8");
            return cacheDir.getAbsolutePath() + File.separator + filename;
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "createFilePath - " + e);
        }

        return null;
    }

    public void startDownload() {
        File file = new File(downloadPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        Logger.d("Start download face photo, list size = " + CollectionUtil.getListSize(faceList));
        // An empty list never reaches the counters, so completion is reported here directly, and
        // the loop below has nothing to submit.
        if (faceList.isEmpty()) {
            LIMITED_TASK_EXECUTOR.shutdown();
            if (null != listener) {
                listener.onFinishAll(faceList);
            }
        }
        for (final String imgUrl : faceList) {
            try {
                LIMITED_TASK_EXECUTOR.execute(()->{
                    // Locks on the interned name, the one canonical String for that text. Two URLs
                    // that map to the same file name therefore run one after the other instead of
                    // writing the same file at once.
                    synchronized (FileUtils.getFileNameAndExt(imgUrl).intern()) {
                        downloadBitmap(imgUrl);
                    }
                });

            } catch (RejectedExecutionException e) {
                Logger.e("thread pool rejected error: " + e);
                e.printStackTrace();
                Log.e(TAG, "thread pool rejected error");
                listener.onFailed();
            } catch (Exception e) {
                Logger.e("thread pool rejected error: " + e);
                e.printStackTrace();
                listener.onFailed();
            }

        }
    }

    private File downloadBitmap(String url) {
        final String fileNameExt = FileUtils.getFileNameAndExt(url);
        final File cacheFile =
                new File(createFilePath(new File(downloadPath), fileNameExt));

        // An earlier copy is always replaced, so each run downloads every file again.
        if (FileUtils.isFileExists(cacheFile)) {
            cacheFile.delete();
        }

        URL u;
        HttpURLConnection conn = null;
        BufferedOutputStream out = null;
        try {
            u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            // HttpURLConnection throws IOException from getInputStream for error statuses, so
            // those end in the failure branch.
            final InputStream is = new BufferedInputStream(
                    conn.getInputStream(), IO_BUFFER_SIZE);
            out = new BufferedOutputStream(new FileOutputStream(cacheFile),
                    IO_BUFFER_SIZE);
            int b;
            // Reads one byte at a time, which stays cheap because both streams buffer 8 KB.
            while ((b = is.read()) != -1) {
                out.write(b);
            }

            if (null != listener) {
                // size is read here before statDownloadNum counts this download. If no other task
                // finishes in between, the first success passes 0.
                listener.onDownloadOne(url, cacheFile.getPath(), size);
            }
            statDownloadNum();
            return cacheFile;
        } catch (IOException e) {
            Logger.e("download error: fileName=" + fileName + "-->photoUrl=" + url + "-->error= " + e);
            if (null != listener) {
                listener.onFailed();
            }
            statFailedNum();
            Logger.d("download error: fileName=" + fileName + "-->photoUrl=" + url + "-->error= " + e);
        } finally {
            if (null != conn) {
                conn.disconnect();
            }
            try {
                if (null != out) {
                    out.close();
                }
            } catch (final IOException e) {
                Log.e(TAG, "Error in downloadBitmap - " + e);
            }
        }

        return null;
    }

    /**
     * Success and failure counts, changed only under lock.
     */
    private int size = 0;
    private int failed = 0;
    /**
     * Static, so every instance of this class counts under one shared monitor.
     */
    private static Object lock = new Object();

    private void statDownloadNum() {
        synchronized (lock) {
            size++;
            // Example: with 3 URLs, the third success makes size 3, so the pool is shut down and
            // onFinishAll fires. With 2 successes and 1 failure the pool is shut down, but
            // onFinishAll never fires.
            shutdownWhenAllEnded();

            if (size == faceList.size()) {
                Log.d(TAG, "download finished total " + size);
                // shutdownNow also interrupts running worker threads, including the one running
                // this code.
                LIMITED_TASK_EXECUTOR.shutdownNow();
                if (null != listener) {

                    Logger.d("DownloadMultiplePhotoService->statDownloadNum onFinishAll faceList size " + CollectionUtil.getListSize(faceList));

                    listener.onFinishAll(faceList);
                    listener = null;
                }

            }
        }
    }

    // Called under lock: once every URL has succeeded or failed, the pool takes no more work.
    private void shutdownWhenAllEnded() {
        if (size + failed == faceList.size()) {
            LIMITED_TASK_EXECUTOR.shutdown();
        }
    }

    private void statFailedNum() {
        synchronized (lock) {
            failed++;
            shutdownWhenAllEnded();
        }
    }

    public interface DownloadStateListener {
        /**
         * path is the saved file, and size is the success count described at the onDownloadOne
         * call in downloadBitmap.
         */
        void onDownloadOne(String url, String path, int size);

        void onFailed();

        void onFinishAll(List<String> urlList);
    }
}
