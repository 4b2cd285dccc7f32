/*
 * Binds settlement summary items into rows of one layout, each showing the sale user name plus one
 * amount. pagerType is fixed when the adapter is built, and it decides which amount is shown,
 * whether that amount gets a "¥" prefix and whether iv_image is visible.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineDistributorSettlementTotalAdapter extends SuperBaseAdapter<MineUserSettleItemBean> {

    private Context mContext;
    /**
     * Picks the display mode used in convert. There is no setter, so a different mode needs a new
     * adapter.
     */
    private int pagerType;

    public MineDistributorSettlementTotalAdapter(Context context, List<MineUserSettleItemBean> datas, int pagerType) {
        super(context, datas);
        this.mContext = context;
        this.pagerType = pagerType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineUserSettleItemBean item, int position) {
        double saleMoney;
        holder.setText(R.id.tv_name, item.getSaleUserName());
        // 1000 shows saleUserAmount with "¥" and the image. 1001 shows saleMoney with "¥" and
        // hides the image. 1002 shows totalSuperCurrency without "¥" and shows the image. 1003
        // shows superCurrency without "¥" and hides the image. Any other value sets only the name
        // and leaves tv_money and iv_image as the reused row view had them.
        switch (pagerType) {
            case 1000:
                saleMoney = item.getSaleUserAmount();
                holder.setVisible(R.id.iv_image, true);
                holder.setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice(saleMoney));
                break;
            case 1001:
                saleMoney = item.getSaleMoney();
                holder.setVisible(R.id.iv_image, false);
                holder.setText(R.id.tv_money, "¥" + StringUtils.getFormatPrice(saleMoney));
                break;
            case 1002:
                saleMoney = item.getTotalSuperCurrency();
                holder.setVisible(R.id.iv_image, true);
                holder.setText(R.id.tv_money, StringUtils.getFormatPrice(saleMoney));
                break;
            case 1003:
                holder.setVisible(R.id.iv_image, false);
                saleMoney = item.getSuperCurrency();
                holder.setText(R.id.tv_money, StringUtils.getFormatPrice(saleMoney));
                break;
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, MineUserSettleItemBean item) {
        return R.layout.mine_item_distributor_settlement_total;
    }
}
