// Stand-in for PhotoView (com.github.chrisbanes.photoview), not the real library.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * A tap on the shown picture; x and y are where, as fractions (0..1) of the picture's width
     * and height.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
