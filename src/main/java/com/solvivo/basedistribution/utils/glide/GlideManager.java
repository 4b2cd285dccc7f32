/*
 * Loads network images with Glide, combining the placeholder and failure images of a shared
 * ImageConfig with per-call LoadOption settings; init must run before loadNet.
 */
package com.solvivo.basedistribution.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvivo.basedistribution.utils.glide.support.ImageConfig;
import com.solvivo.basedistribution.utils.glide.support.LoadOption;

/**
 * Glide 加载网络图片，加载中与失败图片取自 ImageConfig
 */
public class GlideManager {

    private Context context;
    private ImageConfig imageConfig;

    public void init(Context context, ImageConfig imageConfig) {
        this.context = context.getApplicationContext();
        this.imageConfig = imageConfig == null ? new ImageConfig() : imageConfig;
    }

    public void loadNet(String url, ImageView imageView, LoadOption option) {
        if (option == null) {
            option = new LoadOption();
        }
        RequestOptions options = new RequestOptions()
                .placeholder(imageConfig.getLoadingResId())
                .error(option.getErrorResId() != 0 ? option.getErrorResId() : imageConfig.getErrorResId());
        if (option.getRoundRadius() > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped image.
            options = options.transforms(new CenterCrop(), new RoundedCorners(dp2px(option.getRoundRadius())));
        }
        // Binding to the view's context ties the request to that screen's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
