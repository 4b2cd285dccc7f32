/*
 * Shared constants: thresholds for distance filtering, numeric codes for data sources and location
 * types, and names of coordinate systems.
 */
package com.solvivo.amaplibrary;

public class LocationConfig {
    public final static float INVALID_FILTERED_DISTANCE = 0.0f;
    public final static float MIN_SPEED = 5.0f;//m/s
    public final static float MAX_SPEED = 60.0f;//m/s
    /**
     * The step size getDistance must exceed before a step counts toward the total.
     */
    public final static float MIN_AVAILABLE_DISTANCE = 10.0f;//米

    //Gps定位
    public final static int DATA_SOURCE_GPS = 10001;

    public final static int DATA_SOURCE_BAIDU = 10002;

    public static final int DATA_SOURCE_NETWORK = 10003;

    //Gps定位
    public final static int LOCATION_TYPE_GPS = 20001;

    /**
     * LocationAPI's switches have no case for this value, so passing it starts no source.
     */
    public final static int LOCATION_TYPE_BAIDU = 20002;
    public final static String COORDINATE_BAIDU = "baidu";
    public final static String COORDINATE_WORLD = "wgs84";
    public final static String COORDINATE_MARS = "mars";

    public final static int LOCATION_TYPE_NETWORK = 20003;

    /**
     * One of the type codes matched in LocationAPI's switch statements.
     */
    public final static int LOCATION_TYPE_AMAP = 20004;

}
