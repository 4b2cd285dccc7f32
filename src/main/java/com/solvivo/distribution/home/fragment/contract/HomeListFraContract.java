/*
 * Defines how the goods list screen's view and presenter talk. The presenter loads banners,
 * classify entries, paged goods, recommendations and QR share data, and each load lands in the
 * matching View success callback.
 */
package com.solvivo.distribution.home.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeBannerBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import java.util.List;

/**
 * 商品列表界面的契约类
 */
public interface HomeListFraContract {

    interface View extends BaseView {
        void queryHomeBannerListSuccess(List<HomeBannerBean> bannerBeanList);

        void queryHomeClassifyListSuccess(List<HomeGoodsClassifyBean> classifyBeanList);

        /**
         * Only the goods list has a failure callback, queryHomeGoodsListFail; the other queries
         * report success only.
         */
        void queryHomeGoodsListSuccess(List<HomeGoodsBean> goodsBeanList, int size);

        void queryHomeGoodsListFail();

        void queryHomeRecommendListSuccess(List<HomeGoodsBean> recommendBeanList);

        void getQrCodeInfoSuccess(HomeShareBean qrCodeInfoBean);

        void getQrCodeImageSuccess(String url, String content, String shopName);
    }

    interface Presenter extends BasePresenter {
        void queryHomeBannerList(String areaId, String lon, String lat);

        void queryHomeClassifyList(String keyword);

        /**
         * pageNum is a boxed Integer, so a caller may pass null, and lon and lat are passed as
         * Strings rather than numbers.
         */
        void queryHomeGoodsList(boolean isSort, String classifyId, String lon, String lat, Integer pageNum);

        void queryHomeRecommendList(String keyword, String areaId);

        void getQrCodeInfo(String id, String type);

        /**
         * Takes the same three values, under the same names, that getQrCodeImageSuccess hands back
         * to the view.
         */
        void getQrCodeImage(String url, String content, String shopName);
    }
}
