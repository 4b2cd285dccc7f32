/*
 * Holds one commission rule as text with "" defaults and chainable setters. The fields are key,
 * name, creation type, enable flag, scale value, object type, combined scale string, business type
 * and rule type. It also carries an isSelect boolean that starts false and is changed only through
 * setSelect.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public  class MineCommissionConfigureItemBean {

    /**
     *  scaleRuleKey 规则key
     ruleName 规则名称
     ruleCreateType 规则创建方式  1：直属，2：分享链接
     isEnable 是否使用（0：未使用，1：已使用）
     scaleValue 扣点配置比例（存储百分比）
     objType 1 商家  2 套餐
     resultBizSaleScaleString table=1&pack=2&journey=3
     businessType 业务类型（1当日使用，2预定使用，3旅行社）
     scaleRuleType 业务类型（1：投诉责任，2结算扣点）
     */

    private String scaleRuleKey;
    private String ruleName;
    private String ruleCreateType;
    private String isEnable;
    /**
     * scaleValue is text, so any percentage arithmetic must parse it first and handle the ""
     * returned when it is unset.
     */
    private String scaleValue;
    private String objType;
    /**
     * The combined string is returned whole and never split here. For a value shaped like
     * table=1&pack=2, a caller splitting on '&' and then '=' would get table→1 and pack→2.
     */
    private String resultBizSaleScaleString;
    private String businessType;
    private String scaleRuleType;

    public String getScaleRuleKey() {
        return StringUtils.isEmptyOrNull(scaleRuleKey) ? "" : scaleRuleKey;
    }

    public MineCommissionConfigureItemBean setScaleRuleKey(String scaleRuleKey) {
        this.scaleRuleKey = scaleRuleKey;
        return this;
    }

    public String getRuleName() {
        return StringUtils.isEmptyOrNull(ruleName) ? "" : ruleName;
    }

    public MineCommissionConfigureItemBean setRuleName(String ruleName) {
        this.ruleName = ruleName;
        return this;
    }

    public String getRuleCreateType() {
        return StringUtils.isEmptyOrNull(ruleCreateType) ? "" : ruleCreateType;
    }

    public MineCommissionConfigureItemBean setRuleCreateType(String ruleCreateType) {
        this.ruleCreateType = ruleCreateType;
        return this;
    }

    /**
     * isEnable stays a string, so test it with "1".equals(getIsEnable()) rather than converting it
     * to a number.
     */
    public String getIsEnable() {
        return StringUtils.isEmptyOrNull(isEnable) ? "" : isEnable;
    }

    public MineCommissionConfigureItemBean setIsEnable(String isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public String getScaleValue() {
        return StringUtils.isEmptyOrNull(scaleValue) ? "" : scaleValue;
    }

    public MineCommissionConfigureItemBean setScaleValue(String scaleValue) {
        this.scaleValue = scaleValue;
        return this;
    }

    public String getObjType() {
        return StringUtils.isEmptyOrNull(objType) ? "" : objType;
    }

    public MineCommissionConfigureItemBean setObjType(String objType) {
        this.objType = objType;
        return this;
    }

    public String getResultBizSaleScaleString() {
        return StringUtils.isEmptyOrNull(resultBizSaleScaleString) ? "" : resultBizSaleScaleString;
    }

    public MineCommissionConfigureItemBean setResultBizSaleScaleString(String resultBizSaleScaleString) {
        this.resultBizSaleScaleString = resultBizSaleScaleString;
        return this;
    }

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public MineCommissionConfigureItemBean setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    public String getScaleRuleType() {
        return StringUtils.isEmptyOrNull(scaleRuleType) ? "" : scaleRuleType;
    }

    public MineCommissionConfigureItemBean setScaleRuleType(String scaleRuleType) {
        this.scaleRuleType = scaleRuleType;
        return this;
    }

    /**
     * A primitive boolean, so it has no null state. Its false initializer runs for every new
     * instance even though it is declared after the methods.
     */
    private boolean isSelect = false;

    /**
     * The isSelect/setSelect pair follows the JavaBean pattern for a boolean property named
     * select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns this, like the other setters, so selection can be set within a chain.
     */
    public MineCommissionConfigureItemBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }
}
