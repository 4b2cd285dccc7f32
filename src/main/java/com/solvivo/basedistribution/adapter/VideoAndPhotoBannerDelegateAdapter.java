/*
 * Supplies the single banner block of a vlayout page, which shows a product's images and an
 * optional video in a DetailBannerView. setData stores the image beans, video URL and cover
 * picture, then triggers a rebind. onBindViewHolder turns these into PhotoAlbumDetail entries in a
 * map under the keys "image" and "video", and passes that map with the FragmentManager to the
 * banner. Until setData supplies a non-null list, binding returns early and the banner stays
 * empty.
 */
package com.solvivo.basedistribution.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.bean.PhotoAlbumDetail;
import com.solvivo.basedistribution.widget.DetailBannerView;
import com.solvivo.distribution.model.home.HomeGoodsDetailsImageBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
  *@desc 商品详情-banner 适配器
  */
public class VideoAndPhotoBannerDelegateAdapter extends DelegateAdapter.Adapter<VideoAndPhotoBannerDelegateAdapter.BusinessDelegateShopBannerHolder> {

    private final Context mContext;
    /**
     * Passed through to the banner on each bind; the banner's use of it is not visible here.
     */
    private FragmentManager mFm;
    private List<HomeGoodsDetailsImageBean> mData;
    private String videoUrl;
    private String videoFirstPicture;

    public VideoAndPhotoBannerDelegateAdapter(Context context, FragmentManager fm) {
        mContext = context;
        mFm = fm;
    }

    /**
     * videoUrl may be null or empty, in which case no video entry is added; videoFirstPicture is
     * only used when videoUrl is present.
     */
    public void setData(List<HomeGoodsDetailsImageBean> data,String videoUrl,String videoFirstPicture) {
        mData = data;
        this.videoUrl = videoUrl;
        this.videoFirstPicture = videoFirstPicture;
        notifyDataSetChanged();
    }

    /**
     * SingleLayoutHelper lays out exactly one item, which matches getItemCount returning 1.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        //创建LayoutHelper,控制单类Item展示
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one row, even before setData, so the holder is created and bound once with null
        // data, which shows nothing.
        return 1;
    }

    @NonNull
    @Override
    public BusinessDelegateShopBannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_video_and_photo, parent, false);
        return new BusinessDelegateShopBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessDelegateShopBannerHolder holder, int position) {
        if(mData == null){
            return;
        }
        // The map holds a List<PhotoAlbumDetail> under "image" and, at most, one PhotoAlbumDetail
        // under "video".
        final HashMap<String, Object> hashMap = new HashMap<>();
        List<PhotoAlbumDetail> photoAlbumDetails = new ArrayList<>();

        for(int i = 0 ; i < mData.size() ; i ++){
            // A null or empty classify name becomes "默认". For example, beans named "外观" and null
            // give entries labelled "外观" and "默认".
            photoAlbumDetails.add(new PhotoAlbumDetail(mData.get(i).getFileUrl(),StringUtils.isEmptyOrNull(mData.get(i).getClassifyName()) ? "默认":mData.get(i).getClassifyName()));
        }
        hashMap.put("image",photoAlbumDetails);
        // When the URL is empty, the "video" key is left out entirely rather than mapped to null.
        if(!StringUtils.isEmptyOrNull(videoUrl)){
            hashMap.put("video",new PhotoAlbumDetail(videoUrl,"视频",videoFirstPicture));
        }
        // The map is rebuilt from mData and handed over again on every bind.
        holder.banner.setImages(hashMap,mFm,true);
    }

    class BusinessDelegateShopBannerHolder extends RecyclerView.ViewHolder{

        private DetailBannerView banner;
        private RelativeLayout parentLayout;

        private BusinessDelegateShopBannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.base_details_banner);
            parentLayout = itemView.findViewById(R.id.banner_layout);
        }
    }
}
