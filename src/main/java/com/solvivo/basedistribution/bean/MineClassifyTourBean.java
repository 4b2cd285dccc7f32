/*
 * Holds one classification entry with four String fields and an int flag. Each String getter
 * passes its field through StringUtils.isEmptyOrNull and returns "" when that check passes, so the
 * stored value stays as it was set. is_select starts at 0 and is stored without checks.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class MineClassifyTourBean {

    /**
     * classifyKey : string
     * classifyName : string
     * createTime : string
     * isEnable : string
     */


    private String classifyKey;

    private String classifyName;

    private String createTime;

    private String isEnable;

    private int is_select;

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    /**
     * When the check fails the stored key is returned as is; for example, setClassifyKey("a")
     * followed by getClassifyKey() yields "a".
     */
    public String getClassifyKey() {
        return StringUtils.isEmptyOrNull(classifyKey) ? "" : classifyKey;
    }

    public void setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
    }

    public String getClassifyName() {
        return StringUtils.isEmptyOrNull(classifyName) ? "" : classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsEnable() {
        return StringUtils.isEmptyOrNull(isEnable) ? "" : isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }
}
