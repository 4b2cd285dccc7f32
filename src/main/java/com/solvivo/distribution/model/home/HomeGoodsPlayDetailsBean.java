/*
 * Holds one offering's prices, terms and flags as text, with getters that shield callers from null
 * for some fields but not others. The descriptive texts, keys, label, name, discount and the three
 * refund fields pass through StringUtils.isEmptyOrNull and come back as "" when null or empty.
 * advanceDay, the is-flags other than isValidDesc, operationStatus, peopleNumber, purchaseMethod
 * and useType are returned raw and may be null. The three prices are stored as strings and
 * converted to and from Double on each access. businessClassifys falls back to a fresh empty list,
 * and every setter returns this so calls can be chained.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsPlayDetailsBean {
    /**
     * advanceDay and peopleNumber stay plain strings with no numeric conversion, unlike the price
     * fields, so a caller needing a number must parse them itself.
     */
    private String advanceDay;
    private String bookingInstructions;
    private String costDescription;
    /**
     * Not converted like the price fields; it is kept and returned as text, with "" when unset.
     */
    private String discount;
    private String executionPrice;
    private String instructions;
    private String invoiceDescription;
    /**
     * The flag fields accept any text: no set of allowed values is checked, and the getters return
     * them unchanged, null included.
     */
    private String isAdvance;
    private String isAppointPrice;
    private String isFree;
    private String isInsurance;
    private String isMoney;
    private String isRealName;
    private String isValid;
    /**
     * Guarded by its getter, while isValid above is not, so the description can read "" at the
     * same time as the flag reads null.
     */
    private String isValidDesc;
    private String isWeekendPrice;
    private String label;
    private String name;
    private String operationStatus;
    private String originalPrice;
    private String otherInstructions;
    private String packageKey;
    private String packageUrl;
    private String peopleNumber;
    private String price;
    private String purchaseMethod;
    /**
     * refundRule, refundRuleCode and refundRuleDesc are set and read independently; setting one
     * never changes the others.
     */
    private String refundRule;
    private String refundRuleCode;
    private String refundRuleDesc;
    private String storeKey;
    private String useType;
    /**
     * Holds plain strings. A null field is reported as an empty list by its getter, never as null.
     */
    private List<String> businessClassifys;

    /**
     * Returned raw, so a caller must handle null here even though most text getters in this class
     * do not need that.
     */
    public String getAdvanceDay() {
        return advanceDay;
    }

    public HomeGoodsPlayDetailsBean setAdvanceDay(String advanceDay) {
        this.advanceDay = advanceDay;
        return this;
    }

    public String getBookingInstructions() {
        return StringUtils.isEmptyOrNull(bookingInstructions)?"":bookingInstructions;
    }

    public HomeGoodsPlayDetailsBean setBookingInstructions(String bookingInstructions) {
        this.bookingInstructions = bookingInstructions;
        return this;
    }

    public String getCostDescription() {
        return StringUtils.isEmptyOrNull(costDescription)?"":costDescription;
    }

    public HomeGoodsPlayDetailsBean setCostDescription(String costDescription) {
        this.costDescription = costDescription;
        return this;
    }

    public String getDiscount() {
        return StringUtils.isEmptyOrNull(discount)?"":discount;
    }

    public HomeGoodsPlayDetailsBean setDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    /**
     * Parsed from text on every call: after setExecutionPrice(88.0) the field holds "88.0" and
     * this returns 88.0. What a missing or malformed value yields is up to str2Double.
     */
    public Double getExecutionPrice() {
        return  StringUtils.str2Double(executionPrice);
    }

    /**
     * Formats with String.valueOf, so 88 becomes "88.0" in the stored text, and that is the form
     * str2Double reads back.
     */
    public HomeGoodsPlayDetailsBean setExecutionPrice(Double executionPrice) {
        this.executionPrice = String.valueOf(executionPrice);
        return this;
    }

    public String getInstructions() {
        return StringUtils.isEmptyOrNull(instructions)?"":instructions;
    }

    public HomeGoodsPlayDetailsBean setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public String getInvoiceDescription() {
        return StringUtils.isEmptyOrNull(invoiceDescription)?"":invoiceDescription;
    }

    public HomeGoodsPlayDetailsBean setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
        return this;
    }

    /**
     * The is-flags are returned exactly as stored. Code that compares them must allow for null and
     * for whatever text the source supplied.
     */
    public String getIsAdvance() {
        return isAdvance;
    }

    public HomeGoodsPlayDetailsBean setIsAdvance(String isAdvance) {
        this.isAdvance = isAdvance;
        return this;
    }

    public String getIsAppointPrice() {
        return isAppointPrice;
    }

    public HomeGoodsPlayDetailsBean setIsAppointPrice(String isAppointPrice) {
        this.isAppointPrice = isAppointPrice;
        return this;
    }

    public String getIsFree() {
        return isFree;
    }

    public HomeGoodsPlayDetailsBean setIsFree(String isFree) {
        this.isFree = isFree;
        return this;
    }

    public String getIsInsurance() {
        return isInsurance;
    }

    public HomeGoodsPlayDetailsBean setIsInsurance(String isInsurance) {
        this.isInsurance = isInsurance;
        return this;
    }

    public String getIsMoney() {
        return isMoney;
    }

    public HomeGoodsPlayDetailsBean setIsMoney(String isMoney) {
        this.isMoney = isMoney;
        return this;
    }

    public String getIsRealName() {
        return isRealName;
    }

    public HomeGoodsPlayDetailsBean setIsRealName(String isRealName) {
        this.isRealName = isRealName;
        return this;
    }

    public String getIsValid() {
        return isValid;
    }

    public HomeGoodsPlayDetailsBean setIsValid(String isValid) {
        this.isValid = isValid;
        return this;
    }

    public String getIsValidDesc() {
        return StringUtils.isEmptyOrNull(isValidDesc)?"":isValidDesc;
    }

    public HomeGoodsPlayDetailsBean setIsValidDesc(String isValidDesc) {
        this.isValidDesc = isValidDesc;
        return this;
    }

    public String getIsWeekendPrice() {
        return isWeekendPrice;
    }

    public HomeGoodsPlayDetailsBean setIsWeekendPrice(String isWeekendPrice) {
        this.isWeekendPrice = isWeekendPrice;
        return this;
    }

    public String getLabel() {
        return StringUtils.isEmptyOrNull(label)?"":label;
    }

    public HomeGoodsPlayDetailsBean setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name)?"":name;
    }

    public HomeGoodsPlayDetailsBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public HomeGoodsPlayDetailsBean setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
        return this;
    }

    /**
     * No relation between originalPrice, executionPrice and price is enforced; each is stored and
     * parsed on its own.
     */
    public Double getOriginalPrice() {
        return  StringUtils.str2Double(originalPrice);
    }

    public HomeGoodsPlayDetailsBean setOriginalPrice(Double originalPrice) {
        this.originalPrice = String.valueOf(originalPrice);
        return this;
    }

    public String getOtherInstructions() {
        return StringUtils.isEmptyOrNull(otherInstructions)?"":otherInstructions;
    }

    public HomeGoodsPlayDetailsBean setOtherInstructions(String otherInstructions) {
        this.otherInstructions = otherInstructions;
        return this;
    }

    public String getPackageKey() {
        return StringUtils.isEmptyOrNull(packageKey)?"":packageKey;
    }

    public HomeGoodsPlayDetailsBean setPackageKey(String packageKey) {
        this.packageKey = packageKey;
        return this;
    }

    public String getPackageUrl() {
        return StringUtils.isEmptyOrNull(packageUrl)?"":packageUrl;
    }

    public HomeGoodsPlayDetailsBean setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
        return this;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public HomeGoodsPlayDetailsBean setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
        return this;
    }

    /**
     * Same text round trip as the other prices: setPrice(19.9) stores "19.9" and this parses it
     * back.
     */
    public Double getPrice() {
        return StringUtils.str2Double(price);
    }

    public HomeGoodsPlayDetailsBean setPrice(Double price) {
        this.price = String.valueOf(price);
        return this;
    }

    public String getPurchaseMethod() {
        return purchaseMethod;
    }

    public HomeGoodsPlayDetailsBean setPurchaseMethod(String purchaseMethod) {
        this.purchaseMethod = purchaseMethod;
        return this;
    }

    public String getRefundRule() {
        return StringUtils.isEmptyOrNull(refundRule)?"":refundRule;
    }

    public HomeGoodsPlayDetailsBean setRefundRule(String refundRule) {
        this.refundRule = refundRule;
        return this;
    }

    public String getRefundRuleCode() {
        return StringUtils.isEmptyOrNull(refundRuleCode)?"":refundRuleCode;
    }

    public HomeGoodsPlayDetailsBean setRefundRuleCode(String refundRuleCode) {
        this.refundRuleCode = refundRuleCode;
        return this;
    }

    public String getRefundRuleDesc() {
        return StringUtils.isEmptyOrNull(refundRuleDesc)?"":refundRuleDesc;
    }

    public HomeGoodsPlayDetailsBean setRefundRuleDesc(String refundRuleDesc) {
        this.refundRuleDesc = refundRuleDesc;
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey)?"":storeKey;
    }

    public HomeGoodsPlayDetailsBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public String getUseType() {
        return useType;
    }

    public HomeGoodsPlayDetailsBean setUseType(String useType) {
        this.useType = useType;
        return this;
    }

    /**
     * A null field yields a new empty list on each call, so additions to it are lost. A non-null
     * list is the bean's own, so changes stick.
     */
    public List<String> getBusinessClassifys() {
        if (businessClassifys==null){
            return new ArrayList<>();
        }
        return businessClassifys;
    }

    /**
     * Keeps the given reference without copying it.
     */
    public HomeGoodsPlayDetailsBean setBusinessClassifys(List<String> businessClassifys) {
        this.businessClassifys = businessClassifys;
        return this;
    }
}
