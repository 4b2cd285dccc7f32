/*
 * Global placeholder and failure image ids shared by the image loaders, set through chained
 * setters.
 */
package com.solvivo.basedistribution.utils.glide.support;

/**
 * 图片加载的全局默认：加载中与失败时显示的图片
 */
public class ImageConfig {

    /**
     * 0 means unset; FrescoManager then sets no image.
     */
    private int loadingResId;
    private int errorResId;

    public int getLoadingResId() {
        return loadingResId;
    }

    public ImageConfig setLoadingResId(int loadingResId) {
        this.loadingResId = loadingResId;
        return this;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public ImageConfig setErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }
}
