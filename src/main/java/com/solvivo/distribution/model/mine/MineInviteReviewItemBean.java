/*
 * Holds one invite review record as fifteen strings and implements Parcelable so it can be written
 * to and rebuilt from an Android Parcel. Text getters turn what StringUtils.isEmptyOrNull flags
 * into "", while sex and the two status fields are parsed to int with StringUtils.str2Int.
 * writeToParcel and the Parcel constructor move the same fields in the same order, and CREATOR
 * lets the platform rebuild instances from that stream.
 */
package com.solvivo.distribution.model.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

public class MineInviteReviewItemBean implements Parcelable {

    /**
     * Every field, including sex and the two statuses, is a String, so the parcel format uses only
     * readString and writeString calls.
     */
    private String saleUserKey;
    private String saleShopKey;
    private String inviteSaleUserKey;
    private String auditUserKey;
    private String realName;
    private String sex;
    private String phone;
    private String cityCode;
    private String cityName;
    private String saleName;
    private String saleShopStatus;
    private String saleUserStatus;
    private String createTime;
    private String updateUserKey;
    private String updateTime;

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey)?"":saleUserKey;
    }

    public MineInviteReviewItemBean setSaleUserKey(String saleUserKey) {
        this.saleUserKey = saleUserKey;
        return this;
    }

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey)?"":saleShopKey;
    }

    public MineInviteReviewItemBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    public String getInviteSaleUserKey() {
        return StringUtils.isEmptyOrNull(inviteSaleUserKey)?"":inviteSaleUserKey;
    }

    public MineInviteReviewItemBean setInviteSaleUserKey(String inviteSaleUserKey) {
        this.inviteSaleUserKey = inviteSaleUserKey;
        return this;
    }

    public String getAuditUserKey() {
        return StringUtils.isEmptyOrNull(auditUserKey)?"":auditUserKey;
    }

    public MineInviteReviewItemBean setAuditUserKey(String auditUserKey) {
        this.auditUserKey = auditUserKey;
        return this;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName)?"":realName;
    }

    public MineInviteReviewItemBean setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    /**
     * Parses the stored text, so setSex(2) stores "2" and this returns 2 again; a value that
     * arrived from a parcel goes through the same parse.
     */
    public int getSex() {
        return StringUtils.str2Int(sex);
    }

    /**
     * Takes an int but stores its text form via String.valueOf; it is the only setter here that
     * converts its argument.
     */
    public MineInviteReviewItemBean setSex(int sex) {
        this.sex = String.valueOf(sex);
        return this;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone)?"":phone;
    }

    public MineInviteReviewItemBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode)?"":cityCode;
    }

    public MineInviteReviewItemBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getCityName() {
        return StringUtils.isEmptyOrNull(cityName)?"":cityName;
    }

    public MineInviteReviewItemBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getSaleName() {
        return StringUtils.isEmptyOrNull(saleName)?"":saleName;
    }

    public MineInviteReviewItemBean setSaleName(String saleName) {
        this.saleName = saleName;
        return this;
    }

    /**
     * Status text is parsed on each read. Its setter takes a String, unlike setSex, so any text
     * can be stored and the parse decides the int.
     */
    public int getSaleShopStatus() {
        return StringUtils.str2Int(saleShopStatus);
    }

    public MineInviteReviewItemBean setSaleShopStatus(String saleShopStatus) {
        this.saleShopStatus = saleShopStatus;
        return this;
    }

    public int getSaleUserStatus() {
        return StringUtils.str2Int(saleUserStatus);
    }

    public MineInviteReviewItemBean setSaleUserStatus(String saleUserStatus) {
        this.saleUserStatus = saleUserStatus;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime)?"":createTime;
    }

    public MineInviteReviewItemBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getUpdateUserKey() {
        return StringUtils.isEmptyOrNull(updateUserKey)?"":updateUserKey;
    }

    public MineInviteReviewItemBean setUpdateUserKey(String updateUserKey) {
        this.updateUserKey = updateUserKey;
        return this;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime)?"":updateTime;
    }

    public MineInviteReviewItemBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /**
     * No-argument constructor for building a bean through the chained setters; every field starts
     * null until set.
     */
    public MineInviteReviewItemBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Parcel values carry no
     * names, so reordering or adding a field on one side only shifts every later value into the
     * wrong field.
     */
    protected MineInviteReviewItemBean(Parcel in) {
        saleUserKey = in.readString();
        saleShopKey = in.readString();
        inviteSaleUserKey = in.readString();
        auditUserKey = in.readString();
        realName = in.readString();
        sex = in.readString();
        phone = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        saleName = in.readString();
        saleShopStatus = in.readString();
        saleUserStatus = in.readString();
        createTime = in.readString();
        updateUserKey = in.readString();
        updateTime = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray builds a typed array of the given size.
     */
    public static final Creator<MineInviteReviewItemBean> CREATOR = new Creator<MineInviteReviewItemBean>() {
        @Override
        public MineInviteReviewItemBean createFromParcel(Parcel in) {
            return new MineInviteReviewItemBean(in);
        }

        @Override
        public MineInviteReviewItemBean[] newArray(int size) {
            return new MineInviteReviewItemBean[size];
        }
    };

    /**
     * Zero because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getter results, so null and empty text survive the round trip
     * unchanged; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saleUserKey);
        dest.writeString(saleShopKey);
        dest.writeString(inviteSaleUserKey);
        dest.writeString(auditUserKey);
        dest.writeString(realName);
        dest.writeString(sex);
        dest.writeString(phone);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(saleName);
        dest.writeString(saleShopStatus);
        dest.writeString(saleUserStatus);
        dest.writeString(createTime);
        dest.writeString(updateUserKey);
        dest.writeString(updateTime);
    }
}
