/*
 * Runs the paged bill query for the bill list screen, passing every filter straight to
 * MineApi.BillPageList and returning the reply through the caller's callback.
 */
package com.solvivo.distribution.mine.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.CommonPageListDetailBean;
import com.solvivo.distribution.mine.comm.MineApi;

/**
 * 账单列表页业务：分页查询账单
 */
public class MineBillListFraBiz extends BaseBiz {

    //查询账单
    public void queryBankAccount(int current, int size, String beginTime, String endTime, String saleShopKey,
                                 String saleShopName, String platform, String province, String city, String billStatus,
                                 Callback<CommonPageListDetailBean<BillBean.PageBean.RecordsBean, BillBean.DetailBean>> callback) {
        // Arguments go to BillPageList in the order received, starting with current and size; the
        // reply type pairs page records with a BillBean detail part.
        request(create(MineApi.class).BillPageList(current, size, beginTime, endTime, saleShopKey, saleShopName,
                platform, province, city, billStatus), callback);
    }
}
