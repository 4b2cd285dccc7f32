/*
 * Holds one bank entry as text: name, id, sort flag, parent bank number and image URL. Getters
 * return "" for values StringUtils.isEmptyOrNull flags, and setters return this for chaining. The
 * class is neither Serializable nor Parcelable.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public  class MineBankInfoListBean {

    /**
    sortFlag	顺序标志 按数字升序排列
    superBankNo	上级银行
    url	银行图片地址
     */

    private String bankTypeName;
    private String id;
    /**
     * sortFlag is a string, so sorting entries on it as text puts "10" before "9". Numeric order
     * requires parsing it first, and an unset flag reads as "".
     */
    private String sortFlag;
    private String superBankNo;
    private String url;

    public String getBankTypeName() {
        return StringUtils.isEmptyOrNull(bankTypeName) ? "" : bankTypeName;
    }

    public MineBankInfoListBean setBankTypeName(String bankTypeName) {
        this.bankTypeName = bankTypeName;
        return this;
    }

    public String getId() {
        return StringUtils.isEmptyOrNull(id) ? "" : id;
    }

    public MineBankInfoListBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getSortFlag() {
        return StringUtils.isEmptyOrNull(sortFlag) ? "" : sortFlag;
    }

    public MineBankInfoListBean setSortFlag(String sortFlag) {
        this.sortFlag = sortFlag;
        return this;
    }

    public String getSuperBankNo() {
        return StringUtils.isEmptyOrNull(superBankNo) ? "" : superBankNo;
    }

    public MineBankInfoListBean setSuperBankNo(String superBankNo) {
        this.superBankNo = superBankNo;
        return this;
    }

    public String getUrl() {
        return StringUtils.isEmptyOrNull(url) ? "" : url;
    }

    public MineBankInfoListBean setUrl(String url) {
        this.url = url;
        return this;
    }
}
