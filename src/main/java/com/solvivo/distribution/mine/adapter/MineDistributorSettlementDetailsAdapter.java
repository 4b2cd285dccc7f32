/*
 * Binds settlement detail records into rows of the mine_item_distributor_settlement_details
 * layout, one record per row, through SuperBaseAdapter. convert writes the record's fields into
 * the row's views, and getItemViewLayoutId returns that single layout for every position.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineDistributorSettlementDetailsAdapter extends SuperBaseAdapter<MineUserSettleDetailsBean.RecordsBean> {

    private Context mContext;

    public MineDistributorSettlementDetailsAdapter(Context context, List<MineUserSettleDetailsBean.RecordsBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineUserSettleDetailsBean.RecordsBean item, int position) {
        // The title depends on the record's own business type: "msh" or "shopping" shows the store
        // name, and any other value shows the goods name. The sale money is turned into a double
        // for StringUtils.getFormatPrice and prefixed with "¥".
        holder.setText(R.id.tv_title, item.getBusinessType().equals("msh") || item.getBusinessType().equals("shopping") ?
                item.getStoreName() : item.getGoodsName())
                .setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice(item.getSaleMoney().doubleValue()))
                .setText(R.id.tv_time, "销售时间：" + item.getSaleTime())
                .setText(R.id.tv_name, item.getSaleUserName());

        GlideImageLoader.displayImage(item.getPic(), 8, (ImageView) holder.getView(R.id.iv_image));
    }

    @Override
    protected int getItemViewLayoutId(int position, MineUserSettleDetailsBean.RecordsBean item) {
        return R.layout.mine_item_distributor_settlement_details;
    }
}
