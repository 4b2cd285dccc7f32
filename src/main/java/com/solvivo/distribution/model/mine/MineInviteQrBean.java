/*
 * Groups five private fields describing an invite QR record in one type.
 */
package com.solvivo.distribution.model.mine;

public class MineInviteQrBean {

    private String qrKey;
    private String inviteUrl;
    private String inviteImageUrl;
    private int inviteType;
    private String sourceInviteKey;
}
