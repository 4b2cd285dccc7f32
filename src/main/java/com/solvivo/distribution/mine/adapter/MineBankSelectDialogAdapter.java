/*
 * Binds a list of bank entries to rows of the mine_item_bank_select layout. Each row shows the
 * bank type name and an image loaded from the item's URL.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;

import java.util.List;

public class MineBankSelectDialogAdapter extends SuperBaseAdapter<MineBankInfoListBean> {

    Context mContext;
    List<MineBankInfoListBean> mData;

    public MineBankSelectDialogAdapter(Context context, List<MineBankInfoListBean> data) {
        super(context, data);

        this.mContext = context;
        this.mData = data;
    }

    /**
     * Called by SuperBaseAdapter for each row. The row layout must contain tv_name and iv_image,
     * since both are looked up and used without null checks.
     */
    @Override
    protected void convert(BaseViewHolder holder, MineBankInfoListBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivImage = holder.getView(R.id.iv_image);

        tvName.setText(item.getBankTypeName());
        // The 8 is passed straight to GlideImageLoader.displayImage; its effect is defined by that
        // helper.
        GlideImageLoader.displayImage(item.getUrl(), 8, ivImage);
    }

    @Override
    protected int getItemViewLayoutId(int position, MineBankInfoListBean item) {
        return R.layout.mine_item_bank_select;
    }
}
