/*
 * Models a distributor's details used to prefill the edit form, with two nested commission rule
 * objects that are returned as they are. Text getters map null or "" to "", sex is parsed to an
 * int, and the nested beans apply the same "" defaulting to their own fields.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 分销员详情（编辑分销员时回填），两条提成规则可为空
 */
public class MineSaleUserDetailsBean {

    private String saleUserKey;                             //分销员key
    private String realName;                                //姓名
    private String phone;                                   //电话
    private String sex;                                     //性别 1男 0女
    private SaleShopRuleScaleBean saleShopRuleScale;        //商品提成规则
    private UserConsumerRuleBean userConsumerRule;          //消费提成规则

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey) ? "" : saleUserKey;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName) ? "" : realName;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone) ? "" : phone;
    }

    /**
     * str2Int turns "1" into 1 and "0" into 0, and also turns null, blank or non-numeric text into
     * 0.
     */
    public int getSex() {
        return StringUtils.str2Int(sex);
    }

    /**
     * Returns the field itself, so it is null when the rule is absent; check it before calling
     * getProductScaleKey.
     */
    public SaleShopRuleScaleBean getSaleShopRuleScale() {
        return saleShopRuleScale;
    }

    /**
     * Same as the goods rule: it may be null, so check it before calling getConsumerScaleKey.
     */
    public UserConsumerRuleBean getUserConsumerRule() {
        return userConsumerRule;
    }

    /**
     * Nested rule whose key and name getters return "" when a value is missing.
     */
    public static class SaleShopRuleScaleBean {
        private String productScaleKey;     //商品提成规则key
        private String ruleName;            //规则名称

        public String getProductScaleKey() {
            return StringUtils.isEmptyOrNull(productScaleKey) ? "" : productScaleKey;
        }

        public String getRuleName() {
            return StringUtils.isEmptyOrNull(ruleName) ? "" : ruleName;
        }
    }

    public static class UserConsumerRuleBean {
        private String consumerScaleKey;    //消费提成规则key
        private String ruleName;            //规则名称

        public String getConsumerScaleKey() {
            return StringUtils.isEmptyOrNull(consumerScaleKey) ? "" : consumerScaleKey;
        }

        public String getRuleName() {
            return StringUtils.isEmptyOrNull(ruleName) ? "" : ruleName;
        }
    }
}
