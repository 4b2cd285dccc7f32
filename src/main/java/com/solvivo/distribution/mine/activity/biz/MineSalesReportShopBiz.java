/*
 * Fetches a distributor's sales report as a summary and as a per-date list. Both calls take a
 * caller-built OkHttp RequestBody, so the date range and other filters are encoded by the caller.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineSalesReportShopBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;

import okhttp3.RequestBody;

/**
 * 分销商销售报表业务：汇总和按日期的明细
 */
public class MineSalesReportShopBiz extends BaseBiz {

    /**
     * Summary figures, typed as MineSalesReportShopBean.
     */
    public void getShopSalesReportData(RequestBody body, Callback<CommonDetailsBean<MineSalesReportShopBean>> callback) {
        request(create(MineApi.class).getShopSalesReportData(body), callback);
    }

    /**
     * Per-date rows. This call takes its own body, independent of the one sent for the summary.
     */
    public void getShopSalesReportList(RequestBody body, Callback<CommonDetailsBean<MineSalesReportShopDateBean>> callback) {
        request(create(MineApi.class).getShopSalesReportList(body), callback);
    }
}
