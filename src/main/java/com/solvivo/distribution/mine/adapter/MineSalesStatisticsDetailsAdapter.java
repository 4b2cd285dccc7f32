/*
 * Lists the goods in one sales statistics record, one per row of the
 * mine_item_sales_statistics_details layout. Each row shows the goods name, the sale price with
 * "¥", the quantity as "x" followed by goodsNum, the spec, and the picture loaded through
 * GlideImageLoader.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineSalesStatisticsDetailsAdapter extends SuperBaseAdapter<MineSalesStatisticsDetailsBean.ListItem> {

    private Context mContext;

    public MineSalesStatisticsDetailsAdapter(Context context, List<MineSalesStatisticsDetailsBean.ListItem> datas) {
        super(context, datas);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineSalesStatisticsDetailsBean.ListItem item, int position) {
        // A goodsNum of 3 shows as "x3". getSalePrice is converted with doubleValue() before
        // StringUtils.getFormatPrice, so a null price throws NullPointerException here.
        holder.setText(R.id.tv_title, item.getGoodsName())
                .setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice(item.getSalePrice().doubleValue()))
                .setText(R.id.tv_number, "x" + item.getGoodsNum())
                .setText(R.id.tv_type, item.getGoodsSpec());

        GlideImageLoader.displayImage(item.getPic(), 8, (ImageView) holder.getView(R.id.iv_image));
    }

    @Override
    protected int getItemViewLayoutId(int position, MineSalesStatisticsDetailsBean.ListItem item) {
        return R.layout.mine_item_sales_statistics_details;
    }
}
