/*
 * Declares the presenter and view halves of a goods details screen. Each of the seven presenter
 * requests has a view callback named after it with a Success suffix. The shop, room and play
 * detail queries each return their own bean type. The price, scale value and QR code results use
 * the shared price, scale and share beans, or plain strings for the image.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeGoodsDetailsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsPlayDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsRoomDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsShoppingDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

public interface HomeGoodsDetailsContract {

    interface Presenter extends BasePresenter {
        void queryShopGoodsDetails(String id);

        void queryRoomGoodsDetails(String id);

        void queryPlayGoodsDetails(String id);

        /**
         * Besides the item id, this request carries a from and to date pair and a room id, which
         * the three detail queries by id do not take.
         */
        void queryGoodsDetailsPrice(String id, String fromDate, String toDate, String roomId);

        void queryScaleValue(String ids, String fromDate, String toDate);

        void getQrCodeInfo(String id, String targetType);

        void getQrCodeImage(String targetId, String targetType, String imgUrl);
    }

    interface View extends BaseView {
        void queryShopGoodsDetailsSuccess(HomeGoodsShoppingDetailsBean mBean);

        void queryRoomGoodsDetailsSuccess(HomeGoodsRoomDetailsBean mBean);

        void queryPlayGoodsDetailsSuccess(HomeGoodsPlayDetailsBean mBean);

        void queryGoodsDetailsPriceSuccess(HomeGoodsDetailsPriceBean mBean);

        void queryScaleValueSuccess(HomeScaleValueBean mBean);

        void getQrCodeInfoSuccess(HomeShareBean mBean);

        /**
         * Like the matching callback in the food details contract, the image result arrives as
         * three strings rather than a bean.
         */
        void getQrCodeImageSuccess(String imgString, String title, String content);
    }

}
