/*
 * Wraps a list of picture entries, and makes the nested PhotoAlbumDetail type Parcelable so
 * entries can travel through an Android Parcel. The nested type writes its four strings in a fixed
 * order, and its Parcel constructor reads them back in the same order. CREATOR connects the two
 * for the framework.
 */
package com.solvivo.basedistribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PhotoAlbumBean {

    private ArrayList<PhotoAlbumDetail> pictureList;

    /**
     * Despite the name, this reads the pictureList field and returns the stored list itself, or
     * null if setDataList was never called.
     */
    public ArrayList<PhotoAlbumDetail> getDataList() {
        return pictureList;
    }

    public void setDataList(ArrayList<PhotoAlbumDetail> pictureList) {
        this.pictureList = pictureList;
    }



    /**
     * A separate class from the top-level PhotoAlbumDetail, which also carries coverUrl and writes
     * five strings instead of four, so the parcel layouts of the two classes differ.
     */
    public static class PhotoAlbumDetail implements Parcelable {
        private String pictureTypeName;
        private String pictureNote;
        private String pictureId;
        private String pictureUrl;

        public PhotoAlbumDetail(String pictureUrl, String pictureTypeName) {
            this.pictureUrl = pictureUrl;
            this.pictureTypeName = pictureTypeName;
        }

        /**
         * The read order must match writeToParcel. Reordering either side, or adding a field to
         * only one side, shifts every later value into the wrong field.
         */
        protected PhotoAlbumDetail(Parcel in) {
            pictureTypeName = in.readString();
            pictureNote = in.readString();
            pictureId = in.readString();
            pictureUrl = in.readString();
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

        /**
         * 0 means the parcel holds no file descriptors.
         */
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
        }
    }
}
