/*
 * Fills each cell of a post's photo grid with an image loaded with a corner value of 4. When the
 * post has more than six photos, the sixth cell is overlaid with a count of the extra ones.
 */
package com.solvivo.distribution.picture.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.picture.R;

import java.util.List;

public class PictureListImageAdapter extends SuperBaseAdapter<String> {
    private Context mContext;
    private List<String> mData;
    /**
     * Total photo count for the post, which can be larger than the list actually shown.
     */
    private int num;
    public PictureListImageAdapter(Context context, List<String> dataList,int num) {
        super(context, dataList);
        mContext=context;
        this.mData=dataList;
        this.num=num;
    }

    @Override
    protected void convert(BaseViewHolder holder, String data, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvNumber = holder.getView(R.id.tv_number);

        GlideImageLoader.displayImage(data, 4, ivImage);

        // Only the cell at index 5 shows the label, and only when num exceeds 6. For example, num
        // 9 gives "+4", the photos beyond the five fully visible cells.
        tvNumber.setVisibility(num > 6&&position==5 ? View.VISIBLE : View.GONE);
        if (num > 6) {
            tvNumber.setText("+" + (num - 5));
        }
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String data) {
        return R.layout.picture_item_images;
    }
}
