/*
 * Models a short video entry that travels between screens as a Parcelable. The Parcel constructor
 * and writeToParcel handle the eight string fields in one fixed order, and the getters return ""
 * for any field that is null or empty.
 */
package com.solvivo.distribution.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 短视频条目（列表与详情共用）；可序列化，经 Intent 传给播放界面
 */
public class VideoItemBean implements Parcelable {

    /**
     * String	主键
     * String	标题
     * String	内容（下载时复制的文案）
     * String	作者
     * String	作者头像地址
     * String	视频地址
     * String	视频封面地址
     * String	商品链接
     */
    private String videoKey;
    private String title;
    private String content;
    private String authorName;
    private String authorUrl;
    private String videoUrl;
    private String videoImageUrl;
    private String goodUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added or moved in one
     * method must match in the other, or values land in the wrong fields. As the only declared
     * constructor, it leaves Java providing no no-argument one.
     */
    protected VideoItemBean(Parcel in) {
        videoKey = in.readString();
        title = in.readString();
        content = in.readString();
        authorName = in.readString();
        authorUrl = in.readString();
        videoUrl = in.readString();
        videoImageUrl = in.readString();
        goodUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoKey);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(authorName);
        dest.writeString(authorUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoImageUrl);
        dest.writeString(goodUrl);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unparcels through this public static CREATOR field, which calls the Parcel
     * constructor for each entry.
     */
    public static final Creator<VideoItemBean> CREATOR = new Creator<VideoItemBean>() {
        @Override
        public VideoItemBean createFromParcel(Parcel in) {
            return new VideoItemBean(in);
        }

        // Lets Android build a typed array of the requested size when unparceling arrays.
        @Override
        public VideoItemBean[] newArray(int size) {
            return new VideoItemBean[size];
        }
    };

    public String getVideoKey() {
        return StringUtils.isEmptyOrNull(videoKey) ? "" : videoKey;
    }

    public String getTitle() {
        return StringUtils.isEmptyOrNull(title) ? "" : title;
    }

    public String getContent() {
        return StringUtils.isEmptyOrNull(content) ? "" : content;
    }

    public String getAuthorName() {
        return StringUtils.isEmptyOrNull(authorName) ? "" : authorName;
    }

    public String getAuthorUrl() {
        return StringUtils.isEmptyOrNull(authorUrl) ? "" : authorUrl;
    }

    public String getVideoUrl() {
        return StringUtils.isEmptyOrNull(videoUrl) ? "" : videoUrl;
    }

    public String getVideoImageUrl() {
        return StringUtils.isEmptyOrNull(videoImageUrl) ? "" : videoImageUrl;
    }

    public String getGoodUrl() {
        return StringUtils.isEmptyOrNull(goodUrl) ? "" : goodUrl;
    }
}
