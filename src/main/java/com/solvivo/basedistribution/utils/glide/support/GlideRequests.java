/*
 * Extends Glide's RequestManager so that every typed builder it returns is a GlideRequest and the
 * default options it stores are GlideOptions. as() creates the GlideRequest, and the asX, load and
 * download overrides call the base methods and cast the result. The option setters return this
 * manager cast to GlideRequests, so chained calls keep the subclass type.
 */
package com.solvivo.basedistribution.utils.glide.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Passes all four arguments to RequestManager, which provides the glide and context fields
     * that as() reads.
     */
    public GlideRequests(
            @NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The base class builds its typed requests through this method, which is why the casts in
        // the overrides below hold.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * Applies the given options on top of the current default options of this request manager.
     * */
    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The base method returns this manager, so the cast to GlideRequests succeeds.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Plain {@link RequestOptions} are wrapped in {@link GlideOptions} before being set.
     * */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // This keeps the stored defaults a GlideOptions in every case; a plain RequestOptions is
        // copied into a fresh GlideOptions by apply.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /**
     * Replaces the default options of this request manager.
     *
     * @param requestOptions The defaults to apply.
     * @return This request manager.
     * */
    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The cast holds for the same reason as in applyDefaultRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * {@inheritDoc}
     * */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The base class builds this through as(), so the result is a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * {@inheritDoc}
     * */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        // This follows the same pattern, and the request yields GifDrawable resources.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        // The base load overloads start from this Drawable request before setting their model.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload keeps its argument's static type, so the matching base method handles
        // that model, and the returned Drawable request is cast to GlideRequest.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // An Integer model is read as a raw or drawable resource id, as its annotations mark.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * @deprecated Glide's ability to load URLs is deprecated.
     * @see <a href="https://bumptech.github.io/glide/doc/configuration.html#glideurls-and-timeouts">https://bumptech.github.io/glide/doc/configuration.html#glideurls-and-timeouts</a>
     */
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // This catches model types that have no dedicated overload above.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // downloadOnly, download and asFile deliver a File instead of a decoded image.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }
}
