/*
 * Holds one status entry with business and stall keys and names, an operation status and its
 * cause, a QR code URL, two int flags and a list of ClassifyBean groups. Each ClassifyBean pairs a
 * first-level classification with its list of second-level strings, so together they form a
 * two-level tree. String getters return "" for values that StringUtils.isEmptyOrNull flags, and
 * list getters return a fresh empty list for null, so callers can iterate without null checks.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineAllStatusBean {

    private String businessKey;
    private String businessName;
    private String operationCause;
    private String operationStatus;
    private String qrcodeUrl;
    private List<ClassifyBean> classify;
    private String stallKey;
    private String stallName;
    /**
     * isSelect and isShow start at 0 and change only through their setters; nothing here links
     * them.
     */
    private int isSelect;
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getStallKey() {
        return StringUtils.isEmptyOrNull(stallKey) ? "" : stallKey;
    }

    public void setStallKey(String stallKey) {
        this.stallKey = stallKey;
    }

    public String getStallName() {
        return StringUtils.isEmptyOrNull(stallName) ? "" : stallName;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey) ? "" : businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessName() {
        return StringUtils.isEmptyOrNull(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOperationStatus() {
        return StringUtils.isEmptyOrNull(operationStatus) ? "" : operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getOperationCause() {
        return StringUtils.isEmptyOrNull(operationCause) ? "" : operationCause;
    }

    public void setOperationCause(String operationCause) {
        this.operationCause = operationCause;
    }

    public String getQrcodeUrl() {
        return StringUtils.isEmptyOrNull(qrcodeUrl) ? "" : qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public List<ClassifyBean> getClassify() {
        // The empty list returned for null is not stored, so items added to it are lost; call
        // setClassify first to attach a list.
        if (classify == null) {
            return new ArrayList<>();
        }
        return classify;
    }

    public void setClassify(List<ClassifyBean> classify) {
        this.classify = classify;
    }

    /**
     * One group in the two-level classification, holding a first-level name and its second-level
     * names. setFirstClassify returns this for chaining, while setSecondClassifyList returns void.
     */
    public static class ClassifyBean {

        private String firstClassify;
        private List<String> secondClassifyList;

        public String getFirstClassify() {
            return StringUtils.isEmptyOrNull(firstClassify) ? "" : firstClassify;
        }

        public ClassifyBean setFirstClassify(String firstClassify) {
            this.firstClassify = firstClassify;
            return this;
        }

        public List<String> getSecondClassifyList() {
            // The same rule as getClassify applies: a null field yields a new list that is not
            // stored.
            if (secondClassifyList == null) {
                return new ArrayList<>();
            }
            return secondClassifyList;
        }

        public void setSecondClassifyList(List<String> secondClassifyList) {
            this.secondClassifyList = secondClassifyList;
        }
    }
}
