/*
 * Holds a list of city records, each a CityDetail with an id, name, code, longitude, latitude and
 * a cover image string. CityDetail implements Parcelable so a record can pass through an Android
 * Parcel. writeToParcel writes the six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The outer bean only stores and
 * returns the list reference it is given.
 */
package com.solvivo.basedistribution.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CityBean {
    /**
     * Stays null until setDataList is called, and the getter returns it as is, so callers must
     * handle null.
     */
    private ArrayList<CityDetail> dataList;

    public ArrayList<CityDetail> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CityDetail> dataList) {
        this.dataList = dataList;
    }

    public static class CityDetail implements Parcelable {
        private String cityId;
        /**
         * The empty-string default survives only the no-arg constructor; every other constructor
         * and the Parcel constructor overwrite it with whatever they are given, null included.
         */
        private String cityName = "";
        private String cityCode;
        private double longitude;
        private double latitude;
        private String cityCoverImg;

        /**
         * Reads must match writeToParcel field for field in both type and order; swapping two
         * string reads would silently put, for example, the name into cityId.
         */
        protected CityDetail(Parcel in) {
            cityId = in.readString();
            cityName = in.readString();
            cityCode = in.readString();
            longitude = in.readDouble();
            latitude = in.readDouble();
            cityCoverImg = in.readString();
        }

        public static final Creator<CityDetail> CREATOR = new Creator<CityDetail>() {
            @Override
            public CityDetail createFromParcel(Parcel in) {
                return new CityDetail(in);
            }

            @Override
            public CityDetail[] newArray(int size) {
                return new CityDetail[size];
            }
        };

        public String getCityCoverImg() {
            return cityCoverImg;
        }

        public void setCityCoverImg(String cityCoverImg) {
            this.cityCoverImg = cityCoverImg;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public CityDetail() {
        }

        /**
         * Leaves cityId and cityCoverImg null and both coordinates at 0.0.
         */
        public CityDetail(String cityName, String cityCode){
            this.cityCode=cityCode;
            this.cityName=cityName;
        }

        public CityDetail(String cityName, String cityCode, double longitude, double latitude) {
            this.cityName = cityName;
            this.cityCode = cityCode;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * Coordinates stay 0.0 here, so by value alone such a record cannot be told apart from one
         * at latitude 0, longitude 0.
         */
        public CityDetail(String cityName, String cityCode,  String cityId) {
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.cityId = cityId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(cityId);
            parcel.writeString(cityName);
            parcel.writeString(cityCode);
            parcel.writeDouble(longitude);
            parcel.writeDouble(latitude);
            parcel.writeString(cityCoverImg);
        }
    }
}
