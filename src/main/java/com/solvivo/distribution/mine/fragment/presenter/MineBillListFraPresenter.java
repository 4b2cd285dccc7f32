/*
 * Loads the bill list page by page for its view and keeps the records fetched so far in billBean,
 * so updateView receives the whole accumulated list. Each getBillPageList call shows loading and
 * picks the page index and size from the records already held. It then asks the biz for that page
 * and appends the returned records. Both callbacks dismiss loading. The constructor leaves biz
 * null, so setBiz must run before the first request.
 */
package com.solvivo.distribution.mine.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.CommonPageListDetailBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.fragment.biz.MineBillListFraBiz;
import com.solvivo.distribution.mine.fragment.contract.MineBillListFraContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineBillListFraPresenter implements MineBillListFraContract.Presenter {

    MineBillListFraContract.View view;
    MineBillListFraBiz biz;
    /**
     * The page index starts at 1; it is 2 while records are held, as the page size then equals their count.
     */
    int pageIndex=1;
    int pageSize=10;
    /**
     * Never reassigned in this class, so it is never null; its page stays null until the first
     * response that has records.
     */
    BillBean billBean=new BillBean();
    /**
     * After the first response with records, this same list is billBean's record list, so clearing
     * it also empties the records billBean holds.
     */
    List<BillBean.PageBean.RecordsBean> pageBeanList=new ArrayList<>();

    @Inject
    public MineBillListFraPresenter(MineBillListFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException for a biz of any other kind.
        this.biz = (MineBillListFraBiz) biz;
    }

    @Override
    public void getBillPageList(boolean hasPage, String startTime, String endTime, String hotelId, String countryId, String cityName, String shopQuery, String orderNo,
                                String status) {
        view.showLoading();
        // hasPage resets the index and drops the records already held.
        if (hasPage){
            pageIndex=1;
            pageBeanList.clear();
        }
        // Example: after a first load of 10 records, the next call asks for page 2 of size 10,
        // which is records 11 to 20. With 20 held, it asks for page 2 of size 20, which is records
        // 21 to 40. With none held, including just after a hasPage reset, it asks for page 1 of
        // size 10.
        if (billBean!=null&&billBean.getPage()!=null&&billBean.getPage().getRecords()!=null&&billBean.getPage().getRecords().size()>0){
            pageSize=billBean.getPage().getRecords().size();
            // Page 2 of a page as large as the held records holds exactly the records after them.
            pageIndex=2;
        }else {
            pageSize=10;
            pageIndex=1;
        }
        biz.queryBankAccount(pageIndex, pageSize,startTime, endTime, "","", cityName, shopQuery, orderNo, status, new BaseBiz.Callback<CommonPageListDetailBean<BillBean.PageBean.RecordsBean,BillBean.DetailBean>>() {
            @Override
            public void onSuccess(CommonPageListDetailBean<BillBean.PageBean.RecordsBean,BillBean.DetailBean> bean) {
                // A response missing its detail, page or records leaves billBean untouched and
                // skips updateView, though loading is still dismissed below.
                if (bean!=null&&bean.getDetail()!=null&&bean.getPage()!=null&&bean.getPage().getRecords()!=null){
                    if (billBean.getPage()!=null&&billBean.getPage().getRecords()!=null&&billBean.getPage().getRecords().size()>0){
                        // Appends into the held record list, which is pageBeanList itself; the
                        // detail is replaced by the latest response's.
                        billBean.getPage().getRecords().addAll(bean.getPage().getRecords());
                        billBean.setDetail(bean.getDetail());
                    }else {
                        // With no records held, the records go into pageBeanList, which becomes
                        // the record list of a new page; this links the two for later appends and
                        // hasPage resets.
                        pageBeanList.addAll(bean.getPage().getRecords());
                        billBean.setDetail(bean.getDetail());
                        BillBean.PageBean pageBean=new BillBean.PageBean();
                        billBean.setPage(pageBean);
                        billBean.getPage().setRecords(pageBeanList);
                    }
                    view.updateView(billBean);
                }
                view.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // A failure only hides loading; held records stay, and the next call derives its
                // page from them again.
                view.dismissLoading();
            }
        });
    }
}
