/*
 * Holds one goods classification record as a mutable bean whose setters each return the same
 * instance so calls can be chained. String getters pass their field through
 * StringUtils.isEmptyOrNull and return an empty string when that check reports true. The getters
 * for sort, isDelete and the Object-typed fields return exactly what was stored. A separate
 * isSelect flag, false until setSelect is called, carries selection state next to the record data,
 * and nothing in the class links it to the other fields.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsClassifyBean {
    private String classifyKey;
    private String businessType;
    private String name;
    private String parentKey;
    /**
     * Typed as Object, so whatever value was assigned is kept as is; callers must check its
     * runtime type before using it as a number or as text.
     */
    private Object sort;
    private String isDelete;
    private String createTime;
    private String createUserKey;
    private Object updateTime;
    private Object updateUserKey;
    private Object remark;

    private boolean isSelect = false;

    /**
     * The only constructor sets just the name; every other field stays null, and isSelect stays
     * false, until its setter runs.
     */
    public HomeGoodsClassifyBean(String name) {
        this.name = name;
    }

    public String getClassifyKey() {
        return StringUtils.isEmptyOrNull(classifyKey) ? "" : classifyKey;
    }

    /**
     * Returns this so calls chain, e.g. new
     * HomeGoodsClassifyBean("Fruit").setClassifyKey("k1").setParentKey("k0") yields one bean with
     * all three values set.
     */
    public HomeGoodsClassifyBean setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
        return this;
    }

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public HomeGoodsClassifyBean setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public HomeGoodsClassifyBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getParentKey() {
        return StringUtils.isEmptyOrNull(parentKey) ? "" : parentKey;
    }

    public HomeGoodsClassifyBean setParentKey(String parentKey) {
        this.parentKey = parentKey;
        return this;
    }

    public Object getSort() {
        return sort;
    }

    public HomeGoodsClassifyBean setSort(Object sort) {
        this.sort = sort;
        return this;
    }

    /**
     * Unlike the neighbouring string getters, this returns the raw field, so a null or empty value
     * reaches the caller unchanged.
     */
    public String getIsDelete() {
        return isDelete;
    }

    public HomeGoodsClassifyBean setIsDelete(String isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public HomeGoodsClassifyBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getCreateUserKey() {
        return StringUtils.isEmptyOrNull(createUserKey) ? "" : createUserKey;
    }

    public HomeGoodsClassifyBean setCreateUserKey(String createUserKey) {
        this.createUserKey = createUserKey;
        return this;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public HomeGoodsClassifyBean setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public Object getUpdateUserKey() {
        return updateUserKey;
    }

    public HomeGoodsClassifyBean setUpdateUserKey(Object updateUserKey) {
        this.updateUserKey = updateUserKey;
        return this;
    }

    public Object getRemark() {
        return remark;
    }

    public HomeGoodsClassifyBean setRemark(Object remark) {
        this.remark = remark;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public HomeGoodsClassifyBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }
}
