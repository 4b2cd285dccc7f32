/*
 * Holds one album picture's URL, type name, note, id and cover URL, and can be written into and
 * rebuilt from an Android Parcel through writeToParcel, the Parcel constructor and CREATOR, which
 * must keep the same field order. Getters return fields as stored, except getCoverUrl, which maps
 * null to "".
 */
package com.solvivo.distribution.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoAlbumDetail implements Parcelable {
    private String pictureTypeName;
    private String pictureNote;
    private String pictureId;
    private String pictureUrl;
    private String coverUrl;

    /**
     * pictureNote, pictureId and coverUrl stay null here until their setters are called.
     */
    public PhotoAlbumDetail(String pictureUrl, String pictureTypeName) {
        this.pictureUrl = pictureUrl;
        this.pictureTypeName = pictureTypeName;
    }

    /**
     * Works like the two-argument constructor and also sets coverUrl; pictureNote and pictureId
     * remain null.
     */
    public PhotoAlbumDetail(String pictureUrl, String pictureTypeName, String coverUrl) {
        this.pictureUrl = pictureUrl;
        this.pictureTypeName = pictureTypeName;
        this.coverUrl = coverUrl;
    }

    /**
     * Reads in the order writeToParcel writes: type name, note, id, URL, then cover URL; changing
     * one side without the other shifts the later fields.
     */
    protected PhotoAlbumDetail(Parcel in) {
        pictureTypeName = in.readString();
        pictureNote = in.readString();
        pictureId = in.readString();
        pictureUrl = in.readString();
        coverUrl = in.readString();
    }

    /**
     * Leaves every field null, so every getter except getCoverUrl returns null until a setter
     * runs.
     */
    public PhotoAlbumDetail() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pictureTypeName);
        dest.writeString(pictureNote);
        dest.writeString(pictureId);
        dest.writeString(pictureUrl);
        dest.writeString(coverUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        // This is a plain null check: null becomes "", while an empty string stored here is
        // returned as is.
        return coverUrl == null ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
