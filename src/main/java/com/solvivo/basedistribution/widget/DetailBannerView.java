/*
 * A banner that pages through an optional video followed by images, building each page as a
 * fragment, and keeps a counter text and a video-mode icon in step with the selected page.
 * setImages fills the shared picture list, sets a new adapter and registers a page listener. The
 * adapter and the listener both read that list and the video flag, so they reflect whatever
 * setImages last stored. getPosition reports the page index last selected.
 */
package com.solvivo.basedistribution.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.bean.PhotoAlbumDetail;
import com.solvivo.basedistribution.utils.glide.BannerPicFragment;
import com.solvivo.basedistribution.utils.glide.BannerVideoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 详情页banner，可切换视频和图片
 */
public class DetailBannerView extends FrameLayout {

    HashMap<String, Object> hashMapImages = new HashMap<>();
    private Context mContext;
    private ViewPager viewPager;
    private TextView tvIndicator;
    /**
     * This field is static, so it holds the layout of the most recently built or attached banner
     * while that banner is attached, and is shared by all instances.
     */
    public static LinearLayout llPhotoNumLayout;
    private ImageView ivVideoMode;
    private boolean isHasVideoUrl = false;
    /**
     * Index of the last selected page; it stays 0 until the listener reports a page change.
     */
    private int mPosition = 0;
    /**
     * Combined list behind the pager: the video entry at index 0 when there is one, then the
     * images.
     */
    private ArrayList<PhotoAlbumDetail> mPictureList = new ArrayList<>();
    /**
     * Passed on to each image fragment.
     */
    private boolean isJump = false;

    public DetailBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_detail_banner, this, true);
        mContext = context;

        viewPager = (ViewPager) findViewById(R.id.vp_image);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);
        llPhotoNumLayout = (LinearLayout) findViewById(R.id.ll_photo_num_layout);
        ivVideoMode = (ImageView) findViewById(R.id.iv_video_vr_mode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        llPhotoNumLayout = (LinearLayout) findViewById(R.id.ll_photo_num_layout);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the shared static only when it still points at this banner's layout, so detaching
        // one banner does not wipe a reference set by another.
        if (llPhotoNumLayout == findViewById(R.id.ll_photo_num_layout)) {
            llPhotoNumLayout = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置图片数据
     * 有视频时第一个为视频
     */
    public void setImages(HashMap<String, Object> imageUrls, FragmentManager supportFragmentManager, boolean isJump) {
        this.isJump = isJump;

        mPictureList.clear();
        // The map is read by key: "video" holds one PhotoAlbumDetail and "image" a List of them;
        // the image list must be present, since addAll throws on null.
        if (imageUrls.containsKey("video") ) {
            isHasVideoUrl = true;
            PhotoAlbumDetail data = (PhotoAlbumDetail) imageUrls.get("video");
            mPictureList.add(data);
            ivVideoMode.setVisibility(VISIBLE);
        } else {
            isHasVideoUrl = false;
            ivVideoMode.setVisibility(GONE);
        }
        List<PhotoAlbumDetail> photoUrls = (List<PhotoAlbumDetail>) imageUrls.get("image");
        mPictureList.addAll(photoUrls);
        // With a video the first page shows only the image count, so a video plus 3 images gives
        // "3"; without one the text starts at "1/n".
        if (isHasVideoUrl) {
            tvIndicator.setText("" + (mPictureList.size() - 1));
        } else {
            tvIndicator.setText("1/" + mPictureList.size());
        }
        viewPager.setAdapter(new MyAdapter(supportFragmentManager));
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The adapter's count equals the list size, so the modulo leaves i unchanged.
                int position = i % mPictureList.size();

                mPosition = position;
                if (isHasVideoUrl) {
                    if (position == 0) {
                        ivVideoMode.setBackgroundResource(R.mipmap.ic_video_select_true);
                        // The video page shows the image count alone, as set in the initial text.
                        tvIndicator.setText("" + (mPictureList.size() - 1));
                    } else {
                        ivVideoMode.setBackgroundResource(R.mipmap.icon_video_play);
                        // Image pages are numbered from 1 after the video, so with a video and 3
                        // images, page 2 reads "2/3".
                        tvIndicator.setText("" + position + "/" + (mPictureList.size() - 1));
                    }
                } else {
                    // Without a video, page 0 reads "1/n".
                    tvIndicator.setText("" + (position + 1) + "/" + mPictureList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public int getPosition() {
        return mPosition;
    }

    public LinearLayout getPhotoNumLayout() {
        // Looks the layout up in this banner instead of returning the shared static field.
        return (LinearLayout) findViewById(R.id.ll_photo_num_layout);
    }

    private class MyAdapter extends FragmentPagerAdapter {
        private ArrayList<PhotoAlbumDetail> photoUrls = new ArrayList<>();

        public MyAdapter(FragmentManager fm) {
            super(fm);
            // The adapter keeps its own copy of the list for the image fragments, while getCount
            // and getItem read the live list.
            photoUrls = (ArrayList<PhotoAlbumDetail>) mPictureList.clone();
        }

        @Override
        public int getCount() {
            return mPictureList.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Page 0 becomes a video fragment built from the first entry's cover and picture URLs;
            // every other page becomes an image fragment given its URL, the copied list and the
            // jump flag.
            if (i == 0 && isHasVideoUrl) {
                return BannerVideoFragment.getInstance(mPictureList.get(0).getCoverUrl(), mPictureList.get(0).getPictureUrl());
            } else {
                return BannerPicFragment.getInstance(mPictureList.get(i).getPictureUrl(), photoUrls, isJump);
            }
        }
    }


}
