/*
 * Binds each PictureListBean to a feed row: author name, formatted creation time, expandable text,
 * rounded author image, and a nested three-column grid of up to six photos served by
 * PictureListImageAdapter. Each bind builds a new image adapter for the row's grid and gives it
 * the first six URLs plus the full URL count, so it can label the overflow. Tapping a photo opens
 * FullImageActivity on the complete URL list. Tapping download reports the row position to the
 * listener registered through setOnClickDownloadListener, if one is set.
 */
package com.solvivo.distribution.picture.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.tweet.SpaceGridItemDecoration;
import com.solvivo.basedistribution.ui.activity.FullImageActivity;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.basedistribution.widget.ExpandTextView;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.R;

import java.util.ArrayList;
import java.util.List;

public class PictureListAdapter extends SuperBaseAdapter<PictureListBean> {
    private Context mContext;
    /**
     * A single decoration with 12 spacing, shared by every row's photo grid; because it is one
     * instance, the remove-then-add in convert keeps at most one copy on each grid.
     */
    private SpaceGridItemDecoration itemDecoration;
    private PictureListImageAdapter adapter;
    private List<String> mImgs;
    private List<PictureListBean> mData;

    public PictureListAdapter(Context context, List<PictureListBean> dataList){
        super(context,dataList);

        mContext=context;
        this.mData=dataList;
        itemDecoration = new SpaceGridItemDecoration(12);
    }
    /**
     * Receives the adapter position of the row whose download control was tapped; with no listener
     * set, taps do nothing.
     */
    public interface OnClickDownloadListener{
        void OnClickDownload(int position);
    }
    private OnClickDownloadListener onClickDownloadListener;

    public void setOnClickDownloadListener(OnClickDownloadListener onClickDownloadListener) {
        this.onClickDownloadListener = onClickDownloadListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PictureListBean data, final int position) {
        TextView tvDownload = holder.getView(R.id.tv_download);
        ExpandTextView tvContent = holder.getView(R.id.tv_content);
        ImageView ivImage = holder.getView(R.id.iv_image);

        holder.setText(R.id.tv_title,data.getAuthorName());
        holder.setText(R.id.tv_time, DateUtil.formatShowTime(data.getCreateTime()));
        tvContent.setText(data.getContent());
        GlideImageLoader.displayRoundImage(data.getAuthorUrl(),ivImage);

        RecyclerViewFinal rvPhoto = holder.getView(R.id.picture_photo_rv);
        mImgs=new ArrayList<>();
        // Caps the grid at six cells. A 9-URL list is cut to its first 6 with subList, a 4-URL
        // list is copied whole, and an empty or missing list leaves the grid empty.
        if(CollectionUtil.isNotEmpty(data.getUrlList())){
            mImgs.addAll((CollectionUtil.getListSize(data.getUrlList())>6)?data.getUrlList().subList(0, 6):data.getUrlList());
        }
        // The real URL count, not the capped one, goes to the image adapter so it can show the
        // "+N" label on the last cell.
        adapter=new PictureListImageAdapter(mContext, mImgs,CollectionUtil.getListSize(data.getUrlList()));
        rvPhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        rvPhoto.setItemAnimator(new DefaultItemAnimator());
        // Removing before adding stops a recycled RecyclerView from collecting the same decoration
        // twice, which would double its spacing; removing a decoration that is not attached has no
        // effect.
        rvPhoto.removeItemDecoration(itemDecoration);
        rvPhoto.addItemDecoration(itemDecoration);
        rvPhoto.setAdapter(adapter);

        // Passes the full URL list. The grid shows a prefix of that list, so the tapped cell index
        // points to the same image in the full list.
        adapter.setOnItemClickListener((itemView, posit) -> FullImageActivity.show(mContext, data.getUrlList(), posit));
        tvDownload.setOnClickListener(view -> {
            if(onClickDownloadListener!=null){
                onClickDownloadListener.OnClickDownload(position);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, PictureListBean data) {
        return R.layout.picture_item_picture;
    }

}
