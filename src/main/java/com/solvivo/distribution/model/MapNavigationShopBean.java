/*
 * Holds one point of a navigation route as seventeen string fields (coordinates, names, flags,
 * ordering and store data), and can be written into and rebuilt from an Android Parcel. The Parcel
 * constructor and writeToParcel handle the fields in one fixed order, and CREATOR is how the
 * platform rebuilds instances from that stream. Each getter returns a fallback whenever
 * StringUtils.isEmptyOrNull is true for its field: "" for every field except storeScore, whose
 * fallback is "5". Setters store the value as given, with no substitution.
 */
package com.solvivo.distribution.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

public class MapNavigationShopBean implements Parcelable {

    /**
     * Flags such as isEnd, isStart and isStore are kept as String, as are numeric values such as
     * distance, latitude, longitude and sortNo; nothing here parses them, so callers convert them
     * themselves.
     */
    private String businessType;
    private String businessName;
    private String distance;
    private String isEnd;
    private String isStart;
    private String isStore;
    private String latitude;
    private String longitude;
    private String pointKey;
    private String pointName;
    private String pointPic;
    private String pointRemark;
    private String routeKey;
    private String sortNo;
    private String storeKey;
    private String storeScore;
    private String address;

    /**
     * This is the class's only constructor. It reads fields in exactly the order writeToParcel
     * writes them, because a Parcel holds values by position, not by name. If the read of distance
     * were dropped, isEnd would receive the distance string and each following field would be one
     * slot off.
     */
    protected MapNavigationShopBean(Parcel in) {
        businessType = in.readString();
        businessName = in.readString();
        distance = in.readString();
        isEnd = in.readString();
        isStart = in.readString();
        isStore = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        pointKey = in.readString();
        pointName = in.readString();
        pointPic = in.readString();
        pointRemark = in.readString();
        routeKey = in.readString();
        sortNo = in.readString();
        storeKey = in.readString();
        storeScore = in.readString();
        address = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR field to rebuild the object.
     * createFromParcel delegates to the protected constructor, and newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<MapNavigationShopBean> CREATOR = new Creator<MapNavigationShopBean>() {
        @Override
        public MapNavigationShopBean createFromParcel(Parcel in) {
            return new MapNavigationShopBean(in);
        }

        @Override
        public MapNavigationShopBean[] newArray(int size) {
            return new MapNavigationShopBean[size];
        }
    };

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessName() {
        return StringUtils.isEmptyOrNull(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getDistance() {
        return StringUtils.isEmptyOrNull(distance) ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getIsEnd() {
        return StringUtils.isEmptyOrNull(isEnd) ? "" : isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getIsStart() {
        return StringUtils.isEmptyOrNull(isStart) ? "" : isStart;
    }

    public void setIsStart(String isStart) {
        this.isStart = isStart;
    }

    public String getIsStore() {
        return StringUtils.isEmptyOrNull(isStore) ? "" : isStore;
    }

    public void setIsStore(String isStore) {
        this.isStore = isStore;
    }

    public String getLatitude() {
        return StringUtils.isEmptyOrNull(latitude) ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return StringUtils.isEmptyOrNull(longitude) ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPointKey() {
        return StringUtils.isEmptyOrNull(pointKey) ? "" : pointKey;
    }

    public void setPointKey(String pointKey) {
        this.pointKey = pointKey;
    }

    public String getPointName() {
        return StringUtils.isEmptyOrNull(pointName) ? "" : pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointPic() {
        return StringUtils.isEmptyOrNull(pointPic) ? "" : pointPic;
    }

    public void setPointPic(String pointPic) {
        this.pointPic = pointPic;
    }

    public String getPointRemark() {
        return StringUtils.isEmptyOrNull(pointRemark) ? "" : pointRemark;
    }

    public void setPointRemark(String pointRemark) {
        this.pointRemark = pointRemark;
    }

    public String getRouteKey() {
        return StringUtils.isEmptyOrNull(routeKey) ? "" : routeKey;
    }

    public void setRouteKey(String routeKey) {
        this.routeKey = routeKey;
    }

    public String getSortNo() {
        return StringUtils.isEmptyOrNull(sortNo) ? "" : sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    /**
     * Unlike the other getters, this falls back to "5" rather than "", so a score for which
     * StringUtils.isEmptyOrNull is true reads as "5". Any other stored value is returned as
     * stored.
     */
    public String getStoreScore() {
        return StringUtils.isEmptyOrNull(storeScore) ? "5" : storeScore;
    }

    public void setStoreScore(String storeScore) {
        this.storeScore = storeScore;
    }

    public String getAddress() {
        return StringUtils.isEmptyOrNull(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(businessType);
        dest.writeString(businessName);
        dest.writeString(distance);
        dest.writeString(isEnd);
        dest.writeString(isStart);
        dest.writeString(isStore);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(pointKey);
        dest.writeString(pointName);
        dest.writeString(pointPic);
        dest.writeString(pointRemark);
        dest.writeString(routeKey);
        dest.writeString(sortNo);
        dest.writeString(storeKey);
        dest.writeString(storeScore);
        dest.writeString(address);
    }
}
