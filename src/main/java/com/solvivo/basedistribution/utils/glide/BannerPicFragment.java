/*
 * Shows one banner picture in a fragment and, when enabled, opens a full-screen viewer of the
 * whole album on tap. getInstance packs the picture URL, the album list and the jump flag into the
 * arguments bundle, and loadData reads the same three keys back. The picture loads with rounded
 * corners and an error placeholder, and the click listener acts only when the jump flag was true.
 */
package com.solvivo.basedistribution.utils.glide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.solvivo.basedistribution.R2;
import com.solvivo.basedistribution.base.BaseLazyLoadFra;
import com.solvivo.basedistribution.bean.PhotoAlbumDetail;
import com.solvivo.basedistribution.ui.activity.FullImageActivity;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.glide.support.LoadOption;

import java.util.ArrayList;
import java.util.List;

public class BannerPicFragment extends BaseLazyLoadFra {

    @BindView(R2.id.iv_pic)
    ImageView ivPic;

    /**
     * picList may be null only when isJump is false, because the click path iterates it without a
     * null check.
     */
    public static BannerPicFragment getInstance(String pic, ArrayList<PhotoAlbumDetail> picList, boolean isJump) {
        BannerPicFragment fragment = new BannerPicFragment();
        Bundle args = new Bundle();
        args.putString("picUrl", pic);
        args.putParcelableArrayList("picList", picList);
        args.putBoolean("isJump", isJump);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void loadData() {
        String mPic = getArguments().getString("picUrl");
        // A missing flag defaults to false, so taps on the picture then do nothing.
        boolean isJump = getArguments().getBoolean("isJump",false);
        ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // ivPic must already be bound by the view binding when this runs; the placeholder resource
        // is what shows if the network load fails.
        Util.getGlideManager().loadNet(mPic, ivPic,
                new LoadOption().setRoundRadius(16)
                        .setErrorResId(com.solvivo.basedistribution.R.mipmap.ic_placeholder_default));

        ArrayList<PhotoAlbumDetail> picList = getArguments().getParcelableArrayList("picList");
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isJump) {
                    clickImage(picList);
                }
            }
        });
    }

    /**
     * 点击轮播图片
     */
    private void clickImage(ArrayList<PhotoAlbumDetail> picList) {

        // Copies each album entry's picture URL in list order, and the viewer opens at index 0,
        // the first of these URLs.
        List<String> picArr = new ArrayList<>();
        for (PhotoAlbumDetail hotelPictureInfo : picList) {
            picArr.add(hotelPictureInfo.getPictureUrl());
        }

        FullImageActivity.show(getContext(), picArr, 0);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.basedistribution.R.layout.banner_picture;
    }

}
