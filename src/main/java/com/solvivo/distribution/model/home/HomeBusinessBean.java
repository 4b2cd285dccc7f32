/*
 * Describes one business entry by code, two rule keys and a display name, with chainable setters
 * and string getters that fall back to "". The display name does not come from the stored name
 * field: getName derives it from code on every call.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeBusinessBean {
    private String code;
    private String ruleBusiRelKey;
    private String scaleRuleKey;
    private String name;

    public String getRuleBusiRelKey() {
        return StringUtils.isEmptyOrNull(ruleBusiRelKey) ? "" : ruleBusiRelKey;
    }

    public HomeBusinessBean setRuleBusiRelKey(String ruleBusiRelKey) {
        this.ruleBusiRelKey = ruleBusiRelKey;
        return this;
    }

    public String getScaleRuleKey() {
        return StringUtils.isEmptyOrNull(scaleRuleKey) ? "" : scaleRuleKey;
    }

    public HomeBusinessBean setScaleRuleKey(String scaleRuleKey) {
        this.scaleRuleKey = scaleRuleKey;
        return this;
    }

    public String getCode() {
        return StringUtils.isEmptyOrNull(code) ? "" : code;
    }

    public HomeBusinessBean setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Overwrites the name field from code on each call, so a value passed to setName is lost on
     * the next call. Seven lowercase codes are recognised; for example, "zc" gives "租车" and
     * "shopping" gives "购物". Matching is exact and case-sensitive, so "ZC" or an unknown code
     * yields "", as does a code for which StringUtils.isEmptyOrNull is true.
     */
    public String getName() {
        if (StringUtils.isEmptyOrNull(code)) name = "";
        else {
            switch (code) {
                case "msh":
                    name = "美食";
                    break;
                case "jkf":
                    name = "住宿";
                    break;
                case "tsy":
                    name = "游玩";
                    break;
                case "shopping":
                    name = "购物";
                    break;
                case "zycf":
                    name = "中央厨房";
                    break;
                case "zc":
                    name = "租车";
                    break;
                case "gj":
                    name = "管家";
                    break;
                default:
                    name = "";
                    break;
            }
        }
        return name;
    }

    /**
     * Only affects name until getName next runs and replaces it from code.
     */
    public HomeBusinessBean setName(String name) {
        this.name = name;
        return this;
    }
}
