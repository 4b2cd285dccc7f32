/*
 * Pager adapter for banner images. It creates a new ImageView per page, loads it through
 * GlideImageLoader with optional rounded corners, and reports taps with the real image index. With
 * more than one image it reports a huge page count and maps each position back to an image by
 * modulo.
 */
package com.solvivo.basedistribution.widget.banner.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvivo.basedistribution.utils.glide.GlideImageLoader;

import java.util.List;

/**
 * 轮播图片适配器：多于一张时页数取很大的值实现无限轮播，实际位置为 position % 图片数
 */
public class BannerPhotoPagerAdapter extends PagerAdapter {

    /**
     * The list is stored as given, not copied, so later changes appear only after
     * notifyDataSetChanged.
     */
    private List<String> mList;
    private Context mContext;
    /**
     * Corner radius passed to GlideImageLoader; the default is 0.
     */
    private int mRoundCorners = 0;
    private OnClickImagesListener onClickImagesListener;

    public BannerPhotoPagerAdapter(List<String> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    //圆角（dp）
    public void setmRoundCorners(int roundCorners) {
        this.mRoundCorners = roundCorners;
    }

    public void setOnClickImagesListener(OnClickImagesListener onClickImagesListener) {
        this.onClickImagesListener = onClickImagesListener;
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages let the pager scroll far in either direction. One image gives a
        // single page, and an empty list gives zero pages, so instantiateItem is never reached.
        return mList.size() > 1 ? Integer.MAX_VALUE : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Maps the virtual position to an image; for example, position 7 with 3 images gives index
        // 1.
        final int index = position % mList.size();
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideImageLoader.displayImage(mList.get(index), mRoundCorners, imageView);
        imageView.setOnClickListener(v -> {
            if (onClickImagesListener != null) {
                // Reports the image index, not the pager position.
                onClickImagesListener.onClickImages(index);
            }
        });
        container.addView(imageView);
        // The view itself is the page key, and isViewFromObject compares it by identity.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Views are removed and not reused, so each page gets a new ImageView.
        container.removeView((View) object);
    }

    public interface OnClickImagesListener {
        void onClickImages(int position);
    }
}
