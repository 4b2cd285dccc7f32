/*
 * Carries one Alipay account record and implements Android Parcelable so it can be written to and
 * rebuilt from a Parcel. The protected constructor reads seven strings in a fixed order,
 * writeToParcel writes them in that same order, and CREATOR links the two by calling the
 * constructor. Most getters return "" for flagged values, but channelType and isDelete come back
 * exactly as stored.
 */
package com.solvivo.distribution.model.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

public  class MineAlipayListBean implements Parcelable {

    /**
     *  alipayAccount	支付宝账号
    alipayAccountKey	支付宝key
    channelType	支付宝渠道类型ID 只为1的时候   微信渠道为0
    isDelete	是否删除
    realName	支付宝账号对应真实姓名
    remark	备注
    userKey	分销店员用户ID
     */

    private String alipayAccount;
    private String alipayAccountKey;
    private String channelType;
    private String isDelete;
    private String realName;
    private String remark;
    private String userKey;

    /**
     * A Parcel carries no field names, so reads here must match the writes in writeToParcel
     * position for position. Swapping two reads would silently place, say, the account key into
     * channelType. A new field needs a read and a write at the same position.
     */
    protected MineAlipayListBean(Parcel in) {
        alipayAccount = in.readString();
        alipayAccountKey = in.readString();
        channelType = in.readString();
        isDelete = in.readString();
        realName = in.readString();
        remark = in.readString();
        userKey = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type. newArray
     * lets typed arrays of the bean be created during that process.
     */
    public static final Creator<MineAlipayListBean> CREATOR = new Creator<MineAlipayListBean>() {
        @Override
        public MineAlipayListBean createFromParcel(Parcel in) {
            return new MineAlipayListBean(in);
        }

        @Override
        public MineAlipayListBean[] newArray(int size) {
            return new MineAlipayListBean[size];
        }
    };

    /**
     * Returning 0 states that the flattened contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //这里的写入顺序，需要和上面构造方法中读取的顺序一致
    @Override
    public void writeToParcel(Parcel out,int flags){
        // Parcel.writeString accepts null and readString gives it back as null, so unset fields
        // survive the round trip as null, not "".
        out.writeString(alipayAccount);
        out.writeString(alipayAccountKey);
        out.writeString(channelType);
        out.writeString(isDelete);
        out.writeString(realName);
        out.writeString(remark);
        out.writeString(userKey);
    }

    public String getAlipayAccount() {
        return StringUtils.isEmptyOrNull(alipayAccount) ? "" : alipayAccount;
    }

    public MineAlipayListBean setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        return this;
    }

    public String getAlipayAccountKey() {
        return StringUtils.isEmptyOrNull(alipayAccountKey) ? "" : alipayAccountKey;
    }

    public MineAlipayListBean setAlipayAccountKey(String alipayAccountKey) {
        this.alipayAccountKey = alipayAccountKey;
        return this;
    }

    /**
     * channelType and isDelete are returned raw and may be null. Compare with the constant first,
     * e.g. "1".equals(getChannelType()), to avoid a NullPointerException.
     */
    public String getChannelType() {
        return channelType;
    }

    public MineAlipayListBean setChannelType(String channelType) {
        this.channelType = channelType;
        return this;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public MineAlipayListBean setIsDelete(String isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName) ? "" : realName;
    }

    public MineAlipayListBean setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public MineAlipayListBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getUserKey() {
        return StringUtils.isEmptyOrNull(userKey) ? "" : userKey;
    }

    public MineAlipayListBean setUserKey(String userKey) {
        this.userKey = userKey;
        return this;
    }
}
