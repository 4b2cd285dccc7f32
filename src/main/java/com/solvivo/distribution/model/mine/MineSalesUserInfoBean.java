/*
 * Holds a sales user's profile together with two rule objects, a shop rule and a consumer rule,
 * and the consumer rule carries a list of commission entries per business type. Text getters
 * across all four types return "-" instead of "", so an empty field shows as a dash. Status-like
 * fields (audit status, sex, status, channel) are stored as text but read as int through str2Int.
 * Some of their setters take an int and turn it back into text, which keeps the two directions
 * matched for whole numbers. The two rule objects are returned as stored and may be null.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep the "-" fallback in any new text getter so blank fields look the same as the existing ones.
 */
public class MineSalesUserInfoBean {
    private String auditStatus;                 //审核状态 1待审核,2审核通过,3审核不通过
    private String auditTime;                   //审核时间
    private String auditUserKey;                //审核用户
    private String cityCode;                    //城市编码
    private String createTime;                  //创建时间
    private String createUserKey;               //创建用户
    private String identifier;                  //身份证号
    private String inviteSaleUserKey;           //邀请销售人员
    private String phone;                       //电话
    private String realName;                    //真实姓名
    private String saleShopKey;                 //门店key
    private SaleShopRuleScaleBean saleShopRuleScale;          //门店规则
    private String saleUserKey;                 //销售人员key
    private String sex;                         //性别 1男,2.女
    private String status;                      //状态  0启用 , 1禁用
    private String updateTime;                   //更新时间
    private String updateUserKey;                //更新用户
    private String userChannel;                  //用户渠道（1：注册、2：门店添加、3：导入等）
    private UserConsumerRuleBean userConsumerRule;            //用户规则信息


    /**
     * The setter takes text while this getter returns an int. With the codes from the field
     * comment, "2" reads as 2.
     */
    public int getAuditStatus() {
        return StringUtils.str2Int(auditStatus);
    }

    public MineSalesUserInfoBean setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    /**
     * An empty or null audit time is shown as "-", for example when the user has not been audited
     * yet and the field is blank.
     */
    public String getAuditTime() {
        return StringUtils.isEmptyOrNull(auditTime) ? "-" : auditTime;
    }

    public MineSalesUserInfoBean setAuditTime(String auditTime) {
        this.auditTime = auditTime;
        return this;
    }

    public String getAuditUserKey() {
        return StringUtils.isEmptyOrNull(auditUserKey) ? "-" : auditUserKey;
    }

    public MineSalesUserInfoBean setAuditUserKey(String auditUserKey) {
        this.auditUserKey = auditUserKey;
        return this;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode) ? "-" : cityCode;
    }

    public MineSalesUserInfoBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "-" : createTime;
    }

    public MineSalesUserInfoBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getCreateUserKey() {
        return StringUtils.isEmptyOrNull(createUserKey) ? "-" : createUserKey;
    }

    public MineSalesUserInfoBean setCreateUserKey(String createUserKey) {
        this.createUserKey = createUserKey;
        return this;
    }

    public String getIdentifier() {
        return StringUtils.isEmptyOrNull(identifier) ? "-" : identifier;
    }

    public MineSalesUserInfoBean setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getInviteSaleUserKey() {
        return StringUtils.isEmptyOrNull(inviteSaleUserKey) ? "-" : inviteSaleUserKey;
    }

    public MineSalesUserInfoBean setInviteSaleUserKey(String inviteSaleUserKey) {
        this.inviteSaleUserKey = inviteSaleUserKey;
        return this;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone) ? "-" : phone;
    }

    public MineSalesUserInfoBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName) ? "-" : realName;
    }

    public MineSalesUserInfoBean setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey) ? "-" : saleShopKey;
    }

    public MineSalesUserInfoBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    /**
     * No default object is built, so a missing shop rule comes back null and must be checked
     * before reading its fields.
     */
    public SaleShopRuleScaleBean getSaleShopRuleScale() {
        return saleShopRuleScale;
    }

    public MineSalesUserInfoBean setSaleShopRuleScale(SaleShopRuleScaleBean saleShopRuleScale) {
        this.saleShopRuleScale = saleShopRuleScale;
        return this;
    }

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey) ? "-" : saleUserKey;
    }

    public MineSalesUserInfoBean setSaleUserKey(String saleUserKey) {
        this.saleUserKey = saleUserKey;
        return this;
    }

    /**
     * setSex stores String.valueOf(sex), so writing 1 stores "1" and reading it back gives 1
     * again.
     */
    public int getSex() {
        return StringUtils.str2Int(sex);
    }

    /**
     * Because the parameter is a primitive int, the "null" text case that Integer setters
     * elsewhere allow cannot arise here.
     */
    public MineSalesUserInfoBean setSex(int sex) {
        this.sex = String.valueOf(sex);
        return this;
    }

    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public MineSalesUserInfoBean setStatus(int status) {
        this.status = String.valueOf(status);
        return this;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime) ? "-" : updateTime;
    }

    public MineSalesUserInfoBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getUpdateUserKey() {
        return StringUtils.isEmptyOrNull(updateUserKey) ? "-" : updateUserKey;
    }

    public MineSalesUserInfoBean setUpdateUserKey(String updateUserKey) {
        this.updateUserKey = updateUserKey;
        return this;
    }

    public int getUserChannel() {
        return StringUtils.str2Int(userChannel);
    }

    public MineSalesUserInfoBean setUserChannel(int userChannel) {
        this.userChannel = String.valueOf(userChannel);
        return this;
    }

    /**
     * Returns null when no consumer rule was set, so check it before calling getScaleBusinessVOS.
     */
    public UserConsumerRuleBean getUserConsumerRule() {
        return userConsumerRule;
    }

    public MineSalesUserInfoBean setUserConsumerRule(UserConsumerRuleBean userConsumerRule) {
        this.userConsumerRule = userConsumerRule;
        return this;
    }


    /**
     * The shop's commission rule: a key, a name and the business types it applies to, with "-"
     * used for blank text.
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
         * A null list gives a new empty list that is never stored; adding to it does not change
         * this rule, so use the setter to attach types.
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
     * The consumer's commission rule, which holds one ScaleBusinessVOSBean per business type in
     * scaleBusinessVOS.
     */
    public static class UserConsumerRuleBean {
        private String consumerScaleKey;
        private String ruleName;
        private String scaleType;
        private List<ScaleBusinessVOSBean> scaleBusinessVOS;             //提成规则信息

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
         * Same null handling as getBusinessTypes: it is safe to iterate, but a new empty list
         * returned here is not kept.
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
     * One commission entry for a single business type. The codes and units are those given in the
     * field comments.
     */
    public static class ScaleBusinessVOSBean {
        private String businessType;        //业务类型 1美食2酒店3街坊
        private String businessTypeName;    //业务类型名称
        private String scaleType;           //提成规则  1固定值 2梯度值
        private String scaleValue;          //提成值 单位(%)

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
         * The cast drops any fraction. If str2Double reads "12.9" as 12.9, this returns 12, so a
         * fractional percentage set from text is cut down to a whole number.
         */
        public int getScaleValue() {
            return (int) StringUtils.str2Double(scaleValue);
        }

        /**
         * Writing 15 stores "15", so values set through this method always read back exactly.
         */
        public ScaleBusinessVOSBean setScaleValue(int scaleValue) {
            this.scaleValue = String.valueOf(scaleValue);
            return this;
        }
    }

}
