/*
 * Models a bill response in two parts: a DetailBean of sales and income totals, and a PageBean of
 * paging counters with a list of RecordsBean rows. Nearly every nested field is a String read
 * through a getter that turns null or empty into "", so views can bind values without null checks.
 * The exceptions are DetailBean.totalSalesMoney, a Double read as 0.00 when absent, and
 * PageBean.searchCount, a primitive boolean. The top-level detail and page getters apply no
 * default and return null when absent, so callers must check them before reaching into the nested
 * beans.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BillBean {

    private DetailBean detail;
    private PageBean page;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Totals for the whole bill; the string amounts come back exactly as received, so rounding,
     * units or separators must be added by the caller.
     */
    public static class DetailBean {
        /*销售总额*/
        private Double totalSalesMoney;
        /*销售总收入*/
        private String salesIncomeMoney;
        /*超级货币销售总额*/
        private String salesSuperCurrency;
        /*销售总额*/
        private String salesMoney;
        /*销售总订单数*/
        private String orderNum;
        /*销售总收入*/
        private String totalIncomeMoney;
        /*超级货币销售总额*/
        private String totalSaleSuperCurrency;
        /*超级货币总收益*/
        private String totalSuperCurrency;

        public String getSalesIncomeMoney() {
            return StringUtils.isEmptyOrNull(salesIncomeMoney) ? "" : salesIncomeMoney;
        }

        public void setSalesIncomeMoney(String salesIncomeMoney) {
            this.salesIncomeMoney = salesIncomeMoney;
        }

        public String getSalesSuperCurrency() {
            return StringUtils.isEmptyOrNull(salesSuperCurrency) ? "" : salesSuperCurrency;
        }

        public void setSalesSuperCurrency(String salesSuperCurrency) {
            this.salesSuperCurrency = salesSuperCurrency;
        }

        public String getSalesMoney() {
            return StringUtils.isEmptyOrNull(salesMoney) ? "" : salesMoney;
        }

        public void setSalesMoney(String salesMoney) {
            this.salesMoney = salesMoney;
        }

        /**
         * A count held as text; "" means absent, and Integer.parseInt("") throws
         * NumberFormatException, so test for empty before converting.
         */
        public String getOrderNum() {
            return StringUtils.isEmptyOrNull(orderNum) ? "" : orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getTotalIncomeMoney() {
            return StringUtils.isEmptyOrNull(totalIncomeMoney) ? "" : totalIncomeMoney;
        }

        public void setTotalIncomeMoney(String totalIncomeMoney) {
            this.totalIncomeMoney = totalIncomeMoney;
        }

        public String getTotalSaleSuperCurrency() {
            return StringUtils.isEmptyOrNull(totalSaleSuperCurrency) ? "" : totalSaleSuperCurrency;
        }

        public void setTotalSaleSuperCurrency(String totalSaleSuperCurrency) {
            this.totalSaleSuperCurrency = totalSaleSuperCurrency;
        }

        /**
         * Returns 0.00 when no value was set, so unboxing the result never throws; a stored 12.5
         * comes back as 12.5.
         */
        public Double getTotalSalesMoney() {
            return totalSalesMoney == null ? 0.00 : totalSalesMoney;
        }

        public void setTotalSalesMoney(Double totalSalesMoney) {
            this.totalSalesMoney = totalSalesMoney;
        }

        public String getTotalSuperCurrency() {
            return StringUtils.isEmptyOrNull(totalSuperCurrency) ? "" : totalSuperCurrency;
        }

        public void setTotalSuperCurrency(String totalSuperCurrency) {
            this.totalSuperCurrency = totalSuperCurrency;
        }
    }

    /**
     * Paging state for the records list; current, pages, size and total are strings, so a check
     * such as current < pages needs parsing first, and each reads as "" when missing.
     */
    public static class PageBean {
        private String current;
        private String hitCount;
        private String pages;
        /**
         * Primitive boolean, so a missing value reads as false rather than null.
         */
        private boolean searchCount;
        private String size;
        private String total;
        /**
         * May stay null after parsing; read it through getRecords rather than directly.
         */
        private List<RecordsBean> records;

        public String getCurrent() {
            return StringUtils.isEmptyOrNull(current) ? "" : current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getHitCount() {
            return StringUtils.isEmptyOrNull(hitCount) ? "" : hitCount;
        }

        public void setHitCount(String hitCount) {
            this.hitCount = hitCount;
        }

        public String getPages() {
            return StringUtils.isEmptyOrNull(pages) ? "" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public String getSize() {
            return StringUtils.isEmptyOrNull(size) ? "" : size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getTotal() {
            return StringUtils.isEmptyOrNull(total) ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * On null, returns a fresh empty ArrayList that is not stored, so items added to it are
         * lost; use setRecords to keep a list. A stored list is returned itself, so changes to it
         * alter this bean.
         */
        public List<RecordsBean> getRecords() {
            if (records == null) return new ArrayList<>();
            return records;
        }

        /**
         * Stores the given list as is; passing null makes getRecords hand out a new empty list
         * again.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One row of the page; every field, numeric amounts such as salesMoney and orderNum
         * included, is a string read as "" when missing.
         */
        public static class RecordsBean {
            /**
             * orderNum : 0
             * incomeMoney : 0 总收入
             * billTimeSlot : ""
             * salesMoney : 0 销售额
             * cityName : ""
             * city : ""
             * totalSuperCurrency : 0
             * saleShopSettleKey : ""
             * saleSuperCurrency : 0
             * saleShopName : ""
             * beginTime : ""
             * totalSalesMoney : 0
             * endTime : ""
             */
            private String beginTime;
            private String billTimeSlot;
            private String city;
            private String cityName;
            private String endTime;
            private String incomeMoney;
            private String orderNum;
            private String saleShopName;
            private String saleShopSettleKey;
            private String salesMoney;
            private String saleSuperCurrency;
            private String totalSalesMoney;
            private String totalSuperCurrency;

            /**
             * An empty value and a missing one both read back as "", so these getters cannot tell
             * the two apart.
             */
            public String getBeginTime() {
                return StringUtils.isEmptyOrNull(beginTime) ? "" : beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getBillTimeSlot() {
                return StringUtils.isEmptyOrNull(billTimeSlot) ? "" : billTimeSlot;
            }

            public void setBillTimeSlot(String billTimeSlot) {
                this.billTimeSlot = billTimeSlot;
            }

            public String getCity() {
                return StringUtils.isEmptyOrNull(city) ? "" : city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityName() {
                return StringUtils.isEmptyOrNull(cityName) ? "" : cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            /**
             * beginTime and endTime are returned as the raw text received; no date parsing or
             * range check is done here.
             */
            public String getEndTime() {
                return StringUtils.isEmptyOrNull(endTime) ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getIncomeMoney() {
                return StringUtils.isEmptyOrNull(incomeMoney) ? "" : incomeMoney;
            }

            public void setIncomeMoney(String incomeMoney) {
                this.incomeMoney = incomeMoney;
            }

            public String getOrderNum() {
                return StringUtils.isEmptyOrNull(orderNum) ? "" : orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getSaleShopName() {
                return StringUtils.isEmptyOrNull(saleShopName) ? "" : saleShopName;
            }

            public void setSaleShopName(String saleShopName) {
                this.saleShopName = saleShopName;
            }

            public String getSaleShopSettleKey() {
                return StringUtils.isEmptyOrNull(saleShopSettleKey) ? "" : saleShopSettleKey;
            }

            public void setSaleShopSettleKey(String saleShopSettleKey) {
                this.saleShopSettleKey = saleShopSettleKey;
            }

            public String getSaleSuperCurrency() {
                return StringUtils.isEmptyOrNull(saleSuperCurrency) ? "" : saleSuperCurrency;
            }

            public void setSaleSuperCurrency(String saleSuperCurrency) {
                this.saleSuperCurrency = saleSuperCurrency;
            }

            public String getSalesMoney() {
                return StringUtils.isEmptyOrNull(salesMoney) ? "" : salesMoney;
            }

            public void setSalesMoney(String salesMoney) {
                this.salesMoney = salesMoney;
            }

            /**
             * Unlike DetailBean.totalSalesMoney, this one is a String, so a missing value reads as
             * "" rather than 0.00.
             */
            public String getTotalSalesMoney() {
                return StringUtils.isEmptyOrNull(totalSalesMoney) ? "" : totalSalesMoney;
            }

            public void setTotalSalesMoney(String totalSalesMoney) {
                this.totalSalesMoney = totalSalesMoney;
            }

            public String getTotalSuperCurrency() {
                return StringUtils.isEmptyOrNull(totalSuperCurrency) ? "" : totalSuperCurrency;
            }

            public void setTotalSuperCurrency(String totalSuperCurrency) {
                this.totalSuperCurrency = totalSuperCurrency;
            }
        }


    }
}
