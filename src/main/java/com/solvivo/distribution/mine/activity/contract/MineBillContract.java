/*
 * Presenter and View pair for a bill screen: the Presenter requests pages of bills, bubble values,
 * bill totals and shop sale data and confirms single bills, and the View receives each result
 * through its own callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillTotalBean;
import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.distribution.model.mine.MineBillBubbleBean;

import java.util.List;

public interface MineBillContract {
    interface Presenter extends BasePresenter {

        /**
         * Every filter, sort and status value is passed as a string; the View declares
         * getBillPageListSuccess, carrying the records and totalCount, and getBillPageListFail for
         * this request.
         */
        void getBillPageList(boolean isRefresh, String billStartDate, String billEndDate,
                             String keyword,String billType, String billStatus,
                             String sortField, String sortWay, String confirmStatus);

        void billBubbleValue();

        void getBillTotal();

        void queryShopSale();

        /**
         * The position argument comes back in confirmBillSuccess, so the View knows which list row
         * the confirmed uuid belonged to.
         */
        void confirmBill(String uuid,int position);
    }

    interface View extends BaseView {

        void getBillPageListSuccess(List<BillBean.PageBean.RecordsBean> records, int totalCount);
        void getBillPageListFail();

        void confirmBillSuccess(int position);

        void getBillDataSuccess(BillBean.DetailBean date);

        void getBillBubbleValueSuccess(MineBillBubbleBean value);

        void updateView(BillBean billTotalBean);

        void updateTotalView(BillTotalBean billTotalBean);

        void updateTell(ShopSaleBean data);
    }
}
