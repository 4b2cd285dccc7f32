/*
 * Describes one image or video entry of a goods detail and implements Android's Parcelable so it
 * can be written to and rebuilt from a Parcel. The Parcel constructor reads the six string fields
 * in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework, so the two field sequences must stay in step. Getters for the keys, names, file URL
 * and video cover return an empty string when StringUtils.isEmptyOrNull reports true. isMain and
 * fileType are returned as stored.
 */
package com.solvivo.distribution.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsDetailsImageBean implements Parcelable {
    private String classifyKey;
    private String classifyName;
    private String fileUrl;
    private String isMain;
    private String fileType;
    private String videoFirstPicture;

    public HomeGoodsDetailsImageBean() {
    }

    /**
     * Stores the main flag as its decimal text, e.g. 1 becomes "1", and leaves the other fields
     * null.
     */
    public HomeGoodsDetailsImageBean(String fileUrl, int isMain) {
        this.fileUrl = fileUrl;
        this.isMain = String.valueOf(isMain);
    }

    /**
     * Reads in the same order that writeToParcel writes. Adding or reordering a field here without
     * the matching change there shifts every later value into the wrong field.
     */
    protected HomeGoodsDetailsImageBean(Parcel in) {
        classifyKey = in.readString();
        classifyName = in.readString();
        fileUrl = in.readString();
        isMain = in.readString();
        fileType = in.readString();
        videoFirstPicture = in.readString();
    }

    public static final Creator<HomeGoodsDetailsImageBean> CREATOR = new Creator<HomeGoodsDetailsImageBean>() {
        @Override
        public HomeGoodsDetailsImageBean createFromParcel(Parcel in) {
            return new HomeGoodsDetailsImageBean(in);
        }

        @Override
        public HomeGoodsDetailsImageBean[] newArray(int size) {
            return new HomeGoodsDetailsImageBean[size];
        }
    };

    public String getClassifyKey() {
        return StringUtils.isEmptyOrNull(classifyKey) ? "" : classifyKey;
    }

    public HomeGoodsDetailsImageBean setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
        return this;
    }

    public String getClassifyName() {
        return StringUtils.isEmptyOrNull(classifyName) ? "" : classifyName;
    }

    public HomeGoodsDetailsImageBean setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        return this;
    }

    public String getFileUrl() {
        return StringUtils.isEmptyOrNull(fileUrl) ? "" : fileUrl;
    }

    public HomeGoodsDetailsImageBean setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public String getIsMain() {
        return isMain;
    }

    public HomeGoodsDetailsImageBean setIsMain(String isMain) {
        this.isMain = isMain;
        return this;
    }

    public String getFileType() {
        return fileType;
    }

    public HomeGoodsDetailsImageBean setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getVideoFirstPicture() {
        return StringUtils.isEmptyOrNull(videoFirstPicture) ? "" : videoFirstPicture;
    }

    public HomeGoodsDetailsImageBean setVideoFirstPicture(String videoFirstPicture) {
        this.videoFirstPicture = videoFirstPicture;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classifyKey);
        dest.writeString(classifyName);
        dest.writeString(fileUrl);
        dest.writeString(isMain);
        dest.writeString(fileType);
        dest.writeString(videoFirstPicture);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no special objects such as file descriptors.
        return 0;
    }
}
