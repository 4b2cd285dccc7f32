// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** 标记图标：来自资源、Bitmap、View 或默认标记颜色；本替身不绘制，只用它的大小判断点击。 */
public final class BitmapDescriptor {
    /** 没有图片尺寸时（资源图标、默认标记）按此大小判断点击 */
    static final int DEFAULT_WIDTH = 48;
    static final int DEFAULT_HEIGHT = 64;

    final int resId;
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(int resId, Bitmap bitmap, float hue) {
        this.resId = resId;
        this.bitmap = bitmap;
        this.hue = hue;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : DEFAULT_WIDTH;
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : DEFAULT_HEIGHT;
    }
}
