/*
 * Loads a store's business types, drops the entry whose code is "gj", then shows the rest and
 * saves them through AccountHelper. setBiz must run before queryHomeBusinessList. A failure or a
 * null reply only hides the loading indicator; the view gets no failure callback, and the saved
 * list is not replaced.
 */
package com.solvivo.distribution.picture.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.picture.fragment.biz.PictureMainFraBiz;
import com.solvivo.distribution.picture.fragment.contract.PictureMainFraContract;

import java.util.List;

import javax.inject.Inject;

public class PictureMainFraPresenter implements PictureMainFraContract.Presenter {

    PictureMainFraBiz biz;
    PictureMainFraContract.View view;

    @Inject
    public PictureMainFraPresenter(PictureMainFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        this.biz = (PictureMainFraBiz) baseBiz;
    }

    @Override
    public void queryHomeBusinessList(int storeId) {
        view.showLoading();
        biz.queryHomeBusinessList(storeId,new BaseBiz.Callback<CommonListBean<HomeBusinessBean>>(){

            @Override
            public void onSuccess(CommonListBean<HomeBusinessBean> homeBusinessBeanCommonListBean) {
                view.dismissLoading();
                // Returning here after dismissing loading means a null reply updates neither the
                // view nor the stored list.
                if (homeBusinessBeanCommonListBean == null || homeBusinessBeanCommonListBean.getList() == null) {

                    return;
                }
                List<HomeBusinessBean> list = homeBusinessBeanCommonListBean.getList();
                if (CollectionUtil.isNotEmpty(list)) {
                    // Only the first "gj" entry is dropped
                    for(HomeBusinessBean homeBusinessBean : list){
                        if(homeBusinessBean.getCode().equals("gj")){
                            // Removing inside a for-each loop works only because the loop breaks
                            // right after; continuing would make the iterator throw
                            // ConcurrentModificationException.
                            list.remove(homeBusinessBean);
                            break;
                        }
                    }
                }
                // The same trimmed list object goes first to the view and then to AccountHelper.
                view.queryHomeBusinessListSuccess(list);
                AccountHelper.saveBusinessTypeList(list);
            }
            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }
}
