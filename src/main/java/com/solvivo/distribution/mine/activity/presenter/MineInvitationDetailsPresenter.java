/*
 * Fetches one page of invitation detail rows, filtered by keyword and date range, and passes the
 * rows and the total count to the view. queryInviteDetailsList shows the loading indicator, calls
 * the biz with page size Constant.PAGE_SIZE_20, and hides the indicator in both callbacks. setBiz
 * must run first, because biz is null until then.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineInvitationDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationDetailsContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;

import java.util.List;

import javax.inject.Inject;

public class MineInvitationDetailsPresenter implements MineInvitationDetailsContract.Presenter  {
    MineInvitationDetailsContract.View view;
    MineInvitationDetailsBiz biz;

    @Inject
    public MineInvitationDetailsPresenter(MineInvitationDetailsContract.View view){
        this.view=view;
    }


    @Override
    public void setBiz(BaseBiz biz) {
        // Passing any other BaseBiz subtype throws ClassCastException.
        this.biz=(MineInvitationDetailsBiz)biz;
    }

    @Override
    public void queryInviteDetailsList(int page,String keyword,String start,String end) {
        view.showLoading();
        // The page size is inserted between page and keyword, so the biz argument order differs
        // from this method's parameter order.
        biz.queryInviteDetailsList(page, Constant.PAGE_SIZE_20,keyword,start,end,new BaseBiz.Callback<CommonPageListBean<MineInviteDetailsItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineInviteDetailsItemBean> result) {
                view.dismissLoading();
                // The view receives a null list and a total of 0 when the response or its page is
                // missing.
                List<MineInviteDetailsItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                view.queryInviteDetailsListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure no list callback is sent, so the view keeps its current rows.
                view.dismissLoading();
            }
        });
    }


}
