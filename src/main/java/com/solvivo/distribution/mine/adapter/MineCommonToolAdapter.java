/*
 * Renders tool entries using the mine_item_common_tool layout, each as a title and an image taken
 * from the item's name and drawable resource.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineFunctionBean;

import java.util.List;

public class MineCommonToolAdapter extends SuperBaseAdapter<MineFunctionBean> {

    Context mContext;
    List<MineFunctionBean> mData;

    public MineCommonToolAdapter(Context context, List<MineFunctionBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFunctionBean item, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        holder.setText(R.id.tv_title, item.getName());
        // getImageRes must give a valid drawable resource id, because setImageResource loads it
        // directly.
        ivImage.setImageResource(item.getImageRes());
    }

    @Override
    protected int getItemViewLayoutId(int position, MineFunctionBean item) {
        return R.layout.mine_item_common_tool;
    }
}
