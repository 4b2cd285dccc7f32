/*
 * Response envelope holding code, msg and a typed data payload; isSuccess is true only for code
 * 200, so an unset code of 0 counts as failure.
 */
package com.solvivo.basedistribution.http;

/**
 * 接口返回的统一外层：code 为 {@link #CODE_SUCCESS} 时 data 为业务数据，否则 msg 为错误说明
 */
public class HttpResult<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
