/*
 * Holds one classification record together with its nested second-level entries. It is filled
 * through setters and read through getters. Each String getter passes its field through
 * StringUtils.isEmptyOrNull and returns "" when that check passes, so the substitution happens on
 * read and the stored value stays as it was set. The int fields start at 0 and are returned
 * unchanged. Of the two list fields, only listUrl gets a fallback on read, while secondList comes
 * back exactly as stored. setIsCheck is the only setter here that returns this, so it alone can be
 * chained.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineClassifyFoodBean {

    private String accountKey;

    private String storeKey;

    private String classifyName;

    /**
     * sortX and sort further down are separate fields with their own getters and setters, and
     * setting one never touches the other.
     */
    private String sortX;

    private String businessKey;

    private String isAssociated;

    private String createUserKey;

    private String createTime;

    private String updateUserKey;

    private String updateTime;

    private String isDelete;

    private String isEnable;

    private String remark;

    private String firstClassifyKey;

    private String firstClassifyName;

    private String sort;

    private String isRelevanced;

    private String revelanceName;

    private String relevanceClassifyKey;

    private String associationKey;

    /**
     * getSecondList never replaces this with a default, so it stays null until setSecondList is
     * called.
     */
    private List<SecondListBean> secondList;

    /**
     * May be null inside the object; getListUrl protects readers from that, but not code that adds
     * to the list.
     */
    private List<String> listUrl;

    /**
     * resultCode and the three int flags below default to 0 and have no range check, so any int
     * passed to their setters is stored.
     */
    private int resultCode;

    private int is_select;

    private int is_show;

    private int isCheck;

    public int getIsCheck() {
        return isCheck;
    }

    /**
     * Returns this so the call can be chained; for example, new
     * MineClassifyFoodBean().setIsCheck(1).getIsCheck() yields 1.
     */
    public MineClassifyFoodBean setIsCheck(int isCheck) {
        this.isCheck = isCheck;
        return this;
    }

    /**
     * When listUrl is null, every call returns a new empty ArrayList that is not stored, so items
     * added to it are lost; setListUrl attaches a list that persists. Once a list is set, the
     * stored list itself is returned, so changes made through it show up in the bean.
     */
    public List<String> getListUrl() {
        if(listUrl==null){
            return new ArrayList<>();
        }
        return  listUrl;
    }

    public void setListUrl(List<String> listUrl) {
        this.listUrl = listUrl;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    /**
     * Like every String getter in this class, this returns "" when StringUtils.isEmptyOrNull
     * accepts the field and returns the field unchanged otherwise. The setter stores its argument
     * as given.
     */
    public String getFirstClassifyKey() {
        return StringUtils.isEmptyOrNull(firstClassifyKey) ? "" : firstClassifyKey;
    }

    public void setFirstClassifyKey(String firstClassifyKey) {
        this.firstClassifyKey = firstClassifyKey;
    }

    public String getFirstClassifyName() {
        return StringUtils.isEmptyOrNull(firstClassifyName) ? "" : firstClassifyName;
    }

    public void setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
    }

    public String getSort() {
        return StringUtils.isEmptyOrNull(sort) ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIsRelevanced() {
        return StringUtils.isEmptyOrNull(isRelevanced) ? "" : isRelevanced;
    }

    public void setIsRelevanced(String isRelevanced) {
        this.isRelevanced = isRelevanced;
    }

    public String getRevelanceName() {
        return StringUtils.isEmptyOrNull(revelanceName) ? "" : revelanceName;
    }

    public void setRevelanceName(String revelanceName) {
        this.revelanceName = revelanceName;
    }

    public String getRelevanceClassifyKey() {
        return StringUtils.isEmptyOrNull(relevanceClassifyKey) ? "" : relevanceClassifyKey;
    }

    public void setRelevanceClassifyKey(String relevanceClassifyKey) {
        this.relevanceClassifyKey = relevanceClassifyKey;
    }

    public String getAssociationKey() {
        return StringUtils.isEmptyOrNull(associationKey) ? "" : associationKey;
    }

    public void setAssociationKey(String associationKey) {
        this.associationKey = associationKey;
    }

    /**
     * Unlike getListUrl, this has no fallback, so a record whose setter was never called yields
     * null; check for null before iterating.
     */
    public List<SecondListBean> getSecondList() {
        return secondList;
    }

    public void setSecondList(List<SecondListBean> secondList) {
        this.secondList = secondList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getAccountKey() {
        return StringUtils.isEmptyOrNull(accountKey) ? "" : accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public String getClassifyName() {
        return StringUtils.isEmptyOrNull(classifyName) ? "" : classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getSortX() {
        return StringUtils.isEmptyOrNull(sortX) ? "" : sortX;
    }

    public void setSortX(String sortX) {
        this.sortX = sortX;
    }

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey) ? "" : businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getIsAssociated() {
        return StringUtils.isEmptyOrNull(isAssociated) ? "" : isAssociated;
    }

    public void setIsAssociated(String isAssociated) {
        this.isAssociated = isAssociated;
    }

    public String getCreateUserKey() {
        return StringUtils.isEmptyOrNull(createUserKey) ? "" : createUserKey;
    }

    public void setCreateUserKey(String createUserKey) {
        this.createUserKey = createUserKey;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUserKey() {
        return StringUtils.isEmptyOrNull(updateUserKey) ? "" : updateUserKey;
    }

    public void setUpdateUserKey(String updateUserKey) {
        this.updateUserKey = updateUserKey;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime) ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsDelete() {
        return StringUtils.isEmptyOrNull(isDelete) ? "" : isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsEnable() {
        return StringUtils.isEmptyOrNull(isEnable) ? "" : isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A second-level entry held in secondList. Its String getters use the same read-time fallback,
     * while isSelect is a plain int that starts at 0.
     */
    public static class SecondListBean {
        /**
         * secondClassifyKey : string
         * secondClassifyName : string
         * sort : string
         */
        private int isSelect;

        private String secondClassifyKey;

        private String secondClassifyName;

        private String sort;

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public String getSecondClassifyKey() {
            return StringUtils.isEmptyOrNull(secondClassifyKey) ? "" : secondClassifyKey;
        }

        public void setSecondClassifyKey(String secondClassifyKey) {
            this.secondClassifyKey = secondClassifyKey;
        }

        public String getSecondClassifyName() {
            return StringUtils.isEmptyOrNull(secondClassifyName) ? "" : secondClassifyName;
        }

        public void setSecondClassifyName(String secondClassifyName) {
            this.secondClassifyName = secondClassifyName;
        }

        /**
         * Independent of the outer class's sort field despite the matching name, since each entry
         * carries its own value.
         */
        public String getSort() {
            return StringUtils.isEmptyOrNull(sort) ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
