/*
 * Holds the detail data for one room offer: identifying keys, descriptive and rule texts, a map
 * position, and four lists covering facilities, grouped service policies, detail lines and images.
 * Each String getter returns the stored text, or "" when StringUtils.isEmptyOrNull flags it, and
 * each list getter substitutes a new empty ArrayList for null, so callers can read any field
 * without null checks. The coordinates are kept as text but read and written as double. Service
 * policies are nested two levels deep: each ServerListBean groups ServerItemBean lines under a
 * category name.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The setters of this outer class return void, unlike the chained setters of the nested beans, so
 * its values must be set one statement at a time.
 */
public class HomeGoodsRoomDetailsTagBean {

    /**
     * 商品房型编码
     */
    private String guestRoomKey;
    /**
     * 房型基础数据编码
     */
    private String baseTypeKey;
    /**
     * 商家类型
     */
    private String businessType;
    /**
     * 房间编号
     */
    private String guestRoomNo;
    /**
     * 首帧图
     */
    private String firstFrame;
    /**
     * 视频链接
     */
    private String videoUrl;
    /**
     * 标签
     */
    private String roomTag;
    /**
     * 套餐描述
     */
    private String subscribeDesc;
    /**
     * 退款说明
     */
    private String refundRule;
    /**
     * 发票说明
     */
    private String invoiceIntroduce;
    /**
     * 早餐详情
     */
    private String breakfastDetail;
    /**
     * 商家编码
     */
    private String storeKey;
    /**
     * 早餐信息
     */
    private String breakfastInfo;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 设施和标签
     */
    private List<FacilitiesListBean> facilitiesList;
    /**
     * 服务政策
     */
    private List<ServerListBean> serverList;
    /**
     * 房型详情
     */
    private List<String> roomDetail;
    /**
     * 图片集合
     */
    private List<HomeGoodsDetailsImageBean> imageList;

    /**
     * Fields start null. The getters turn that into "", into empty lists, or into whatever
     * StringUtils.str2Double gives for the coordinates.
     */
    public HomeGoodsRoomDetailsTagBean() {

    }

    /**
     * Each String getter in this class applies the same rule: the stored text, or "" when
     * StringUtils.isEmptyOrNull flags it. Setting "" and setting null therefore read back the
     * same.
     */
    public String getGuestRoomKey() {
        return StringUtils.isEmptyOrNull(guestRoomKey) ? "" : guestRoomKey;
    }

    public void setGuestRoomKey(String guestRoomKey) {
        this.guestRoomKey = guestRoomKey;
    }

    public String getBaseTypeKey() {
        return StringUtils.isEmptyOrNull(baseTypeKey) ? "" : baseTypeKey;
    }

    public void setBaseTypeKey(String baseTypeKey) {
        this.baseTypeKey = baseTypeKey;
    }

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getGuestRoomNo() {
        return StringUtils.isEmptyOrNull(guestRoomNo) ? "" : guestRoomNo;
    }

    public void setGuestRoomNo(String guestRoomNo) {
        this.guestRoomNo = guestRoomNo;
    }

    public String getFirstFrame() {
        return StringUtils.isEmptyOrNull(firstFrame) ? "" : firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getVideoUrl() {
        return StringUtils.isEmptyOrNull(videoUrl) ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getRoomTag() {
        return StringUtils.isEmptyOrNull(roomTag) ? "" : roomTag;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public String getSubscribeDesc() {
        return StringUtils.isEmptyOrNull(subscribeDesc) ? "" : subscribeDesc;
    }

    public void setSubscribeDesc(String subscribeDesc) {
        this.subscribeDesc = subscribeDesc;
    }

    public String getRefundRule() {
        return StringUtils.isEmptyOrNull(refundRule) ? "" : refundRule;
    }

    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    public String getInvoiceIntroduce() {
        return StringUtils.isEmptyOrNull(invoiceIntroduce) ? "" : invoiceIntroduce;
    }

    public void setInvoiceIntroduce(String invoiceIntroduce) {
        this.invoiceIntroduce = invoiceIntroduce;
    }

    public String getBreakfastDetail() {
        return StringUtils.isEmptyOrNull(breakfastDetail) ? "" : breakfastDetail;
    }

    public void setBreakfastDetail(String breakfastDetail) {
        this.breakfastDetail = breakfastDetail;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public String getBreakfastInfo() {
        return StringUtils.isEmptyOrNull(breakfastInfo) ? "" : breakfastInfo;
    }

    public void setBreakfastInfo(String breakfastInfo) {
        this.breakfastInfo = breakfastInfo;
    }

    /**
     * The coordinate is stored as text and converted on every read by StringUtils.str2Double. That
     * method decides the result for null or non-numeric text.
     */
    public double getLongitude() {
        return StringUtils.str2Double(longitude);
    }

    /**
     * Stores the double's decimal text via String.valueOf, so 116.4 is kept as "116.4" and
     * getLongitude parses it back.
     */
    public void setLongitude(double longitude) {
        this.longitude = String.valueOf(longitude);
    }

    /**
     * Read and written the same way as longitude: text inside, double outside.
     */
    public double getLatitude() {
        return StringUtils.str2Double(latitude);
    }

    public void setLatitude(double latitude) {
        this.latitude = String.valueOf(latitude);
    }

    public String getAddress() {
        return StringUtils.isEmptyOrNull(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * When the field is null, a fresh empty list is returned and not stored, so anything added to
     * it is lost. When the field is set, the stored list itself comes back and changes to it show
     * here.
     */
    public List<FacilitiesListBean> getFacilitiesList() {
        if (facilitiesList == null) {
            return new ArrayList<>();
        }
        return facilitiesList;
    }

    public void setFacilitiesList(List<FacilitiesListBean> facilitiesList) {
        this.facilitiesList = facilitiesList;
    }

    /**
     * Same null rule as getFacilitiesList. Each element is a category group with its own item
     * list.
     */
    public List<ServerListBean> getServerList() {
        if (serverList == null) {
            return new ArrayList<>();
        }
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }

    /**
     * Same null rule as getFacilitiesList: a new unstored empty list for null, otherwise the
     * stored list.
     */
    public List<String> getRoomDetail() {
        if (roomDetail == null) {
            return new ArrayList<>();
        }
        return roomDetail;
    }

    public void setRoomDetail(List<String> roomDetail) {
        this.roomDetail = roomDetail;
    }

    /**
     * Same null rule as getFacilitiesList. Once a list is set, callers share that one list object.
     */
    public List<HomeGoodsDetailsImageBean> getImageList() {
        if (imageList == null) {
            return new ArrayList<>();
        }
        return imageList;
    }

    public void setImageList(List<HomeGoodsDetailsImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * One facility or tag entry, a label with an icon image. Its setters return this, so an entry
     * can be built in one chained expression such as new
     * FacilitiesListBean().setLabel(a).setImage(b).
     */
    public static class FacilitiesListBean {
        /**
         * 标签名称
         */
        private String label;
        /**
         * 标签图标
         */
        private String image;

        public String getLabel() {
            return StringUtils.isEmptyOrNull(label) ? "" : label;
        }

        public FacilitiesListBean setLabel(String label) {
            this.label = label;
            return this;
        }

        public String getImage() {
            return StringUtils.isEmptyOrNull(image) ? "" : image;
        }

        public FacilitiesListBean setImage(String image) {
            this.image = image;
            return this;
        }
    }

    /**
     * A category of service policy with its own item list. This serverList is separate from the
     * outer class's serverList, which holds these groups.
     */
    public static class ServerListBean {
        /**
         * 类别
         */
        private String serverName;
        private List<ServerItemBean> serverList;

        public String getServerName() {
            return StringUtils.isEmptyOrNull(serverName) ? "" : serverName;
        }

        public ServerListBean setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        /**
         * A new empty list, not stored, stands in for null. A set list is returned as the same
         * object.
         */
        public List<ServerItemBean> getServerList() {
            if (serverList == null) {
                return new ArrayList<>();
            }
            return serverList;
        }

        public ServerListBean setServerList(List<ServerItemBean> serverList) {
            this.serverList = serverList;
            return this;
        }
    }

    /**
     * A single service policy line. Its one field shares the name serverName with the group bean
     * but holds the item content.
     */
    public static class ServerItemBean {
        /**
         * 内容
         */
        private String serverName;

        public String getServerName() {
            return StringUtils.isEmptyOrNull(serverName) ? "" : serverName;
        }

        public ServerItemBean setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }
    }
}
