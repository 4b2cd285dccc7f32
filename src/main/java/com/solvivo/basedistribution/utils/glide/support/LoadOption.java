/*
 * Options for a single image load, set through chained setters.
 */
package com.solvivo.basedistribution.utils.glide.support;

/**
 * 单次加载的选项：圆角（dp）、失败图片（0 用全局默认）
 */
public class LoadOption {

    /**
     * Corner radius in dp; 0 or less means no rounding.
     */
    private int roundRadius;
    /**
     * 0 falls back to the ImageConfig failure image.
     */
    private int errorResId;

    public int getRoundRadius() {
        return roundRadius;
    }

    public LoadOption setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        return this;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public LoadOption setErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }
}
