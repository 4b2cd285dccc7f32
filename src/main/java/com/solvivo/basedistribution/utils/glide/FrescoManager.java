/*
 * Loads network images into SimpleDraweeView through Fresco, with placeholder and failure images
 * from a shared ImageConfig and per-call overrides from LoadOption. init must run first, because
 * loadNet reads the config and dp2px reads the context it stores.
 */
package com.solvivo.basedistribution.utils.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solvivo.basedistribution.utils.glide.support.ImageConfig;
import com.solvivo.basedistribution.utils.glide.support.LoadOption;

/**
 * Fresco 加载网络图片到 SimpleDraweeView，加载中与失败图片取自 ImageConfig
 */
public class FrescoManager {

    private Context context;
    private ImageConfig imageConfig;

    public void init(Context context, ImageConfig imageConfig) {
        this.context = context.getApplicationContext();
        // A null config becomes one whose ids are 0, so no placeholder or failure image is set.
        this.imageConfig = imageConfig == null ? new ImageConfig() : imageConfig;
        // Keeps a second init from initializing Fresco again.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this.context);
        }
    }

    public void loadNet(String url, ImageView imageView, LoadOption option) {
        // Any other ImageView is ignored without loading.
        if (!(imageView instanceof SimpleDraweeView)) {
            return;
        }
        if (option == null) {
            option = new LoadOption();
        }
        SimpleDraweeView draweeView = (SimpleDraweeView) imageView;
        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
        if (imageConfig.getLoadingResId() != 0) {
            hierarchy.setPlaceholderImage(imageConfig.getLoadingResId());
        }
        int errorResId = option.getErrorResId() != 0 ? option.getErrorResId() : imageConfig.getErrorResId();
        if (errorResId != 0) {
            hierarchy.setFailureImage(errorResId);
        }
        // With radius 0 any rounding already on this view's hierarchy stays as it was.
        if (option.getRoundRadius() > 0) {
            hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(dp2px(option.getRoundRadius())));
        }
        draweeView.setImageURI(url == null ? null : Uri.parse(url));
    }

    private float dp2px(float dp) {
        // No rounding to whole pixels: 8 dp at density 2.75 gives 22.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
