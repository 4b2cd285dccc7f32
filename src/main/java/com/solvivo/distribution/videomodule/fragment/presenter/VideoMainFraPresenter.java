/*
 * Fetches the home business list for a given type and keeps only the entries whose code appears in
 * Constant.BUSINESS_ARRAY. It saves that filtered list through AccountHelper and then hands it to
 * the view. setBiz must be called first so that biz is set.
 */
package com.solvivo.distribution.videomodule.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.comm.Constant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.videomodule.fragment.biz.VideoMainFraBiz;
import com.solvivo.distribution.videomodule.fragment.contract.VideoMainFraContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VideoMainFraPresenter implements VideoMainFraContract.Presenter {

    VideoMainFraContract.View view;

    VideoMainFraBiz biz;

    @Inject
    public VideoMainFraPresenter(VideoMainFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (VideoMainFraBiz) biz;
    }

    @Override
    public void queryHomeBusinessList(int type) {
        view.showLoading();
        biz.queryHomeBusinessList(type, new BaseBiz.Callback<CommonListBean<HomeBusinessBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeBusinessBean> bean) {
                view.dismissLoading();
                // A null response or list stops here after the loading indicator is hidden, so
                // nothing is saved and the view gets no callback.
                if (bean == null || bean.getList() == null) return;
                List<HomeBusinessBean> mainTypeEntities = new ArrayList<>();
                // Arrays.asList gives a fixed-size list view of the constant array, which is used
                // only for contains checks.
                List<String> selectedBusiness = Arrays.asList(Constant.BUSINESS_ARRAY);
                // If either list is empty the loop is skipped, and an empty list is still saved
                // and sent to the view.
                if (CollectionUtil.isNotEmpty(bean.getList()) && CollectionUtil.isNotEmpty(selectedBusiness)) {
                    for (HomeBusinessBean businessInfoEntity : bean.getList()) {
                        // Example: if BUSINESS_ARRAY holds codes A and B and the response lists A,
                        // C, B, the result is A, B, kept in response order.
                        if (selectedBusiness.contains(businessInfoEntity.getCode()))
                            mainTypeEntities.add(businessInfoEntity);
                    }
                }
                // Saving happens before the view callback, so the save call has already returned
                // by the time the view handles the list.
                AccountHelper.saveBusinessTypeList(mainTypeEntities);
                view.queryHomeBusinessListSuccess(mainTypeEntities);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

}
