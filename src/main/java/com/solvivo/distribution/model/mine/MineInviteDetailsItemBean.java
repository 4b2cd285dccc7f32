/*
 * Holds one invite detail row as four strings whose getters replace text that
 * StringUtils.isEmptyOrNull flags. Three fall back to "" and the location falls back to a fixed
 * placeholder label. Setters store values unchanged and return the bean.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineInviteDetailsItemBean {

    private String inviteUserName;
    private String inviteePhone;
    private String homeLocation;
    private String registerTime;

    public String getInviteUserName() {
        return StringUtils.isEmptyOrNull(inviteUserName)?"":inviteUserName;
    }

    public MineInviteDetailsItemBean setInviteUserName(String inviteUserName) {
        this.inviteUserName = inviteUserName;
        return this;
    }

    public String getInviteePhone() {
        return StringUtils.isEmptyOrNull(inviteePhone)?"":inviteePhone;
    }

    public MineInviteDetailsItemBean setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
        return this;
    }

    /**
     * Unlike the other getters, a flagged location reads back as the fixed placeholder "暂无城市"
     * rather than "".
     */
    public String getHomeLocation() {
        return StringUtils.isEmptyOrNull(homeLocation)?"暂无城市":homeLocation;
    }

    public MineInviteDetailsItemBean setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
        return this;
    }

    public String getRegisterTime() {
        return StringUtils.isEmptyOrNull(registerTime)?"":registerTime;
    }

    public MineInviteDetailsItemBean setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
        return this;
    }

}
