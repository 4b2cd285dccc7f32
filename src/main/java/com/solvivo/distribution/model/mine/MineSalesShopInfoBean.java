/*
 * Holds a shop's details as a tree. At the top are address, region, billing and audit fields;
 * nested beans hold the business user, the bank card, a product scale rule, a consumer rule with
 * per-business scale entries, and contract files. Nearly all text getters in the tree swap any
 * value that StringUtils.isEmptyOrNull flags for "-", so callers get a printable placeholder
 * instead of null or empty. Values read as numbers (backBinding, billType, status, sex,
 * scaleValue) stay Strings in their fields and are parsed on every read; the three int setters
 * store the String form of their argument. List getters return a new empty list when nothing was
 * set, and every setter returns its own instance for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineSalesShopInfoBean {

    /**
     * Each field holds exactly what its setter was given, or null if it was never set; defaults
     * and parsing happen only in the getters.
     */
    private String address;
    private String areaCode;
    private String areaName;
    private String backBinding;
    /**
     * These four nested fields have plain getters with no default, so they read back as null until
     * set.
     */
    private BaseBusiUserBasicInfoVOBean baseBusiUserBasicInfoVO;
    private BillSaleShopBankcardVOBean billSaleShopBankcardVO;
    private String billType;
    private String billTypeUpdateTime;
    private String busiUserKey;
    private String cityCode;
    private String cityName;
    private String createTime;
    private String createUserKey;
    private String isDelete;
    private String manageName;
    private String managePhone;
    private String provinceCode;
    private String provinceName;
    private String remark;
    private String saleName;
    private String saleShopAccountName;
    private String saleShopKey;
    private SaleShopRuleScaleBean saleShopRuleScale;
    private String status;
    private String updateTime;
    private String updateUserKey;
    private UserConsumerRuleBean userConsumerRule;
    private List<ContractVOListBean> contractVOList;

    /**
     * Any value that isEmptyOrNull flags reads back as "-", so a caller cannot tell an unset
     * address from one stored literally as "-". Every other "-" getter in this tree behaves the
     * same way.
     */
    public String getAddress() {
        return StringUtils.isEmptyOrNull(address) ? "-" : address;
    }

    public MineSalesShopInfoBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAreaCode() {
        return StringUtils.isEmptyOrNull(areaCode) ? "-" : areaCode;
    }

    public MineSalesShopInfoBean setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public String getAreaName() {
        return StringUtils.isEmptyOrNull(areaName) ? "-" : areaName;
    }

    public MineSalesShopInfoBean setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    /**
     * Only the int setter below writes this field, so it is either null (never set) or an int's
     * decimal text. For example, setBackBinding(1) stores "1", which this parses back to 1. The
     * unset case depends on how str2Int treats null.
     */
    public int getBackBinding() {
        return StringUtils.str2Int(backBinding);
    }

    /**
     * The argument round-trips through String.valueOf, so a negative value such as -1 is stored as
     * "-1" and parsed back unchanged.
     */
    public MineSalesShopInfoBean setBackBinding(int backBinding) {
        this.backBinding = String.valueOf(backBinding);
        return this;
    }

    /**
     * Returns the nested bean itself, or null when none was set. Callers must check for null
     * before reading its fields, since no placeholder object is substituted.
     */
    public BaseBusiUserBasicInfoVOBean getBaseBusiUserBasicInfoVO() {
        return baseBusiUserBasicInfoVO;
    }

    public MineSalesShopInfoBean setBaseBusiUserBasicInfoVO(BaseBusiUserBasicInfoVOBean baseBusiUserBasicInfoVO) {
        this.baseBusiUserBasicInfoVO = baseBusiUserBasicInfoVO;
        return this;
    }

    public BillSaleShopBankcardVOBean getBillSaleShopBankcardVO() {
        return billSaleShopBankcardVO;
    }

    public MineSalesShopInfoBean setBillSaleShopBankcardVO(BillSaleShopBankcardVOBean billSaleShopBankcardVO) {
        this.billSaleShopBankcardVO = billSaleShopBankcardVO;
        return this;
    }

    /**
     * Reads the same field that getBillTypeName maps to a label, so both reflect the latest
     * setBillType call. Unlike backBinding and status, the setter here takes a String, so any text
     * can reach str2Int.
     */
    public int getBillType() {
        return StringUtils.str2Int(billType);
    }

    public MineSalesShopInfoBean setBillType(String billType) {
        this.billType = billType;
        return this;
    }

    /**
     * Maps the stored code to a bill-period label: "0" is a daily bill, "1" a weekly bill and "2"
     * a monthly bill. Any other text, including "" or " 1", leaves m as "". Worked example:
     * setBillType("2") makes this return "月账单".
     */
    public String getBillTypeName() {
        String m = "";
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (billType == null) {
            return m;
        }
        switch (billType) {
            case "0":
                m = "日账单";
                break;
            case "1":
                m = "周账单";
                break;
            case "2":
                m = "月账单";
                break;
        }
        return m;
    }

    public String getBillTypeUpdateTime() {
        return StringUtils.isEmptyOrNull(billTypeUpdateTime) ? "-" : billTypeUpdateTime;
    }

    public MineSalesShopInfoBean setBillTypeUpdateTime(String billTypeUpdateTime) {
        this.billTypeUpdateTime = billTypeUpdateTime;
        return this;
    }

    public String getBusiUserKey() {
        return StringUtils.isEmptyOrNull(busiUserKey) ? "-" : busiUserKey;
    }

    public MineSalesShopInfoBean setBusiUserKey(String busiUserKey) {
        this.busiUserKey = busiUserKey;
        return this;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode) ? "-" : cityCode;
    }

    public MineSalesShopInfoBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getCityName() {
        return StringUtils.isEmptyOrNull(cityName) ? "-" : cityName;
    }

    public MineSalesShopInfoBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "-" : createTime;
    }

    public MineSalesShopInfoBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getCreateUserKey() {
        return StringUtils.isEmptyOrNull(createUserKey) ? "-" : createUserKey;
    }

    public MineSalesShopInfoBean setCreateUserKey(String createUserKey) {
        this.createUserKey = createUserKey;
        return this;
    }

    /**
     * Unlike the other text getters here, this returns the raw field with no "-" default, so it
     * can return null or "".
     */
    public String getIsDelete() {
        return isDelete;
    }

    public MineSalesShopInfoBean setIsDelete(String isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public String getManageName() {
        return StringUtils.isEmptyOrNull(manageName) ? "-" : manageName;
    }

    public MineSalesShopInfoBean setManageName(String manageName) {
        this.manageName = manageName;
        return this;
    }

    public String getManagePhone() {
        return StringUtils.isEmptyOrNull(managePhone) ? "-" : managePhone;
    }

    public MineSalesShopInfoBean setManagePhone(String managePhone) {
        this.managePhone = managePhone;
        return this;
    }

    public String getProvinceCode() {
        return StringUtils.isEmptyOrNull(provinceCode) ? "-" : provinceCode;
    }

    public MineSalesShopInfoBean setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public String getProvinceName() {
        return StringUtils.isEmptyOrNull(provinceName) ? "-" : provinceName;
    }

    public MineSalesShopInfoBean setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "-" : remark;
    }

    public MineSalesShopInfoBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getSaleName() {
        return StringUtils.isEmptyOrNull(saleName) ? "-" : saleName;
    }

    public MineSalesShopInfoBean setSaleName(String saleName) {
        this.saleName = saleName;
        return this;
    }

    public String getSaleShopAccountName() {
        return StringUtils.isEmptyOrNull(saleShopAccountName) ? "-" : saleShopAccountName;
    }

    public MineSalesShopInfoBean setSaleShopAccountName(String saleShopAccountName) {
        this.saleShopAccountName = saleShopAccountName;
        return this;
    }

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey) ? "-" : saleShopKey;
    }

    public MineSalesShopInfoBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    public SaleShopRuleScaleBean getSaleShopRuleScale() {
        return saleShopRuleScale;
    }

    public MineSalesShopInfoBean setSaleShopRuleScale(SaleShopRuleScaleBean saleShopRuleScale) {
        this.saleShopRuleScale = saleShopRuleScale;
        return this;
    }

    /**
     * As with backBinding, only the int setter writes this field, so it holds null or an int's
     * decimal text. The bank card's status is a separate String field and is not parsed.
     */
    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public MineSalesShopInfoBean setStatus(int status) {
        this.status = String.valueOf(status);
        return this;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime) ? "-" : updateTime;
    }

    public MineSalesShopInfoBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getUpdateUserKey() {
        return StringUtils.isEmptyOrNull(updateUserKey) ? "-" : updateUserKey;
    }

    public MineSalesShopInfoBean setUpdateUserKey(String updateUserKey) {
        this.updateUserKey = updateUserKey;
        return this;
    }

    public UserConsumerRuleBean getUserConsumerRule() {
        return userConsumerRule;
    }

    public MineSalesShopInfoBean setUserConsumerRule(UserConsumerRuleBean userConsumerRule) {
        this.userConsumerRule = userConsumerRule;
        return this;
    }

    /**
     * When no list was set, this returns a fresh empty ArrayList that is not stored, so entries
     * added to it do not reach this bean. A set list is returned as the same object.
     */
    public List<ContractVOListBean> getContractVOList() {
        if (contractVOList == null) {
            return new ArrayList<>();
        }
        return contractVOList;
    }

    public MineSalesShopInfoBean setContractVOList(List<ContractVOListBean> contractVOList) {
        this.contractVOList = contractVOList;
        return this;
    }

    /**
     * Business user record nested in the shop. Its text getters use the "-" default, while sex
     * follows the same pattern as backBinding: an int goes in, a String is stored, and a parsed
     * int comes out.
     */
    public static class BaseBusiUserBasicInfoVOBean {

        private String busiUserKey;
        private String busiUserName;
        private String phone;
        private String sex;

        public String getBusiUserKey() {
            return StringUtils.isEmptyOrNull(busiUserKey) ? "-" : busiUserKey;
        }

        public BaseBusiUserBasicInfoVOBean setBusiUserKey(String busiUserKey) {
            this.busiUserKey = busiUserKey;
            return this;
        }

        public String getBusiUserName() {
            return StringUtils.isEmptyOrNull(busiUserName) ? "-" : busiUserName;
        }

        public BaseBusiUserBasicInfoVOBean setBusiUserName(String busiUserName) {
            this.busiUserName = busiUserName;
            return this;
        }

        public String getPhone() {
            return StringUtils.isEmptyOrNull(phone) ? "-" : phone;
        }

        public BaseBusiUserBasicInfoVOBean setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Worked example: setSex(2) stores "2", and this returns 2.
         */
        public int getSex() {
            return StringUtils.str2Int(sex);
        }

        public BaseBusiUserBasicInfoVOBean setSex(int sex) {
            this.sex = String.valueOf(sex);
            return this;
        }
    }

    /**
     * Bank card record. Every getter here, status included, is a text getter with the "-" default,
     * so no value in this bean is parsed.
     */
    public static class BillSaleShopBankcardVOBean {

        private String accountName;
        private String accountNo;
        private String createTime;
        private String objKey;
        private String openBankName;
        private String openBankNo;
        private String saleShopBankKey;
        private String status;
        private String updateTime;

        public String getAccountName() {
            return StringUtils.isEmptyOrNull(accountName) ? "-" : accountName;
        }

        public BillSaleShopBankcardVOBean setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public String getAccountNo() {
            return StringUtils.isEmptyOrNull(accountNo) ? "-" : accountNo;
        }

        public BillSaleShopBankcardVOBean setAccountNo(String accountNo) {
            this.accountNo = accountNo;
            return this;
        }

        public String getCreateTime() {
            return StringUtils.isEmptyOrNull(createTime) ? "-" : createTime;
        }

        public BillSaleShopBankcardVOBean setCreateTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        public String getObjKey() {
            return StringUtils.isEmptyOrNull(objKey) ? "-" : objKey;
        }

        public BillSaleShopBankcardVOBean setObjKey(String objKey) {
            this.objKey = objKey;
            return this;
        }

        public String getOpenBankName() {
            return StringUtils.isEmptyOrNull(openBankName) ? "-" : openBankName;
        }

        public BillSaleShopBankcardVOBean setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
            return this;
        }

        public String getOpenBankNo() {
            return StringUtils.isEmptyOrNull(openBankNo) ? "-" : openBankNo;
        }

        public BillSaleShopBankcardVOBean setOpenBankNo(String openBankNo) {
            this.openBankNo = openBankNo;
            return this;
        }

        public String getSaleShopBankKey() {
            return StringUtils.isEmptyOrNull(saleShopBankKey) ? "-" : saleShopBankKey;
        }

        public BillSaleShopBankcardVOBean setSaleShopBankKey(String saleShopBankKey) {
            this.saleShopBankKey = saleShopBankKey;
            return this;
        }

        /**
         * Returns text rather than a number, so comparing it against numeric codes means comparing
         * Strings; an unset status reads as "-".
         */
        public String getStatus() {
            return StringUtils.isEmptyOrNull(status) ? "-" : status;
        }

        public BillSaleShopBankcardVOBean setStatus(String status) {
            this.status = status;
            return this;
        }

        public String getUpdateTime() {
            return StringUtils.isEmptyOrNull(updateTime) ? "-" : updateTime;
        }

        public BillSaleShopBankcardVOBean setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            return this;
        }
    }

    /**
     * Scale rule with a list of business type codes. Both of its text getters use the "-" default.
     */
    public static class SaleShopRuleScaleBean {

        private String productScaleKey;
        private String ruleName;
        private List<String> businessTypes;

        public String getProductScaleKey() {
            return StringUtils.isEmptyOrNull(productScaleKey) ? "-" : productScaleKey;
        }

        public SaleShopRuleScaleBean setProductScaleKey(String productScaleKey) {
            this.productScaleKey = productScaleKey;
            return this;
        }

        public String getRuleName() {
            return StringUtils.isEmptyOrNull(ruleName) ? "-" : ruleName;
        }

        public SaleShopRuleScaleBean setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        /**
         * An unset list gives a new empty list that is not kept, so additions to it are lost; a
         * set list is returned as the same object.
         */
        public List<String> getBusinessTypes() {
            if (businessTypes == null) {
                return new ArrayList<>();
            }
            return businessTypes;
        }

        public SaleShopRuleScaleBean setBusinessTypes(List<String> businessTypes) {
            this.businessTypes = businessTypes;
            return this;
        }
    }

    /**
     * Consumer rule whose scaleBusinessVOS holds per-business entries. Both the rule and each
     * entry have their own scaleType field, and each returns "-" separately when flagged.
     */
    public static class UserConsumerRuleBean {

        private String consumerScaleKey;
        private String ruleName;
        private String scaleType;
        private List<ScaleBusinessVOSBean> scaleBusinessVOS;

        public String getConsumerScaleKey() {
            return StringUtils.isEmptyOrNull(consumerScaleKey) ? "-" : consumerScaleKey;
        }

        public UserConsumerRuleBean setConsumerScaleKey(String consumerScaleKey) {
            this.consumerScaleKey = consumerScaleKey;
            return this;
        }

        public String getRuleName() {
            return StringUtils.isEmptyOrNull(ruleName) ? "-" : ruleName;
        }

        public UserConsumerRuleBean setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        public String getScaleType() {
            return StringUtils.isEmptyOrNull(scaleType) ? "-" : scaleType;
        }

        public UserConsumerRuleBean setScaleType(String scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * Same null handling as the other list getters: a fresh, unstored empty list when unset,
         * otherwise the stored list itself.
         */
        public List<ScaleBusinessVOSBean> getScaleBusinessVOS() {
            if (scaleBusinessVOS == null) {
                return new ArrayList<>();
            }
            return scaleBusinessVOS;
        }

        public UserConsumerRuleBean setScaleBusinessVOS(List<ScaleBusinessVOSBean> scaleBusinessVOS) {
            this.scaleBusinessVOS = scaleBusinessVOS;
            return this;
        }
    }

    /**
     * One scale entry. Its text fields use the "-" default; scaleValue is the only numeric read
     * and is the only one narrowed to int.
     */
    public static class ScaleBusinessVOSBean {

        private String businessType;
        private String businessTypeName;
        private String scaleType;
        private String scaleValue;

        public String getBusinessType() {
            return StringUtils.isEmptyOrNull(businessType) ? "-" : businessType;
        }

        public ScaleBusinessVOSBean setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public String getBusinessTypeName() {
            return StringUtils.isEmptyOrNull(businessTypeName) ? "-" : businessTypeName;
        }

        public ScaleBusinessVOSBean setBusinessTypeName(String businessTypeName) {
            this.businessTypeName = businessTypeName;
            return this;
        }

        public String getScaleType() {
            return StringUtils.isEmptyOrNull(scaleType) ? "-" : scaleType;
        }

        public ScaleBusinessVOSBean setScaleType(String scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * Parses the text as a double and then narrows it to int, which truncates toward zero:
         * "12.7" gives 12 and "-1.5" gives -1. Results beyond the int range clamp to
         * Integer.MAX_VALUE or Integer.MIN_VALUE, and a NaN result becomes 0.
         */
        public int getScaleValue() {
            return (int) StringUtils.str2Double(scaleValue);
        }

        /**
         * Stores the text unparsed, so any fraction is kept in the field and dropped only when
         * getScaleValue reads it.
         */
        public ScaleBusinessVOSBean setScaleValue(String scaleValue) {
            this.scaleValue = scaleValue;
            return this;
        }
    }

    /**
     * Contract file entry. Every getter uses the "-" default, so a missing fileUrl comes back as
     * "-" rather than as an empty link.
     */
    public static class ContractVOListBean {

        private String fileUrl;
        private String saleContractName;
        private String saleFileType;
        private String saleShopKey;

        public String getFileUrl() {
            return StringUtils.isEmptyOrNull(fileUrl) ? "-" : fileUrl;
        }

        public ContractVOListBean setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public String getSaleContractName() {
            return StringUtils.isEmptyOrNull(saleContractName) ? "-" : saleContractName;
        }

        public ContractVOListBean setSaleContractName(String saleContractName) {
            this.saleContractName = saleContractName;
            return this;
        }

        public String getSaleFileType() {
            return StringUtils.isEmptyOrNull(saleFileType) ? "-" : saleFileType;
        }

        public ContractVOListBean setSaleFileType(String saleFileType) {
            this.saleFileType = saleFileType;
            return this;
        }

        /**
         * This shares its name with the outer shop's saleShopKey, but the two are read separately,
         * and neither getter consults the other.
         */
        public String getSaleShopKey() {
            return StringUtils.isEmptyOrNull(saleShopKey) ? "-" : saleShopKey;
        }

        public ContractVOListBean setSaleShopKey(String saleShopKey) {
            this.saleShopKey = saleShopKey;
            return this;
        }
    }
}
