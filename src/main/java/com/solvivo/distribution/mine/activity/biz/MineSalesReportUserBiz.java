/*
 * Reads the user's earnings report, a running total and a per-date breakdown, each chosen by a
 * currency flag.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.mine.MineTotalMoneyBean;

/**
 * 我的收益报表业务：累计收益和按日期的收益统计
 */
public class MineSalesReportUserBiz extends BaseBiz {

    //flag：币种（0 人民币，1 超势币）
    public void getUserSalesReportData(int flag, Callback<CommonDetailsBean<MineTotalMoneyBean>> callback) {
        // Only the flag is sent, so no date range applies to the total.
        request(create(MineApi.class).getUserSalesReportData(flag), callback);
    }

    //type：日期范围，flag：币种
    public void getUserSalesReportList(int type, int flag, Callback<CommonDetailsBean<MineSalesReportUserDateBean>> callback) {
        // type and flag are both plain ints passed in that order; swapping them still compiles but
        // picks the wrong range and currency.
        request(create(MineApi.class).getUserSalesReportList(type, flag), callback);
    }
}
