/*
 * Binds bill detail records to settlement detail rows. The title is the store name or the goods
 * name depending on a business type string, and the sales amount, time, seller name and goods
 * picture fill the rest. setBusinessType must be called before any row is bound.
 */
package com.solvivo.distribution.mine.adapter.activity;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineBillListDetailsAdapter extends SuperBaseAdapter<BillDeatilsListBean> {

    private Context mContext;
    /**
     * Starts null and is read with equals in convert, so binding a row before setBusinessType
     * throws a NullPointerException.
     */
    private String businessType;

    public MineBillListDetailsAdapter(Context context, List<BillDeatilsListBean> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, BillDeatilsListBean item) {
        return R.layout.mine_item_distributor_settlement_details;
    }

    @Override
    protected void convert(BaseViewHolder holder, BillDeatilsListBean item, int position) {

        // "msh" or "shopping" shows the store name, and any other type shows the goods name. A
        // null or empty sales amount shows as 0. Any other string is parsed with
        // Double.parseDouble, and a non-numeric one throws NumberFormatException.
        holder.setText(R.id.tv_title, businessType.equals("msh") || businessType.equals("shopping") ? item.getStoreName() : item.getGoodsName())
                .setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice((StringUtils.isEmptyOrNull(item.getSalesAmount()) ? 0 : Double.parseDouble(item.getSalesAmount()))))
                .setText(R.id.tv_time, "销售时间：" + item.getSalesTime())
                .setText(R.id.tv_name, item.getSaleName());
        ImageView goodsImage = (ImageView) holder.getView(R.id.iv_image);
        GlideImageLoader.displayImage(item.getGoodsPic(), 8, goodsImage);

    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

}
