/*
 * Builds AMap markers for nearby cars from car position records. The static changeList turns each
 * CarPositionData into a NearbyCarMapMarkerData that holds its position, id, count and name.
 * getListMarker then wraps each item in an anonymous BaseMapMarkerView. That view's buildMarker
 * shows either a single bitmap icon placed with the item's bearing, or an inflated count bubble.
 * The type id passed to the constructor is kept for the life of the view and decides which bitmap
 * the single icon uses.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.bean.CarPositionData;
import com.solvivo.basedistribution.map.utils.MarkerBuilder;

import java.util.ArrayList;
import java.util.List;

public class NearbyCarMapListMarkerView extends BaseMapListMarkerView<NearbyCarMapListMarkerView.NearbyCarMapMarkerData, BaseWindowData> {

    private Context mContext;
    /**
     * Read only in buildMarker: 3 selects the feature icon, and every other value selects the
     * fine-food icon.
     */
    private int mTypeId;

    public NearbyCarMapListMarkerView(AMap aMap, Context context, int typeId) {
        super(aMap, context);
        mContext = context;
        this.mTypeId = typeId;
    }

    @Override
    protected List<BaseMapMarkerView<NearbyCarMapMarkerData, BaseWindowData>> getListMarker(List<NearbyCarMapMarkerData> dataList) {
        List<BaseMapMarkerView<NearbyCarMapMarkerData, BaseWindowData>> listMapViews = new ArrayList<>();
        for (final NearbyCarMapMarkerData nearbyCarMapMarkerData : dataList) {

            BaseMapMarkerView<NearbyCarMapMarkerData, BaseWindowData> baseMapMarkerView = new BaseMapMarkerView<NearbyCarMapMarkerData, BaseWindowData>(getMap(), getContext()) {

                @Override
                protected Marker buildMarker(NearbyCarMapMarkerData data) {
                    Bitmap highBitmap;
                    // The bitmap is decoded on every build, even when the count branch below does
                    // not use it.
                    if (mTypeId == 3) {
                        highBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_marker_feature);
                    }else{
                        highBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_marker_fine_food_normal);
                    }
                    Marker marker = null;

                    // Inflated with no parent view; the count bubble is filled only when the count
                    // is positive.
                    View viewOne = LayoutInflater.from(mContext).inflate(R.layout.aggregation_marker_normal, null);
                    TextView tvCount = (TextView) viewOne.findViewById(R.id.tv_count);
                    // A count of 0 places the bitmap icon rotated by the item's bearing. A
                    // positive count places the inflated bubble instead.
                    if(data.getCorpCount() == 0){
                        marker = MarkerBuilder.getCarMarkerToMapView(data.getLatLng(), highBitmap, getMap(), data.getBearing());
                    }else if(data.getCorpCount() > 0){
                        // Counts above 9 are capped, so 12 shows "9+" and 7 shows "7".
                        tvCount.setText(data.getCorpCount() > 9 ? "9+" : data.getCorpCount() + "");
                        marker = MarkerBuilder.getViewMarkerToMapView(data.getLatLng(), viewOne, getMap());
                    }

                    // Attaches the loop's data item to the marker so it can be read back from the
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
     * Copies latitude and longitude into a LatLng and carries over id, count and name. Bearing is
     * not set, so it keeps the float default of 0 and the single icon is drawn unrotated.
     */
    public static List<NearbyCarMapMarkerData> changeList(List<CarPositionData> dataList) {
        List<NearbyCarMapMarkerData> listMapView = new ArrayList<>();
        for (CarPositionData corpBean : dataList) {
            listMapView.add(NearbyCarMapMarkerData.createData(new LatLng(corpBean.getLatitude(),
                    corpBean.getLongitude()), corpBean.getCorpId(), corpBean.getCorpCount(),corpBean.getCorpName()));
        }
        return listMapView;
    }

    /**
     * Per-marker data. The position comes from BaseMarkerData, and the count picks the marker
     * style in buildMarker.
     */
    public static class NearbyCarMapMarkerData extends BaseMarkerData {
        private String corpId;
        private int corpCount;
        private String corpName;
        private float bearing;//旋转角度

        public static NearbyCarMapMarkerData createData(LatLng latLng, String corpId, int corpCount, String corpName) {
            NearbyCarMapMarkerData data = new NearbyCarMapMarkerData();
            data.setLatLng(latLng);
            data.setCorpId(corpId);
            data.setCorpCount(corpCount);
            data.setCorpName(corpName);
            return data;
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
