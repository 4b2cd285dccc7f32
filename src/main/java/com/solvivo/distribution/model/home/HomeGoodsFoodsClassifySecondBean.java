/*
 * Represents a second-level food category inside a first-level one, tying the parent key and its
 * own key and name to the foods and set meals listed under it. String getters return an empty
 * string when StringUtils.isEmptyOrNull reports true. The food and meal lists are kept exactly as
 * given to their setters, and setters return the instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsFoodsClassifySecondBean {
      private String associationKey;
      private String firstClassifyKey;
      private List<HomeGoodsDetailsFoodsListBean> foodList;
      private List<HomeGoodsDetailsMealListBean> mealList;
      private String secondClassifyKey;
      private String secondClassifyName;

    public String getAssociationKey() {
        return StringUtils.isEmptyOrNull(associationKey) ? "" : associationKey;
    }

    public HomeGoodsFoodsClassifySecondBean setAssociationKey(String associationKey) {
        this.associationKey = associationKey;
        return this;
    }

    public String getFirstClassifyKey() {
        return StringUtils.isEmptyOrNull(firstClassifyKey) ? "" : firstClassifyKey;
    }

    public HomeGoodsFoodsClassifySecondBean setFirstClassifyKey(String firstClassifyKey) {
        this.firstClassifyKey = firstClassifyKey;
        return this;
    }

    public String getSecondClassifyKey() {
        return StringUtils.isEmptyOrNull(secondClassifyKey) ? "" : secondClassifyKey;
    }

    public HomeGoodsFoodsClassifySecondBean setSecondClassifyKey(String secondClassifyKey) {
        this.secondClassifyKey = secondClassifyKey;
        return this;
    }

    public String getSecondClassifyName() {
        return StringUtils.isEmptyOrNull(secondClassifyName) ? "" : secondClassifyName;
    }

    public HomeGoodsFoodsClassifySecondBean setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
        return this;
    }

    public List<HomeGoodsDetailsFoodsListBean> getFoodList() {
        // A null list yields a new empty ArrayList that is not kept, so callers can iterate it,
        // but changes to that returned list do not persist. Once a list is set, the same list
        // object comes back, so edits made through it show up here.
        if (foodList == null) {
            return new ArrayList<>();
        }
        return foodList;
    }

    public HomeGoodsFoodsClassifySecondBean setFoodList(List<HomeGoodsDetailsFoodsListBean> foodList) {
        this.foodList = foodList;
        return this;
    }

    public List<HomeGoodsDetailsMealListBean> getMealList() {
        // Same rule as getFoodList: a null meal list gives a fresh, unstored empty list.
        if (mealList == null) {
            return new ArrayList<>();
        }
        return mealList;
    }

    public HomeGoodsFoodsClassifySecondBean setMealList(List<HomeGoodsDetailsMealListBean> mealList) {
        this.mealList = mealList;
        return this;
    }
}
