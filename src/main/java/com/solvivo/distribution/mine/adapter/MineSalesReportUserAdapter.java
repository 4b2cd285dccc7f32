/*
 * Shows one business-type line of a user sales report per row, reusing the
 * mine_item_sales_report_shop layout and its tv_11, tv_12 and tv_13 views. Unlike the shop report
 * adapter, the business name comes ready-made from getBusinessTypeName instead of being looked up
 * from a code.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineSalesReportUserAdapter extends SuperBaseAdapter<MineSalesReportUserDateBean.ListBean> {

    private Context mContext;
    private List<MineSalesReportUserDateBean.ListBean> mData;

    public MineSalesReportUserAdapter(Context context, List<MineSalesReportUserDateBean.ListBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineSalesReportUserDateBean.ListBean item, int position) {
        // goodsNum becomes a String through concatenation with "". saleMoney is converted to a
        // double for formatting and shown behind "¥".
        holder.setText(R.id.tv_11, item.getBusinessTypeName())
                .setText(R.id.tv_12, "" + item.getGoodsNum())
                .setText(R.id.tv_13, "¥" + StringUtils.getFormatPrice(item.getSaleMoney().doubleValue()));
    }

    @Override
    protected int getItemViewLayoutId(int position, MineSalesReportUserDateBean.ListBean item) {
        return R.layout.mine_item_sales_report_shop;
    }
}
