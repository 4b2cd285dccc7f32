/*
 * Maps any Throwable from a request into an ApiException with a code and a Chinese display
 * message, and can also show that message as a toast. Server errors keep their own code and
 * Retrofit HTTP errors keep the HTTP status, e.g. 404. Parse, I/O and all other failures get the
 * local codes 1002, 1001 and 1000.
 */
package com.solvivo.basedistribution.http;

import com.google.gson.JsonParseException;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.model.util.StringUtils;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 把请求中的各种异常转成 ApiException，并按需提示
 */
public class ErrorHandler {

    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_NETWORK = 1001;
    public static final int ERROR_PARSE = 1002;

    public static ApiException handleException(Throwable e, boolean showToast) {
        ApiException ex;
        if (e instanceof HttpThrowable) {
            //服务端返回的错误
            HttpThrowable throwable = (HttpThrowable) e;
            // A null or empty server message falls back to the generic 请求失败 text, so this branch
            // never produces a blank message.
            ex = new ApiException(e, throwable.getCode(),
                    StringUtils.isEmptyOrNull(throwable.getMessage()) ? "请求失败" : throwable.getMessage());
        } else if (e instanceof HttpException) {
            ex = new ApiException(e, ((HttpException) e).code(), "网络错误");
        } else if (e instanceof JsonParseException) {
            ex = new ApiException(e, ERROR_PARSE, "解析错误");
        } else if (e instanceof IOException) {
            ex = new ApiException(e, ERROR_NETWORK, "网络连接失败，请检查网络");
        } else {
            ex = new ApiException(e, ERROR_UNKNOWN, "未知错误");
        }
        if (showToast) {
            ChenToastUtil.show(ex.getDisplayMessage());
        }
        return ex;
    }
}
