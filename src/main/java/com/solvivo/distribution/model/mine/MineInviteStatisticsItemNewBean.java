/*
 * Holds one invite statistics row as seven strings. Each getter replaces text that
 * StringUtils.isEmptyOrNull flags with a fallback: "" for six fields and a fixed placeholder label
 * for the location. Nothing is parsed to a number, including the source user type, which stays
 * text. Setters store values as given and return the same bean so they can be chained.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineInviteStatisticsItemNewBean {

    private String homeLocation;
    /**
     * invitePhone and inviteePhone are separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    private String invitePhone;
    private String inviteUserName;
    private String inviteePhone;
    private String registerTime;
    private String sourceInviteKey;
    private String sourceSaleUserType;

    /**
     * A flagged location reads back as "暂无城市" rather than "", the same fallback that
     * MineInviteDetailsItemBean uses.
     */
    public String getHomeLocation() {
        return StringUtils.isEmptyOrNull(homeLocation)?"暂无城市":homeLocation;
    }

    public MineInviteStatisticsItemNewBean setHomeLocation(String homeLocation) {
        this.homeLocation = homeLocation;
        return this;
    }

    public String getInvitePhone() {
        return StringUtils.isEmptyOrNull(invitePhone)?"":invitePhone;
    }

    public MineInviteStatisticsItemNewBean setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
        return this;
    }

    public String getInviteUserName() {
        return StringUtils.isEmptyOrNull(inviteUserName)?"":inviteUserName;
    }

    public MineInviteStatisticsItemNewBean setInviteUserName(String inviteUserName) {
        this.inviteUserName = inviteUserName;
        return this;
    }

    public String getInviteePhone() {
        return StringUtils.isEmptyOrNull(inviteePhone)?"":inviteePhone;
    }

    public MineInviteStatisticsItemNewBean setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
        return this;
    }

    public String getRegisterTime() {
        return StringUtils.isEmptyOrNull(registerTime)?"":registerTime;
    }

    public MineInviteStatisticsItemNewBean setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
        return this;
    }

    public String getSourceInviteKey() {
        return StringUtils.isEmptyOrNull(sourceInviteKey)?"":sourceInviteKey;
    }

    public MineInviteStatisticsItemNewBean setSourceInviteKey(String sourceInviteKey) {
        this.sourceInviteKey = sourceInviteKey;
        return this;
    }

    /**
     * Returned as text, not parsed, so callers comparing it to a type number must compare strings.
     */
    public String getSourceSaleUserType() {
        return StringUtils.isEmptyOrNull(sourceSaleUserType)?"":sourceSaleUserType;
    }

    public MineInviteStatisticsItemNewBean setSourceSaleUserType(String sourceSaleUserType) {
        this.sourceSaleUserType = sourceSaleUserType;
        return this;
    }
}
