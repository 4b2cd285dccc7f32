/*
 * Lists invitation reviews page by page and lets the view refuse one entry. queryInviteReviewList
 * and refuseInvite each show the loading indicator, call the biz, and hide the indicator in both
 * callbacks. refuseInvite passes the caller's list position through to refuseInviteSuccess, so the
 * view can update that row without the server returning it. setBiz must run first, because biz is
 * null until then.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;

import java.util.List;

import javax.inject.Inject;

public class MineInvitationReviewPresenter implements MineInvitationReviewContract.Presenter  {
    MineInvitationReviewContract.View view;
    MineInvitationReviewBiz biz;

    @Inject
    public MineInvitationReviewPresenter(MineInvitationReviewContract.View view){
        this.view=view;
    }


    @Override
    public void setBiz(BaseBiz biz) {
        // Passing any other BaseBiz subtype throws ClassCastException.
        this.biz=(MineInvitationReviewBiz)biz;
    }

    @Override
    public void queryInviteReviewList(int page, int type,String startDate,String endDate) {
        view.showLoading();
        // A literal 0 is always sent in the slot between the page size and type; type and the
        // dates are forwarded as given.
        biz.queryInviteReviewsList(page , Constant.PAGE_SIZE_20, 0, type, startDate, endDate, new BaseBiz.Callback<CommonPageListBean<MineInviteReviewItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineInviteReviewItemBean> result) {
                view.dismissLoading();
                // The view receives a null list and a total of 0 when the response or its page is
                // missing.
                List<MineInviteReviewItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                view.queryInviteReviewListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * position is never sent to the server; only the callback below captures it.
     */
    @Override
    public void refuseInvite(String id,int position) {
        view.showLoading();
        biz.refuseInvite(id, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean result) {
                view.dismissLoading();
                // This is reported only on success, with the position captured when the call was
                // made.
                view.refuseInviteSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure refuseInviteSuccess is not called, so the view keeps the row.
                view.dismissLoading();
            }
        });
    }
}
