/*
 * Fills each row of the mine_item_setting_tool layout from a MineFunctionBean, putting its name in
 * tv_title and its drawable resource id in iv_image. The binding matches MineFunctionnAdapter;
 * only the layout differs.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineFunctionBean;

import java.util.List;

public class MineSettingToolAdapter extends SuperBaseAdapter<MineFunctionBean> {
    Context mContext;
    List<MineFunctionBean> mData;

    public MineSettingToolAdapter(Context context, List<MineFunctionBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFunctionBean item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);

        holder.setText(R.id.tv_title, item.getName());

        // getImageRes is applied directly as a resource id, not loaded through GlideImageLoader.
        imageView.setImageResource(item.getImageRes());
    }

    @Override
    protected int getItemViewLayoutId(int position, MineFunctionBean item) {
        return R.layout.mine_item_setting_tool;
    }
}
