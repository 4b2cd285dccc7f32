/*
 * Exception carrying a numeric error code next to its message; ErrorHandler reads both when
 * converting it.
 */
package com.solvivo.basedistribution.http;

/**
 * 请求失败：服务端返回的错误码与说明，或网络、解析错误
 */
public class HttpThrowable extends Exception {

    private final int code;

    public HttpThrowable(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
