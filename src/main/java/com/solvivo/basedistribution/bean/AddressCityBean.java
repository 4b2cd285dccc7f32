/*
 * Models one district record: its name, level, codes, parent and own ids, and a letter flag, used
 * both as picker data and as a pinyin-indexed bean. Every field getter returns "" instead of null
 * or empty. The two interface methods read characterFlag directly instead, so they can still yield
 * null. All fields are strings, so numeric-looking values such as level or districtId are never
 * parsed here.
 */
package com.solvivo.basedistribution.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.solvivo.basedistribution.widget.sidebar.bean.BaseIndexPinyinBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

/**
 * * @description: 地址
 */

public class AddressCityBean extends BaseIndexPinyinBean implements Serializable, IPickerViewData {

    /**
     * districtName : 安道尔公国
     * level : 2
     * cityCode : 0376
     * displayOrder :
     * parentId : 3
     * districtId : 6
     * characterFlag : A
     */
    private String districtName;
    private String level;
    private String cityCode;
    private String displayOrder;
    /**
     * parentId and districtId are opaque strings; their getters turn a missing value into "", so
     * an absent id and an empty one look the same to callers.
     */
    private String parentId;
    private String districtId;

    /**
     * IPickerViewData
     */
    private String characterFlag;

    public String getDistrictName() {
        return StringUtils.isEmptyOrNull(districtName) ? "" : districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLevel() {
        return StringUtils.isEmptyOrNull(level) ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode) ? "" : cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDisplayOrder() {
        return StringUtils.isEmptyOrNull(displayOrder) ? "" : displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getParentId() {
        return StringUtils.isEmptyOrNull(parentId) ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getDistrictId() {
        return StringUtils.isEmptyOrNull(districtId) ? "" : districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getCharacterFlag() {
        return StringUtils.isEmptyOrNull(characterFlag) ? "" : characterFlag;
    }

    public void setCharacterFlag(String characterFlag) {
        this.characterFlag = characterFlag;
    }

    /**
     * IPickerViewData
     */
    @Override
    public String getPickerViewText() {
        // Reads the raw field rather than getCharacterFlag, so a record without a flag gives null
        // here, not "".
        return characterFlag;
    }

    /**
     * Returns the same raw characterFlag as getPickerViewText, null included.
     */
    @Override
    public String getTarget() {
        return characterFlag;
    }
}
