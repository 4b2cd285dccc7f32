// Stand-in for Aliyun's player SDK (com.aliyun.player): the error codes the app and the stand-in
// player use; the numbers are this stand-in's own.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_DATASOURCE_EMPTY(1),
    ERROR_LOADING_TIMEOUT(2),
    ERROR_SERVER_POP_UNKNOWN(3);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
