/*
 * Lists sales records for one business type, reusing the settlement details row layout, so it
 * fills the same tv_title, tv_money, tv_time, tv_name and iv_image views. The business type comes
 * from the constructor's pagerType argument and can be replaced with setBusinessType. It is read
 * on every bind and applies to all rows alike.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineSalesStatisticsShopAdapter extends SuperBaseAdapter<MineSalesStatisticsShopItemBean> {

    private Context mContext;
    private String businessType;

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public MineSalesStatisticsShopAdapter(Context context, List<MineSalesStatisticsShopItemBean> datas, String pagerType) {
        super(context, datas);

        this.mContext = context;
        this.businessType = pagerType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineSalesStatisticsShopItemBean item, int position) {
        // For "msh" or "shopping" the title is the shop name; otherwise it is the goods name.
        // businessType must be non-null, since equals is called on it.
        holder.setText(R.id.tv_title, businessType.equals("msh") || businessType.equals("shopping") ?
                item.getShopName() : item.getGoodsName())
                .setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice(item.getSalesAmount().doubleValue()))
                .setText(R.id.tv_time, "销售时间：" + item.getTime())
                .setText(R.id.tv_name, item.getSaleUserName());

        GlideImageLoader.displayImage(item.getPic(), 8, (ImageView) holder.getView(R.id.iv_image));
    }

    @Override
    protected int getItemViewLayoutId(int position, MineSalesStatisticsShopItemBean item) {
        return R.layout.mine_item_distributor_settlement_details;
    }
}
