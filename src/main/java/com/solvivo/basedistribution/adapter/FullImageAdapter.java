/*
 * Shows a list of image URLs as full-screen, swipeable pages, with one PhotoView per page that
 * Glide loads from the URL at that position. Pages are inflated fresh in instantiateItem and
 * removed in destroyItem. Because getItemPosition returns POSITION_NONE, each notifyDataSetChanged
 * rebuilds every page. Tapping a photo finishes the hosting screen.
 */
package com.solvivo.basedistribution.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solvivo.basedistribution.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class FullImageAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;

    public FullImageAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as its key object, so identity comparison
        // is enough.
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(R.layout.view_pager_img);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.img_iv);
        Glide.with(context).load(imgList.get(position)).into(photoView);
        container.addView(view);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException when the photo is tapped.
        photoView.setOnPhotoTapListener((view1, x, y) -> ((Activity)context).finish());
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private View getItemView(int layout) {
        // No parent is passed, so the layout root's layout_ attributes are not turned into
        // LayoutParams; addView gives the view the container's defaults.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

}
