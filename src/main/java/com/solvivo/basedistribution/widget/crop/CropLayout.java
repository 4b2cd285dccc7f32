/*
 * Shows an image that the user drags with one finger under a fixed square frame, and copies what
 * lies inside the frame into a new bitmap. onSizeChanged places the frame, dispatchDraw paints it
 * over the child image, onTouchEvent moves the image by changing its translation, and cropBitmap
 * reads back both the frame and that translation. The frame stays empty until the view has a size,
 * so cropBitmap needs a laid-out view, because a zero-size bitmap cannot be created.
 */
package com.solvivo.basedistribution.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 裁剪布局：图片可拖动，中间正方形框内为裁剪区域
 */
public class CropLayout extends FrameLayout {

    private ImageView mImageView;
    private Paint mFramePaint;
    private final Rect mFrame = new Rect();
    private float mLastX;
    private float mLastY;

    public CropLayout(Context context) {
        this(context, null);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3);
        setWillNotDraw(false);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 框边长为短边的 80%
        int side = Math.min(w, h) * 4 / 5;
        // For a 1000 x 600 view the side is 480, left is 260 and top is 60, so the frame sits in
        // the centre.
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        mFrame.set(left, top, left + side, top + side);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the frame stays on top of the image.
        canvas.drawRect(mFrame, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on DOWN claims the gesture so that MOVE events keep arriving. Each MOVE
        // adds the finger's change since the previous event to the image translation, so the image
        // follows the finger without jumping.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mImageView.setTranslationX(mImageView.getTranslationX() + event.getX() - mLastX);
                mImageView.setTranslationY(mImageView.getTranslationY() + event.getY() - mLastY);
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 取框内的图像
     */
    public Bitmap cropBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(mFrame.width(), mFrame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // View.draw ignores the translation that the parent normally applies. So the canvas is
        // shifted by that translation, and also by the frame's top-left corner, which puts the
        // frame's corner at (0,0) of the new bitmap.
        canvas.translate(-mFrame.left + mImageView.getTranslationX(), -mFrame.top + mImageView.getTranslationY());
        mImageView.draw(canvas);
        return bitmap;
    }
}
