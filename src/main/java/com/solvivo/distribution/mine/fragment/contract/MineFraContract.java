/*
 * Declares the presenter and view pair for the mine page: six presenter queries, plus view
 * callbacks for distributor data, distributor assets, the invite QR code and the withdraw-way
 * flag.
 */
package com.solvivo.distribution.mine.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineDistributorDataBean;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineUserDataBean;

/**
 * 我的页面：分销商数据、分销员资产、提现方式开关、邀请二维码
 */
public interface MineFraContract {
    interface Presenter extends BasePresenter {

        void queryBusList(String lng);

        //分销商数据统计
        void queryMineData();

        //分销员（消费者）资产
        void queryMineUserData();

        //是否显示提现方式
        void isShowWithdrawWay();

        //分销员的邀请二维码
        void queryInviteQr(String id);

        //分销商的邀请二维码
        void queryShopInviteQr(String id);
    }

    interface View extends BaseView {

        void queryMineDataSuccess(MineDistributorDataBean bean);

        void queryMineUserDataSuccess(MineUserDataBean bean);

        void queryInviteQrSuccess(MineSaleUserBQrCodeBean bean);

        /**
         * The only failure callback in this View; the other queries report no failure through it.
         */
        void queryInviteQrFail();

        /**
         * Receives the withdraw-way switch as an int, not as the MineIsShowWithdrawBean that
         * MineFraBiz gets back.
         */
        void getIsShowWithdrawWaySuccess(int isShow);
    }
}
