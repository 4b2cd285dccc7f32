/*
 * Declares callbacks and requests for the sale user management list: paged lookup, delete, enable,
 * disable and invite QR codes.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;

import java.util.List;

public interface MineSaleUserManageContract {

    interface View extends BaseView {

        void querySaleUserListSuccess(List<MineSaleUserManageItemBean> itemBeans);

        void queryInviteQrSuccess(List<MineSaleUserBQrCodeBean> itemBeans);

        void hasLoadMore(boolean has);

        /**
         * The int position matches the one given to deleteSaleUser, enableSaleUser and
         * disableSaleUser, which ties each result to a list row.
         */
        void deleteSaleUserSuccess(int position);

        void enableSaleUserSuccess(int position);

        void disableSaleUserSuccess(int position);



    }
    interface Presenter extends BasePresenter {

        /**
         * Takes isLoadMore as well as pageNum, plus three string filters: bid, name and phone.
         */
        void querySaleUserList(boolean isLoadMore, int pageNum, String bid, String name, String phone);

        void deleteSaleUser(String id, int position);

        void enableSaleUser(String id, int position);

        void disableSaleUser(String id, int position);

        void queryInviteQr(String id);

    }

}
