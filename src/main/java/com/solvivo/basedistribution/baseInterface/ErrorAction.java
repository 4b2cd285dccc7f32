/*
 * Gives a Consumer for RxJava subscribe calls that logs the throwable under the tag ErrorAction.
 */
package com.solvivo.basedistribution.baseInterface;

import com.solvivo.basedistribution.utils.log.Logger;

import io.reactivex.functions.Consumer;

/**
 * Rx 订阅的通用错误处理：只记日志，不让错误抛到全局
 */
public class ErrorAction {

    public static Consumer<Throwable> error() {
        // Each call creates a new Consumer.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Logger.e("ErrorAction", throwable);
            }
        };
    }
}
