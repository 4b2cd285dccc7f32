/*
 * RxJava Observer for download progress that keeps the latest Disposable and DownloadInfo in
 * fields for subclasses and prints errors; onComplete is left to subclasses.
 */
package com.solvivo.basedistribution.utils.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 下载进度的观察者：onNext 收到最新进度，onComplete 表示下载结束
 */
public abstract class DownLoadObserver implements Observer<DownloadInfo> {

    protected Disposable d;//可用于取消注册的监听者
    protected DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
