/*
 * Renders a picture-picking grid in which each item is either an image URL or the sentinel string
 * "添加". An image URL is loaded through Fresco with an 8 radius and shown with its frame; the
 * sentinel shows only the add button. Add and delete taps are throttled and forwarded to the
 * Callback set through setCallback; with no callback set they are dropped.
 */
package com.solvivo.distribution.picture.adapter.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.glide.support.LoadOption;
import com.solvivo.distribution.picture.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PictureImgAdapter extends SuperBaseAdapter<String> {
    List<String> mData = new ArrayList<>();
    Context mContext;

    public PictureImgAdapter(List<String> data, Context context) {
        super(context, data);
        mContext = context;
        mData = data;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder holder, String data, int position) {
        ImageView ivAdd = holder.getView(R.id.ivAdd);
        ImageView ivDel = holder.getView(R.id.ivDel);
        SimpleDraweeView ivImg = holder.getView(R.id.ivImg);
        FrameLayout frameLayoutImgs = holder.getView(R.id.frameLayoutImgs);
        // The sentinel is compared by value, and any other string is treated as an image URL.
        if ("添加".equals(data)) {
            ivImg.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            frameLayoutImgs.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
            frameLayoutImgs.setVisibility(View.VISIBLE);
            // Clears the view first so a recycled cell does not keep showing its previous picture
            // while the new one loads.
            ivImg.setImageResource(android.R.color.transparent);
            Util.getFrescoManager().loadNet(data,ivImg,new LoadOption().setRoundRadius(8));
        }

        // throttleFirst lets the first click through and drops the rest for 500 ms, so a double
        // tap asks for only one add; RxView expects to be subscribed on the main thread.
        RxView.clicks(ivAdd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(trigger->{
                    if (listener != null) {
                        listener.addPicture();
                    }
                });

        RxView.clicks(ivDel)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(trigger->{
                    if (listener != null) {
                        // Hands back the URL and position captured when this cell was bound, so
                        // the host knows which item to remove.
                        listener.delPicture(data, position);
                    }
                });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String data) {
        return R.layout.picture_adapter_business_img;
    }

    private Callback listener;

    public void setCallback(Callback listener) {
        this.listener = listener;
    }

    /**
     * addPicture takes no arguments; delPicture gets the URL and bound position of the cell whose
     * delete button was tapped.
     */
    public interface Callback {
        void addPicture();

        void delPicture(String s,int position);
    }
}
