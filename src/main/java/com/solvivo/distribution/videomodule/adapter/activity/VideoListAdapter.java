/*
 * Binds VideoItemBean entries to the video_item_list layout. Each row shows the title and author
 * name as text, plus two images loaded through GlideImageLoader: the cover with rounded top
 * corners and the author picture as a round image.
 */
package com.solvivo.distribution.videomodule.adapter.activity;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.model.video.VideoItemBean;
import com.solvivo.distribution.videomodule.R;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends SuperBaseAdapter<VideoItemBean> {

    Context mContext;
    /**
     * The empty list is always replaced by the constructor argument, which is the same list handed
     * to the base adapter, so both refer to one list.
     */
    List<VideoItemBean> mData = new ArrayList<>();

    public VideoListAdapter(Context context, List<VideoItemBean> mData) {
        super(context, mData);
        mContext = context;
        this.mData = mData;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoItemBean itemBean, int position) {
        ImageView videoImage = holder.getView(R.id.iv_image);
        ImageView videoPlay = holder.getView(R.id.iv_play);
        ImageView iv_order_selected = holder.getView(R.id.iv_header);

        // setText returns the holder, so the calls chain; both values come straight from the bean
        // with no formatting.
        holder.setText(R.id.tv_title, itemBean.getTitle())
                .setText(R.id.tv_name, itemBean.getAuthorName());
        // The cover loads into iv_image with only the top corners rounded, while the author
        // picture loads into iv_header as a round image.
        GlideImageLoader.displayTopFilletImage(itemBean.getVideoImageUrl(), 8, videoImage);
        GlideImageLoader.displayRoundImage(itemBean.getAuthorUrl(), iv_order_selected);
    }

    @Override
    protected int getItemViewLayoutId(int position, VideoItemBean item) {
        // Every position and item maps to this same layout.
        return R.layout.video_item_list;
    }
}
