/*
 * Shows one business-type line of a shop sales report per row of the mine_item_sales_report_shop
 * layout. Each line has the business name looked up from its code through Constant, the count and
 * the sale amount.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineSalesReportShopAdapter extends SuperBaseAdapter<MineSalesReportShopDateBean.ListBean> {

    private Context mContext;
    private List<MineSalesReportShopDateBean.ListBean> mData;

    public MineSalesReportShopAdapter(Context context, List<MineSalesReportShopDateBean.ListBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineSalesReportShopDateBean.ListBean item, int position) {
        // Concatenating with "" turns the count into a String for tv_12. The amount is converted
        // with doubleValue() before StringUtils.getFormatPrice and prefixed with "¥".
        holder.setText(R.id.tv_11, Constant.getBusinessNameFormCode(item.getBusinessType()))
                .setText(R.id.tv_12, "" + item.getCount())
                .setText(R.id.tv_13, "¥" + StringUtils.getFormatPrice(item.getSaleAmount().doubleValue()));
    }

    @Override
    protected int getItemViewLayoutId(int position, MineSalesReportShopDateBean.ListBean item) {
        return R.layout.mine_item_sales_report_shop;
    }
}
