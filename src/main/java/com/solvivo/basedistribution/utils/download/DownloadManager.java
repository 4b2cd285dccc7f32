/*
 * Downloads a URL into a local file with OkHttp and reports progress through an RxJava Observable
 * whose callbacks arrive on the Android main thread. Both public entry points run the same chain
 * on an io thread. It skips the URL if a call for it is already recorded, fetches the total size
 * with a separate GET, and checks any existing local file to pick a resume offset or skip the
 * download. DownloadSubscribe then streams a ranged request into the file. downCalls is shared by
 * that chain, by the streaming step, which registers and removes each call, and by cancel.
 */
package com.solvivo.basedistribution.utils.download;

import android.util.Log;

import com.solvivo.basedistribution.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();
    /**
     * Keyed by URL, so a second put for the same URL replaces the earlier call.
     */
    private HashMap<String, Call> downCalls;//用来存放各个下载的请求
    private OkHttpClient mClient;//OKHttpClient;
    /**
     * Lock-free lazy creation. If two threads race, both may build an instance, but only the one
     * whose compareAndSet succeeds is stored. The other loops, reads the stored one and returns
     * it, so every caller gets the same object.
     */
    public static DownloadManager getInstance() {
        for (; ; ) {
            DownloadManager instance = INSTANCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new DownloadManager();
            if (INSTANCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }
    private DownloadManager() {
        downCalls = new HashMap<>();
        // One client with default settings serves both the size probe and the ranged download, so
        // both share its connection pool.
        mClient = new OkHttpClient.Builder().build();
    }
    /**
     * Emits the same DownloadInfo object again and again as progress changes, then completes. If
     * the local file is already complete, the observer gets only onComplete. subscribeOn moves
     * subscription to the io scheduler, so the filter, the blocking size probe and the download
     * all run off the caller's thread; only the observer callbacks move to the main thread.
     */
    public synchronized void downloadApk(String url, String fileName, int state, DownLoadObserver observer) {
        Observable.just(url)
                .filter(s -> !downCalls.containsKey(s))//call的map已经有了,就证明正在下载,则这次不下载
                .flatMap(s -> Observable.just(createApkDownInfo(s,fileName,state)))
                .map(this::getApkRealFileName)
                .flatMap(downloadInfo -> Observable.create(new DownloadSubscribe(downloadInfo)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * Same chain as downloadApk, but filePath is the full destination path, and an existing file
     * longer than the server total is deleted before the download.
     */
    public synchronized void downloadFile(String url, String filePath, DownLoadObserver observer) {
        Observable.just(url)
                .filter(s -> !downCalls.containsKey(s))//call的map已经有了,就证明正在下载,则这次不下载
                .flatMap(s -> Observable.just(createDownInfo(s,filePath)))
                .map(this::getRealFileName)
                .flatMap(downloadInfo -> Observable.create(new DownloadSubscribe(downloadInfo)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * The total comes from getContentLength, so it is -1 when the size probe fails or the server
     * reports no length.
     */
    private DownloadInfo createDownInfo(String url,String filePath) {
        DownloadInfo downloadInfo = new DownloadInfo(url);
        downloadInfo.setTotal(getContentLength(url));
        downloadInfo.setFilePath(filePath);
        return downloadInfo;
    }
    /**获取下载Info信息*/
    private DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
        String filePath = downloadInfo.getFilePath();
        long downloadLength = 0, contentLength = downloadInfo.getTotal();
        File file = new File(filePath);
        String fileName = file.getName();
        Log.d("wqf", "DownloadManager: filePath="+file.getPath()+"--file.exists()="+file.exists()+"--file.length="+file.length());
        if (file.exists()) {
            // A shorter file is resumed from its current length. A file longer than the total, or
            // any file when the total is unknown, is deleted and downloaded again from the start.
            if (file.length()<downloadInfo.getTotal()) {
                downloadLength = file.length();
                downloadInfo.setExist(false);
            }else if (file.length()==downloadInfo.getTotal()){
                downloadLength = file.length();
                downloadInfo.setExist(true);
            }else {
                file.delete();
                downloadInfo.setExist(false);
            }
        }else {
            downloadInfo.setExist(false);
        }
        Log.d("wqf", "DownloadManager: downloadLength="+downloadLength+"-->contentLength="+contentLength);
        // This progress is the resume offset that DownloadSubscribe puts into the Range header.
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setFileName(file.getName());
        return downloadInfo;
    }
    /**取消下载*/
    public void cancel(String url) {
        // The running execute or body read then fails with an IOException, which reaches the
        // observer as onError. Removing the entry lets a later download of the same URL pass the
        // filter.
        Call call = downCalls.get(url);
        if (call != null) {
            call.cancel();//取消
        }
        downCalls.remove(url);
    }
    /**添加文件名和文件后缀*/
    private DownloadInfo createApkDownInfo(String url,String fileName, int state) {
        // Only the name is set here; getApkRealFileName later joins it to the APK directory and
        // sets the file path.
        DownloadInfo downloadInfo = new DownloadInfo(url);
        long contentLength = getContentLength(url);//获得文件大小
        downloadInfo.setTotal(contentLength);
        downloadInfo.setFileName(fileName);
        return downloadInfo;
    }
    /**获取下载Info信息*/
    private DownloadInfo getApkRealFileName(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileName();
        long downloadLength = 0, contentLength = downloadInfo.getTotal();
        File file = new File(FileUtils.getApkPath(), fileName);
        Log.d("wqf", "DownloadManager: filePath="+file.getPath()+"--file.exists()="+file.exists()+"--file.length="+file.length());
        // Unlike getRealFileName, a file longer than the total is kept. Progress stays 0, so the
        // download rewrites it from the start without appending. With an unknown total of -1
        // neither branch matches, and the same full rewrite happens.
        if (file.exists()&&file.length()<downloadInfo.getTotal()) {
            downloadLength = file.length();
        }else if (file.exists()&&file.length()==downloadInfo.getTotal()){
            downloadLength = file.length();
            downloadInfo.setExist(true);
        }
        Log.d("wqf", "DownloadManager: downloadLength="+downloadLength+"-->contentLength="+contentLength);
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setTotal(contentLength);
        downloadInfo.setFileName(file.getName());
        downloadInfo.setFilePath(file.getPath());
        return downloadInfo;
    }
    //获得需要下载文件的大小
    private long getContentLength(String downloadUrl) {
        // A full GET is sent just to read the length, and closing the response drops the body.
        // OkHttp reports -1 for an unknown length. This method also maps a zero length, a failed
        // status and an IOException to -1, so callers see -1 for any unknown size.
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        try {
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();//获得需要下载文件的总大小
                response.close();
                return contentLength == 0 ? -1L : contentLength;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1L;
    }
    /**
     * Runs once per subscription on the io thread and does the blocking download.
     * Observable.create delivers any exception it throws, including one caused by cancel, to the
     * observer as onError.
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        private DownloadInfo downloadInfo;
        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }
        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String downloadUrl = downloadInfo.getUrl();//下载的地址
            long downloadLength = downloadInfo.getProgress();//已经下载好的时候从本地获取
            long contentLength = downloadInfo.getTotal();//这个文件的总大小
            // A complete local file ends the stream with no onNext at all.
            if (downloadInfo.isExist()) {
                e.onComplete();
                return;
            }
            // The first emission carries the resume offset, so the observer can show progress
            // before any byte arrives.
            e.onNext(downloadInfo);
            Log.d("wqf", "DownloadManager->DownloadSubscribe1 downloadInfo.getProgress"+downloadInfo.getProgress());
            //Range：（请求部分实体内容）用于请求头请求某一个实体的一部分，从开始到结束（包括起始值和结束值）。
            //注意：服务器必须支持Range头和对有些Range请求返回Partial of Content的应答.如果你的请求头里带上了Range但仍然返回的状态码是200的话, 那就代表着不支持分段下载。
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
                    .url(downloadUrl)
                    .build();
            Call call = mClient.newCall(request);
            // Registered before execute so cancel(url) can abort the blocking call. The entry is
            // removed when the download ends, whether it completes or fails.
            downCalls.put(downloadUrl, call);
            Response response = null;
            // This uses getFilePath, which both the downloadFile and the APK paths set.
            File file = new File(downloadInfo.getFilePath());
            Log.d("wqf", "DownloadManager->DownloadSubscribe2 downloadInfo.getProgress"+downloadInfo.getProgress());
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                response = call.execute();
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected response code " + response.code());
                }
                // A 200 answer carries the whole body, and a range from 0 resumes nothing, so the
                // file is then rewritten from the start.
                boolean partial = response.code() == 206 && downloadLength > 0;
                if (!partial) {
                    downloadLength = 0;
                }
                is = response.body().byteStream();//获取流
                fos = new FileOutputStream(file, partial);
                byte[] buffer = new byte[2048];//缓冲数组2kB
                int len;
                // Each read of up to 2048 bytes emits the same mutated DownloadInfo, so any
                // reference the observer keeps always shows the latest values.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    downloadLength += len;
                    downloadInfo.setProgress(downloadLength);
                    e.onNext(downloadInfo);
                }
                Log.d("wqf", "DownloadManager->DownloadSubscribe3 downloadInfo.getProgress"+downloadInfo.getProgress());
                Log.d("wqf", "DownloadManager: file="+file.getPath());
                fos.flush();
            } finally {
                downCalls.remove(downloadUrl);
                closeAll(is, fos, response);
            }
            // This last emission repeats the finished info before completion; it is reached only
            // when the stream ends without an exception.
            downloadInfo.setFilePath(file.getPath());
            e.onNext(downloadInfo);
            e.onComplete();
        }
    }

//    调用IO流的时候 按着这个格式进行书写   closeAll(is,fos);
    public void closeAll (Closeable... closeables){
        // Closes every non-null argument in order. An IOException from one is printed and the rest
        // are still closed. okhttp3 Response is Closeable, so it can be passed along with the
        // streams.
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
