/*
 * Declares both sides of a food store details screen. The presenter has four requests: goods
 * details by id, scale values for an id string over a date range, QR code info, and a QR code
 * image. Each request has a view callback with the same name plus a Success suffix.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

public interface HomeFoodsDetailsContract {

    interface Presenter extends BasePresenter {
        void queryFoodsStoreGoodsDetails(String id);

        void queryScaleValue(String ids, String fromDate, String toDate);

        void getQrCodeInfo(String id, String targetType);

        void getQrCodeImage(String targetId, String targetType, String imgUrl);
    }

    interface View extends BaseView {
        void queryFoodsStoreGoodsDetailsSuccess(HomeGoodsFoodsStoreDetailsBean mBean);

        void queryScaleValueSuccess(HomeScaleValueBean mBean);

        void getQrCodeInfoSuccess(HomeShareBean mBean);

        /**
         * Unlike the other callbacks, this one gets plain strings rather than a bean.
         */
        void getQrCodeImageSuccess(String imgString, String title, String content);
    }

}
