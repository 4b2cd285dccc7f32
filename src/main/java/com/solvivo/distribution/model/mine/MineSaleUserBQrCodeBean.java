/*
 * Holds one invite QR code entry, its image URL and an int type tag; the getters return raw
 * values, so the URL may be null.
 */
package com.solvivo.distribution.model.mine;

/**
 * 邀请二维码（分销员、分销商的邀请码各一条，inviteType 区分，20 为分销商邀请码）
 */
public class MineSaleUserBQrCodeBean {

    private String inviteImageUrl;  //二维码图片地址
    private int inviteType;         //二维码类型

    public String getInviteImageUrl() {
        return inviteImageUrl;
    }

    public int getInviteType() {
        return inviteType;
    }
}
