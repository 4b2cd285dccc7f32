/*
 * Fetches one page of invitation statistics rows, filtered by text and date range, and passes the
 * rows and total count to the view. queryInviteStatisticsList shows the loading indicator, calls
 * the biz with page size Constant.PAGE_SIZE_20, and hides the indicator in both callbacks. setBiz
 * must run first, because biz is null until then.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineInvitationStatisticsBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationStatisticsContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;

import java.util.List;

import javax.inject.Inject;

public class MineInvitationStatisticsPresenter implements MineInvitationStatisticsContract.Presenter {
    MineInvitationStatisticsContract.View view;
    MineInvitationStatisticsBiz biz;

    @Inject
    public MineInvitationStatisticsPresenter(MineInvitationStatisticsContract.View view){
        this.view=view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Passing any other BaseBiz subtype throws ClassCastException.
        this.biz=(MineInvitationStatisticsBiz)biz;
    }

    @Override
    public void queryInviteStatisticsList(int page,String text,String startDate,String endDate) {
        view.showLoading();
        // The page size sits between page and text, so the biz argument order differs from this
        // method's own parameter order.
        biz.queryInviteStatisticsList(page , Constant.PAGE_SIZE_20,text,startDate,endDate, new BaseBiz.Callback<CommonPageListBean<MineInviteStatisticsItemNewBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineInviteStatisticsItemNewBean> result) {
                view.dismissLoading();
                // The view receives a null list and a total of 0 when the response or its page is
                // missing.
                List<MineInviteStatisticsItemNewBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                view.queryInviteStatisticsListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure no list callback is sent, so the view keeps its current rows.
                view.dismissLoading();
            }
        });
    }
}
