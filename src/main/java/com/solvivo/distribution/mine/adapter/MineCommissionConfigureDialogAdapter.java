/*
 * Lists commission rule options for a dialog and highlights the selected one. A selected row shows
 * its name and content in color_fb2b0f with the iv_image marker visible. Unselected rows use
 * color_333333 and color_666666 and hide the marker.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;

import java.util.List;

public class MineCommissionConfigureDialogAdapter extends SuperBaseAdapter<MineCommissionConfigureItemBean> {

    Context mContext;
    List<MineCommissionConfigureItemBean> mData;

    public MineCommissionConfigureDialogAdapter(Context context, List<MineCommissionConfigureItemBean> data) {
        super(context, data);

        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineCommissionConfigureItemBean item, int position) {
        // The content is taken as a ready-made string from the item; no formatting happens here.
        holder.setText(R.id.tv_name, item.getRuleName())
                .setText(R.id.tv_content, item.getResultBizSaleScaleString());
        // Colors and marker visibility are set on every bind, in both branches. A recycled row
        // therefore never keeps the highlight of the item it showed before.
        holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isSelect() ? R.color.color_fb2b0f : R.color.color_333333))
                .setTextColor(R.id.tv_content, mContext.getResources().getColor(item.isSelect() ? R.color.color_fb2b0f : R.color.color_666666));
        // Which row is selected is read from the item alone, so changing the selection means
        // updating isSelect on the items and rebinding them.
        holder.setVisible(R.id.iv_image, item.isSelect());
    }

    @Override
    protected int getItemViewLayoutId(int position, MineCommissionConfigureItemBean item) {
        return R.layout.mine_item_commission_configure_dialog;
    }
}
