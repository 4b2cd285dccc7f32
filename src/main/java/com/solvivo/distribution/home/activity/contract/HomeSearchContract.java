/*
 * Declares a search screen contract that covers saved keyword history, paged goods queries and QR
 * code sharing. History saving reports a boolean through its success callback. Clearing history
 * has separate success and fail callbacks, and so do goods queries.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import java.util.List;

public interface HomeSearchContract {

    interface Presenter extends BasePresenter {
        void getHistoryKeyWordList();

        void saveHistoryKeyWord(String keyWord);

        void clearHistoryKeyWord();

        /**
         * pageNum is a boxed Integer, so a caller may pass null. The matching success callback
         * receives an int pages value alongside the goods list.
         */
        void queryHomeGoodsList(boolean isSearch, String keyWord, String classify, String sortType, String priceType, Integer pageNum);

        void getQrCodeInfo(String id, String targetType);

        void getQrCodeImage(String targetId, String targetType, String imgUrl);
    }

    interface View extends BaseView {
        void getHistoryKeyWordList(List<String> mList);

        void saveHistoryKeyWordSuccess(boolean isClear);

        void clearHistoryKeyWordSuccess();

        void clearHistoryKeyWordFail();

        void queryHomeGoodsListSuccess(List<HomeGoodsBean> listBean, int pages);

        void queryHomeGoodsListFail();

        void getQrCodeInfoSuccess(HomeShareBean mBean);

        void getQrCodeImageSuccess(String imgString, String title, String content);
    }

}
