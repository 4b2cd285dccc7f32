/*
 * Loads images into Android views with Glide, each static helper building one request from a
 * model, an optional transformation and the shared default placeholder. Rounded, top-only-rounded
 * and circular image displays go straight into an ImageView, so Glide handles threading and view
 * recycling. Text-view icons load through a custom target that places the drawable on one side of
 * the text. One helper instead blocks for a bitmap and falls back to the placeholder image when
 * loading fails.
 */
package com.solvivo.basedistribution.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.BitmapUtils;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.basedistribution.utils.log.Logger;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideImageLoader {

    /**
     * 居中裁剪, 圆角为 0
     *
     */
    public static void displayImage(String url, ImageView imageView) {
        // Center crop runs before the corner transformation, with a radius converted from 0 dp;
        // the same placeholder covers loading, null url (fallback) and failure (error).
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(imageView.getContext(),
                        0), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.ic_placeholder_default).fallback(R.mipmap.ic_placeholder_default)
                        .error(R.mipmap.ic_placeholder_default))
                .into(imageView);
    }

    /**
     * 全部圆角
     *
     */
    public static void displayImage(String url, int dpRadius, ImageView imageView) {
        // Same chain as the default overload, except the radius is dpRadius converted to pixels,
        // so e.g. 8 dp on a 2.0 density screen is expected to give a 16 px radius on all four
        // corners.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(imageView.getContext(),
                        dpRadius), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.ic_placeholder_default).fallback(R.mipmap.ic_placeholder_default)
                        .error(R.mipmap.ic_placeholder_default))
                .into(imageView);
    }

    /**
     * 全部圆角,无默认图片加载
     */
    public static void displayNoDefaultImage(String url, int dpRadius, ImageView imageView) {
        // There is no CenterCrop here, so the rounded corners apply to the image at Glide's
        // default scaling, and no placeholder, fallback or error drawable is set.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>( new RoundedCornersTransformation(SizeUtils.dp2px(imageView.getContext(),
                        dpRadius), 0, RoundedCornersTransformation.CornerType.ALL))))
                .into(imageView);
    }


    /**
     * 只有上部圆角
     *
     */
    public static void displayTopFilletImage(final String url, int dpRadius, final ImageView imageView) {
        // The radius is converted to pixels before being handed to the custom transform, which
        // receives the context as well.
        CornerTransform transform = new CornerTransform(imageView.getContext(), SizeUtils.dp2px(imageView.getContext(),
                dpRadius));
        //只是绘制左上角和右上角圆角
        transform.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_placeholder_default)
                .fallback(R.mipmap.ic_placeholder_default)
                .error(R.mipmap.ic_placeholder_default)
                .transform(transform);
        // asBitmap makes Glide decode to a Bitmap so the bitmap-based transform in options can
        // run.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆形
     *
     */
    public static void displayRoundImage(Object model, ImageView imageView) {
        // Takes any Object model Glide can load (url, resource id, file and so on); the result is
        // clipped to a circle with no placeholder images.
        Glide.with(imageView.getContext())
                .load(model)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * position: 1 左, 2 上, 3 右, 4 下
     */
    public static void setTextViewPicture(String url, final int position, final TextView textView) {
        // A SimpleTarget is used because the drawable goes into the TextView's compound slots
        // rather than an ImageView.
        Glide.with(textView.getContext())
                .asDrawable()
                .load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // setCompoundDrawables draws a drawable at its own bounds, so without setting them
                // to the intrinsic size the icon would not show.
                resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                // Each case replaces all four compound drawables, so any previous icon on the
                // other sides is cleared; a position outside 1 to 4 changes nothing.
                switch (position) {
                    case 1:
                        textView.setCompoundDrawables(resource, null, null, null);
                        break;
                    case 2:
                        textView.setCompoundDrawables(null, resource, null, null);
                        break;
                    case 3:
                        textView.setCompoundDrawables(null, null, resource, null);
                        break;
                    case 4:
                        textView.setCompoundDrawables(null, null, null, resource);
                        break;
                }
                textView.invalidate();
            }
        });
    }


    /**
     * get() blocks the calling thread until the 200 by 200 px load finishes or throws.
     */
    public static Bitmap photoUrlToBitmap(Context context, String url) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .submit(200, 200)
                    .get();
        } catch (Exception e) {
            // Any load failure is only logged, leaving bitmap null so the placeholder path below
            // runs.
            Logger.d("Glide转换bitmap失败: error = " + e);
        }

        // Callers therefore always get a bitmap, either the loaded one or the default placeholder
        // converted from its drawable.
        if (bitmap == null) {
            bitmap = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.mipmap.ic_placeholder_default));
        }

        return bitmap;
    }
}
