/*
 * Loads the sales statistics detail for one business line and shop and passes the matching part of
 * the response to the view. The view comes in through the constructor, and setBiz must supply the
 * biz before querySalesStatisticsDetails runs. The query shows loading and calls the biz. Its
 * callback dismisses loading and then picks one of four per-line sub-objects to report.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsDetailsContract;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsVoBean;

import javax.inject.Inject;

public class MineSalesStatisticsDetailsPresenter implements MineSalesStatisticsDetailsContract.Presenter {

    MineSalesStatisticsDetailsContract.View view;

    MineSalesStatisticsDetailsBiz biz;

    @Inject
    public MineSalesStatisticsDetailsPresenter(MineSalesStatisticsDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        // The cast throws ClassCastException for any other BaseBiz type, and until this runs biz
        // is null, so a query would throw.
        biz = (MineSalesStatisticsDetailsBiz) baseBiz;
    }

    @Override
    public void querySalesStatisticsDetails(String businessType, String shopId) {
        view.showLoading();
        biz.querySalesStatisticsDetails(businessType, shopId, new BaseBiz.Callback<CommonDetailsBean<MineSalesStatisticsDetailsVoBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesStatisticsDetailsVoBean> result) {
                view.dismissLoading();
                MineSalesStatisticsDetailsBean statisticsBean = null;
                if (result != null && result.getDetail() != null) {
                    // businessType selects the sub-object; for example "tsy" passes getTsyVo(),
                    // and any value outside the four cases leaves statisticsBean null.
                    // businessType must not be null, because a switch on a null String throws
                    // NullPointerException.
                    switch (businessType) {
                        case "msh":
                            statisticsBean = result.getDetail().getMshVo();
                            break;
                        case "shopping":
                            statisticsBean = result.getDetail().getShoppingVo();
                            break;
                        case "tsy":
                            statisticsBean = result.getDetail().getTsyVo();
                            break;
                        case "jkf":
                            statisticsBean = result.getDetail().getJkfVo();
                            break;
                    }
                }
                // This call is made even when the response, its detail or the selected sub-object
                // is null, so the view must accept null. On failure it is not called.
                view.querySalesStatisticsDetailsSuccess(statisticsBean);
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }
}
