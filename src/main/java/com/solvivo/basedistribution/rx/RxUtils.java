/*
 * Transformer that subscribes upstream on the RxJava io scheduler and delivers items on the
 * Android main thread.
 */
package com.solvivo.basedistribution.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换
 */
public class RxUtils {

    /**
     * 在 io 线程执行，主线程接收
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
