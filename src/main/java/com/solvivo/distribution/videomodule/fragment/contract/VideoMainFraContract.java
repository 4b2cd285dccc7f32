package com.solvivo.distribution.videomodule.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeBusinessBean;

import java.util.List;

/**
 * 视频主页的契约类
 */
public interface VideoMainFraContract {

    interface View extends BaseView {
        /**
         * 业务类型列表查询成功，每个业务类型一个 Tab
         */
        void queryHomeBusinessListSuccess(List<HomeBusinessBean> list);
    }

    interface Presenter extends BasePresenter {
        /**
         * type is the only input to the business list query.
         */
        void queryHomeBusinessList(int type);
    }
}
