// 后端替身（stand-in for the app's backend）：业务失败，由 Router 包成 {"code":code,"msg":msg}
package com.solvivo.stubs.server;

/**
 * A business failure: the envelope gets this code and message (HTTP status stays 200).
 */
public class ApiError extends RuntimeException {

    public static final int CODE_FAIL = 500;
    public static final int CODE_LOGIN = 401;

    private final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** 业务失败：code 500 */
    public static ApiError fail(String msg) {
        return new ApiError(CODE_FAIL, msg);
    }

    /** 未登录或 token 无效：code 401 */
    public static ApiError needLogin() {
        return new ApiError(CODE_LOGIN, "登录已失效");
    }

    public int getCode() {
        return code;
    }
}
