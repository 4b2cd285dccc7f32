/*
 * Converts any Drawable to a Bitmap. A BitmapDrawable's own bitmap is reused; any other drawable
 * is rendered into a new ARGB_8888 bitmap of its intrinsic size.
 */
package com.solvivo.basedistribution.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap 工具
 */
public class BitmapUtils {

    /**
     * Drawable 画成 Bitmap；没有固有尺寸时为 1x1
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // This is the drawable's own bitmap rather than a copy, so recycling or drawing on it
            // affects the drawable too.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
