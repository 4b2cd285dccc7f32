/*
 * A Parcelable picture entry with five String fields whose read and write code must stay in step.
 * writeToParcel writes typeName, note, id, url and cover in that order, and the Parcel constructor
 * reads them back in the same order. CREATOR is the static hook Android uses to rebuild instances
 * from a Parcel. Only getCoverUrl substitutes "" through StringUtils.isEmptyOrNull; the other
 * getters return fields as stored, so they may be null.
 */
package com.solvivo.basedistribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvivo.distribution.model.util.StringUtils;

public class PhotoAlbumDetail implements Parcelable {


    /**
     * Android finds this field by name when unmarshalling, and newArray lets the framework build
     * typed arrays of this class.
     */
    public static final Creator<PhotoAlbumDetail> CREATOR = new Creator<PhotoAlbumDetail>() {
        @Override
        public PhotoAlbumDetail createFromParcel(Parcel in) {
            return new PhotoAlbumDetail(in);
        }

        @Override
        public PhotoAlbumDetail[] newArray(int size) {
            return new PhotoAlbumDetail[size];
        }
    };
    private String pictureTypeName;

    private String pictureNote;

    private String pictureId;

    private String pictureUrl;
    private String coverUrl;

    /**
     * Leaves all five fields null, to be filled through the setters.
     */
    public PhotoAlbumDetail() {

    }

    /**
     * pictureNote, pictureId and coverUrl stay null here.
     */
    public PhotoAlbumDetail(String pictureUrl, String pictureTypeName) {
        this.pictureUrl = pictureUrl;
        this.pictureTypeName = pictureTypeName;
    }

    public PhotoAlbumDetail(String pictureUrl, String pictureTypeName, String coverUrl) {
        this.pictureUrl = pictureUrl;
        this.pictureTypeName = pictureTypeName;
        this.coverUrl = coverUrl;
    }

    /**
     * Must read exactly what writeToParcel writes: five strings, with coverUrl last.
     */
    protected PhotoAlbumDetail(Parcel in) {
        pictureTypeName = in.readString();
        pictureNote = in.readString();
        pictureId = in.readString();
        pictureUrl = in.readString();
        coverUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pictureTypeName);
        dest.writeString(pictureNote);
        dest.writeString(pictureId);
        dest.writeString(pictureUrl);
        dest.writeString(coverUrl);
    }

    public String getPictureTypeName() {
        return pictureTypeName;
    }

    public void setPictureTypeName(String pictureTypeName) {
        this.pictureTypeName = pictureTypeName;
    }

    public String getPictureNote() {
        return pictureNote;
    }

    public void setPictureNote(String pictureNote) {
        this.pictureNote = pictureNote;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCoverUrl() {
        return StringUtils.isEmptyOrNull(coverUrl) ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }


}
