/*
 * Serves the CSB withdrawal screen. It fetches the withdrawable amount and submits a withdrawal
 * request. Both methods show loading, make one biz call, and dismiss loading on either outcome. A
 * failure causes no other view callback. setBiz has to be called first, since biz starts out null.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalContract;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

import javax.inject.Inject;

public class MineCsbWithdrawalPresenter implements MineCsbWithdrawalContract.Presenter {

    MineCsbWithdrawalContract.View view;
    MineCsbWithdrawalBiz biz;

    @Inject
    public MineCsbWithdrawalPresenter(MineCsbWithdrawalContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineCsbWithdrawalBiz) biz;
    }

    /**
     * 获取可提现csb
     */
    @Override
    public void getSaleUserStatisticCsb() {
        view.showLoading();
        biz.getSaleUserStatisticCSB(new BaseBiz.Callback<CommonDetailsBean<MineMoneyDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineMoneyDataBean> bean) {
                view.dismissLoading();
                // The view receives only the detail payload from the wrapper, not the wrapper
                // itself.
                view.getSaleUserStatisticCsbSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 申请提现csb
     */
    @Override
    public void applyForWithdrawalCsb(double money) {
        view.showLoading();
        // The amount is forwarded as a double with no range or sign check here, so a value such as
        // 0 or -5.0 reaches the biz unchanged.
        biz.applyForWithdrawalCSB(money, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // The success callback carries no data, and the view is only told that the request
                // went through.
                view.applyForWithdrawalCsbSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }
}
