// Stand-in for AMap's SDK, not the real library and not part of AMap's API: the small local
// place list from which the stand-in's location addresses, POI search, regeocode and routes are
// computed (no AMap server is asked).
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 本地地点表（南京为主，另有两处上海地点）及距离计算。 */
public final class LocalPlaces {

    /** 地球平均半径（米） */
    private static final double EARTH_RADIUS = 6371008.8;
    /** 离最近地点超过此距离（米）的坐标没有地址（如海上、境外） */
    public static final double MAX_ADDRESS_DISTANCE = 50000;

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String cityCode;
        public final String district;
        public final String adCode;
        public final double latitude;
        public final double longitude;

        Place(String id, String name, String address, String province, String city, String cityCode,
              String district, String adCode, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
            this.adCode = adCode;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** 省 + 市 + 区 + 地址，直辖市不重复写市名 */
        public String formatAddress() {
            return (province.equals(city) ? "" : province) + city + district + address;
        }

        public double distanceTo(double lat, double lng) {
            return distance(latitude, longitude, lat, lng);
        }

        public PoiItem toPoiItem() {
            return new PoiItem(id, new LatLonPoint(latitude, longitude), name, address);
        }

        /** city 为城市名（可省略“市”）、城市编码、区县名或区县编码；为空时不限城市 */
        public boolean inCity(String query) {
            if (query == null || query.trim().isEmpty()) {
                return true;
            }
            String q = query.trim();
            return q.equals(cityCode) || q.equals(adCode) || city.startsWith(q) || district.startsWith(q);
        }
    }

    /**
     * AMap answers searches and regeocodes from its servers with nationwide data, while this stub
     * knows only these fifteen fixed places, so every result is one of them or nothing.
     */
    private static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            new Place("B0001", "新街口", "汉中路1号", "江苏省", "南京市", "025", "秦淮区", "320104", 32.041544, 118.784179),
            new Place("B0002", "德基广场", "中山路18号", "江苏省", "南京市", "025", "玄武区", "320102", 32.044300, 118.784200),
            new Place("B0003", "总统府", "长江路292号", "江苏省", "南京市", "025", "玄武区", "320102", 32.045300, 118.796900),
            new Place("B0004", "南京博物院", "中山东路321号", "江苏省", "南京市", "025", "玄武区", "320102", 32.041420, 118.823850),
            new Place("B0005", "鼓楼广场", "中山路与北京西路交叉口", "江苏省", "南京市", "025", "鼓楼区", "320106", 32.058960, 118.777600),
            new Place("B0006", "南京大学鼓楼校区", "汉口路22号", "江苏省", "南京市", "025", "鼓楼区", "320106", 32.056000, 118.780000),
            new Place("B0007", "玄武湖公园", "玄武巷1号", "江苏省", "南京市", "025", "玄武区", "320102", 32.074680, 118.796050),
            new Place("B0008", "南京站", "龙蟠路111号", "江苏省", "南京市", "025", "玄武区", "320102", 32.087070, 118.797410),
            new Place("B0009", "夫子庙", "贡院西街53号", "江苏省", "南京市", "025", "秦淮区", "320104", 32.020580, 118.788560),
            new Place("B0010", "老门东", "箍桶巷", "江苏省", "南京市", "025", "秦淮区", "320104", 32.013300, 118.789100),
            new Place("B0011", "中山陵", "石象路7号", "江苏省", "南京市", "025", "玄武区", "320102", 32.063560, 118.848520),
            new Place("B0012", "河西万达广场", "江东中路98号", "江苏省", "南京市", "025", "建邺区", "320105", 32.038020, 118.731030),
            new Place("B0013", "南京南站", "玉兰路98号", "江苏省", "南京市", "025", "雨花台区", "320114", 31.968789, 118.797896),
            new Place("B0014", "人民广场", "人民大道185号", "上海市", "上海市", "021", "黄浦区", "310101", 31.230416, 121.473701),
            new Place("B0015", "上海虹桥站", "申贵路1500号", "上海市", "上海市", "021", "闵行区", "310112", 31.194200, 121.320900)));

    private LocalPlaces() {
    }

    public static List<Place> all() {
        return PLACES;
    }

    /** 两点间的球面距离（米，haversine） */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** 最近的地点；超过 MAX_ADDRESS_DISTANCE 时为 null */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : PLACES) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) {
                best = p;
            }
        }
        // A point farther than 50 km from all fifteen places gets null here, so it has no address,
        // where AMap's regeocode would still describe it.
        return best != null && best.distanceTo(lat, lng) <= MAX_ADDRESS_DISTANCE ? best : null;
    }

    /** 离 (lat, lng) 不超过 radius 米的地点，由近到远 */
    public static List<Place> within(final double lat, final double lng, double radius) {
        List<Place> list = new ArrayList<>();
        for (Place p : PLACES) {
            if (p.distanceTo(lat, lng) <= radius) {
                list.add(p);
            }
        }
        sortByDistance(list, lat, lng);
        return list;
    }

    public static void sortByDistance(List<Place> list, final double lat, final double lng) {
        Collections.sort(list, (a, b) -> Double.compare(a.distanceTo(lat, lng), b.distanceTo(lat, lng)));
    }
}
