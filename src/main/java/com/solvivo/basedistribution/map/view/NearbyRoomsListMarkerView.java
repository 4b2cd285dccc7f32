/*
 * Builds AMap markers for nearby rooms, each showing a price label and an optional count badge.
 * The static changeList turns each CarPositionData into a NearHomeRoomsMapMarkerData with its
 * position, id, price, count and name. getListMarker wraps each item in an anonymous
 * BaseMapMarkerView whose buildMarker inflates the room layout, fills in the badge and price, and
 * places it as a view marker. Unlike the car variant, every item uses the same layout whatever its
 * count.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.bean.CarPositionData;
import com.solvivo.basedistribution.map.utils.MarkerBuilder;

import java.util.ArrayList;
import java.util.List;

public class NearbyRoomsListMarkerView extends BaseMapListMarkerView<NearbyRoomsListMarkerView.NearHomeRoomsMapMarkerData, BaseWindowData> {

    private Context mContext;

    public NearbyRoomsListMarkerView(AMap aMap, Context context) {
        super(aMap, context);
        mContext = context;
    }

    @Override
    protected List<BaseMapMarkerView<NearHomeRoomsMapMarkerData, BaseWindowData>> getListMarker(List<NearHomeRoomsMapMarkerData> dataList) {
        List<BaseMapMarkerView<NearHomeRoomsMapMarkerData, BaseWindowData>> listMapViews = new ArrayList<>();
        for (final NearHomeRoomsMapMarkerData nearbyCarMapMarkerData : dataList) {

            BaseMapMarkerView<NearHomeRoomsMapMarkerData, BaseWindowData> baseMapMarkerView = new BaseMapMarkerView<NearHomeRoomsMapMarkerData, BaseWindowData>(getMap(), getContext()) {

                @Override
                protected Marker buildMarker(NearHomeRoomsMapMarkerData data) {

                    Marker marker = null;

                    View viewOne = LayoutInflater.from(mContext).inflate(R.layout.home_rooms_marker_normal, null);
                    TextView tvCount = viewOne.findViewById(R.id.tv_count);
                    TextView tvPrice = viewOne.findViewById(R.id.tv_price);
                    RelativeLayout rlNumber = viewOne.findViewById(R.id.rl_number);
                    // The badge is set visible first, so only the zero-count branch below hides
                    // it.
                    rlNumber.setVisibility(View.VISIBLE);
                    int count = data.getCorpCount();
                    // Counts above 9 show "9+" and 0 hides the badge. Any other value, negative
                    // ones included, is shown as is: 10 gives "9+" and 3 gives "3".
                    if(count > 9){
                        tvCount.setText("9+");
                    }else if(data.getCorpCount() == 0){
                        rlNumber.setVisibility(View.GONE);
                    }else{
                        tvCount.setText(count + "");
                    }

                    // The price text is placed between a yen sign and 起, so a price of 88 reads
                    // ¥88起. A null price prints as ¥null起.
                    tvPrice.setText("¥"+data.getPrice()+"起");

                    marker = MarkerBuilder.getViewMarkerToMapView(data.getLatLng(), viewOne, getMap());

                    // Stores the loop's data item on the marker so it can be read back from the
                    // marker later.
                    marker.setObject(nearbyCarMapMarkerData);
                    return marker;
                }
            };
            baseMapMarkerView.addView(nearbyCarMapMarkerData);
            listMapViews.add(baseMapMarkerView);
        }
        return listMapViews;
    }

    /**
     * Maps each record to marker data, including its price. Bearing is left at 0 because no record
     * field feeds it.
     */
    public static List<NearHomeRoomsMapMarkerData> changeList(List<CarPositionData> dataList) {
        List<NearHomeRoomsMapMarkerData> listMapView = new ArrayList<>();
        for (CarPositionData corpBean : dataList) {
            listMapView.add(NearHomeRoomsMapMarkerData.createData(new LatLng(corpBean.getLatitude(),
                    corpBean.getLongitude()), corpBean.getCorpId(), corpBean.getPrice(), corpBean.getCorpCount(),corpBean.getCorpName()));
        }
        return listMapView;
    }

    public static class NearHomeRoomsMapMarkerData extends BaseMarkerData {
        private String corpId;
        private int corpCount;
        private String corpName;
        /**
         * Kept as a string and shown verbatim inside the price label.
         */
        private String price;
        private float bearing;//旋转角度

        /**
         * Used by changeList. Note that price comes before count in the argument order, unlike the
         * overload below.
         */
        public static NearHomeRoomsMapMarkerData createData(LatLng latLng, String corpId, String price, int corpCount, String corpName) {
            NearHomeRoomsMapMarkerData data = new NearHomeRoomsMapMarkerData();
            data.setLatLng(latLng);
            data.setCorpId(corpId);
            data.setCorpCount(corpCount);
            data.setCorpName(corpName);
            data.setPrice(price);
            return data;
        }

        /**
         * Same as the full factory but without a price. The price stays null, so the label would
         * read ¥null起.
         */
        public static NearHomeRoomsMapMarkerData createData(LatLng latLng, String corpId, int corpCount, String corpName) {
            NearHomeRoomsMapMarkerData data = new NearHomeRoomsMapMarkerData();
            data.setLatLng(latLng);
            data.setCorpId(corpId);
            data.setCorpCount(corpCount);
            data.setCorpName(corpName);
            return data;
        }

        /**
         * Sets only position and bearing. Id, name and price stay null and the count stays 0, so
         * buildMarker would hide the badge.
         */
        public static NearHomeRoomsMapMarkerData createData(LatLng latLng, float bearing) {
            NearHomeRoomsMapMarkerData data = new NearHomeRoomsMapMarkerData();
            data.setLatLng(latLng);
            data.setBearing(bearing);
            return data;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCorpCount() {
            return corpCount;
        }

        public void setCorpCount(int corpCount) {
            this.corpCount = corpCount;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public float getBearing() {
            return bearing;
        }

        public void setBearing(float bearing) {
            this.bearing = bearing;
        }
    }
}
