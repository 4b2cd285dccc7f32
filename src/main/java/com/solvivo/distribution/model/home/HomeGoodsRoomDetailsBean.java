/*
 * Holds one room's details as text, plus four nested lists, with a sample of the expected shape
 * kept in the class comment. Every text getter, including those of the nested types, passes its
 * field through StringUtils.isEmptyOrNull and returns "" when it is null or empty. Every list
 * getter returns a new empty ArrayList when its field is null. Longitude and latitude are stored
 * as strings but read and written as primitive double. Unlike the store and play detail beans,
 * these setters return void, so they cannot be chained. The nested types model facility entries,
 * named server groups and the items inside each group.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsRoomDetailsBean {

    /**
     * guestRoomKey : 10000
     * baseTypeKey : 10001
     * businessType : 3
     * guestRoomNo : 10001
     * firstFrame : xxxxx
     * videoUrl : xxx
     * roomTag : 周末预约
     * subscribeDesc : 至少提前2天预约
     * refundRule : xx1111111111
     * invoiceIntroduce :
     * breakfastDetail :
     * storeKey : 20000
     * breakfastInfo : xxxxaaaaasdasdsadas
     * longitude : 126.588509
     * latitude : 45.744009
     * address :
     * facilitiesList : [{"image":"xxxxx","label":"现付"},{"image":"xxxxx","label":"延迟"}]
     * serverList : [{"serverList":[{"serverName":"xxxxx"},{"serverName":"xxxxx"}],"serverName":"xxxxx"},{"serverList":[{"serverName":"技能1"}],"serverName":"技能分类标签"}]
     * roomDetail : ["每日可用10:00,几几点补房费"]
     * imageList : [{"imageUrl":"xxxxx"}]
     */

    private String guestRoomKey;
    private String baseTypeKey;
    /**
     * Stored and returned as text even where the sample shows a number; no numeric conversion is
     * applied to it or to the key fields.
     */
    private String businessType;
    private String guestRoomNo;
    private String firstFrame;
    private String videoUrl;
    private String roomTag;
    private String subscribeDesc;
    private String refundRule;
    private String invoiceIntroduce;
    private String breakfastDetail;
    private String storeKey;
    private String breakfastInfo;
    /**
     * setLongitude(126.588509) stores "126.588509" through String.valueOf, and getLongitude parses
     * that text back on each call.
     */
    private String longitude;
    private String latitude;
    private String address;
    /**
     * Each entry pairs a label with an image, matching the facilitiesList element in the sample.
     */
    private List<FacilitiesListBean> facilitiesList;
    /**
     * Two levels deep: each ServerListBean has its own name and an inner list of ServerItemBean.
     * In the sample the first group holds two items and the second holds one.
     */
    private List<ServerListBean> serverList;
    /**
     * Plain strings, one per detail line, with no nested type.
     */
    private List<String> roomDetail;
    private List<HomeGoodsDetailsImageBean> imageList;

    public String getGuestRoomKey() {
        return StringUtils.isEmptyOrNull(guestRoomKey)?"":guestRoomKey;
    }

    public void setGuestRoomKey(String guestRoomKey) {
        this.guestRoomKey = guestRoomKey;
    }

    public String getBaseTypeKey() {
        return StringUtils.isEmptyOrNull(baseTypeKey)?"":baseTypeKey;
    }

    public void setBaseTypeKey(String baseTypeKey) {
        this.baseTypeKey = baseTypeKey;
    }

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType)?"":businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getGuestRoomNo() {
        return StringUtils.isEmptyOrNull(guestRoomNo)?"":guestRoomNo;
    }

    public void setGuestRoomNo(String guestRoomNo) {
        this.guestRoomNo = guestRoomNo;
    }

    public String getFirstFrame() {
        return StringUtils.isEmptyOrNull(firstFrame)?"":firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getVideoUrl() {
        return StringUtils.isEmptyOrNull(videoUrl)?"":videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getRoomTag() {
        return StringUtils.isEmptyOrNull(roomTag)?"":roomTag;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public String getSubscribeDesc() {
        return StringUtils.isEmptyOrNull(subscribeDesc)?"":subscribeDesc;
    }

    public void setSubscribeDesc(String subscribeDesc) {
        this.subscribeDesc = subscribeDesc;
    }

    public String getRefundRule() {
        return StringUtils.isEmptyOrNull(refundRule)?"":refundRule;
    }

    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    public String getInvoiceIntroduce() {
        return StringUtils.isEmptyOrNull(invoiceIntroduce)?"":invoiceIntroduce;
    }

    public void setInvoiceIntroduce(String invoiceIntroduce) {
        this.invoiceIntroduce = invoiceIntroduce;
    }

    public String getBreakfastDetail() {
        return StringUtils.isEmptyOrNull(breakfastDetail)?"":breakfastDetail;
    }

    public void setBreakfastDetail(String breakfastDetail) {
        this.breakfastDetail = breakfastDetail;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey)?"":storeKey;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public String getBreakfastInfo() {
        return StringUtils.isEmptyOrNull(breakfastInfo)?"":breakfastInfo;
    }

    public void setBreakfastInfo(String breakfastInfo) {
        this.breakfastInfo = breakfastInfo;
    }

    /**
     * Returns a primitive, so the Double produced by str2Double is unboxed here, and callers
     * always receive a plain number.
     */
    public double getLongitude() {
        return StringUtils.str2Double(longitude);
    }

    /**
     * Takes a primitive, so null cannot be passed. The value is formatted to text and parsed again
     * by getLongitude.
     */
    public void setLongitude(double longitude) {
        this.longitude = String.valueOf(longitude);
    }

    public double getLatitude() {
        return StringUtils.str2Double(latitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public String getAddress() {
        return StringUtils.isEmptyOrNull(address)?"":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A null field gives a new empty list on every call, so items added to that result are not
     * kept. A non-null list is returned itself and can be changed through the result.
     */
    public List<FacilitiesListBean> getFacilitiesList() {
        if (facilitiesList==null){
            return new ArrayList<>();
        }
        return facilitiesList;
    }

    public void setFacilitiesList(List<FacilitiesListBean> facilitiesList) {
        this.facilitiesList = facilitiesList;
    }

    public List<ServerListBean> getServerList() {
        if (serverList==null){
            return new ArrayList<>();
        }
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }

    public List<String> getRoomDetail() {
        if (roomDetail==null){
            return new ArrayList<>();
        }
        return roomDetail;
    }

    public void setRoomDetail(List<String> roomDetail) {
        this.roomDetail = roomDetail;
    }

    public List<HomeGoodsDetailsImageBean> getImageList() {
        if (imageList==null){
            return new ArrayList<>();
        }
        return imageList;
    }

    public void setImageList(List<HomeGoodsDetailsImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * One facility entry. Both getters return "" rather than null when a value is unset.
     */
    public static class FacilitiesListBean {
        /**
         * image : xxxxx
         * label : 现付
         */

        private String label;
        private String image;

        public String getLabel() {
            return StringUtils.isEmptyOrNull(label)?"":label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getImage() {
            return StringUtils.isEmptyOrNull(image)?"":image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * A named group of server items. Its inner serverList holds ServerItemBean, not
     * ServerListBean, so the nesting stops at two levels.
     */
    public  static class ServerListBean {
        /**
         * serverList : [{"serverName":"xxxxx"},{"serverName":"xxxxx"}]
         * serverName : xxxxx
         */

        private String serverName;
        private List<ServerItemBean> serverList;

        public String getServerName() {
            return StringUtils.isEmptyOrNull(serverName)?"":serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        /**
         * Same rule as the outer lists: null becomes a fresh empty list, and a stored list is
         * handed out as is.
         */
        public List<ServerItemBean> getServerList() {
            if (serverList==null){
                return new ArrayList<>();
            }
            return serverList;
        }

        public void setServerList(List<ServerItemBean> serverList) {
            this.serverList = serverList;
        }
    }

    /**
     * A single item within a group, carrying only its name, which reads as "" when unset.
     */
    public static class ServerItemBean {
        /**
         * serverName : xxxxx
         */

        private String serverName;

        public String getServerName() {
            return StringUtils.isEmptyOrNull(serverName)?"":serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }
    }
}
