/*
 * A read-only wrapper: the data field has a getter but no setter.
 */
package com.solvivo.distributionlogin.bean;

/**
 * 找回密码：按账号查到的手机号，接口回答 {"data":"手机号"}
 */
public class MinePasswordBean {

    private String data;

    public String getData() {
        return data;
    }
}
