// Stand-in for PhotoView (com.github.chrisbanes.photoview), not the real library.
// An ImageView that reports single taps on its picture to an OnPhotoTapListener, with the tap
// point as fractions of the picture. It does not zoom or pan.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private OnPhotoTapListener mOnPhotoTapListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mTapping;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Shows the whole picture, centred.
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTapping = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mTapping = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The tap is reported on lift-off at once, while the library waits until a double
                // tap is ruled out; taps outside the picture are dropped here, where the library
                // can report them to a separate listener.
                if (mTapping) {
                    mTapping = false;
                    onTap(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mTapping = false;
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        return true;
    }

    private void onTap(float x, float y) {
        RectF rect = getDisplayRect();
        if (mOnPhotoTapListener == null || rect == null || !rect.contains(x, y)) {
            return;
        }
        mOnPhotoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
    }

    /** Where the picture is drawn, in view coordinates; null without a picture. */
    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}
