/*
 * RequestOptions subclass whose apply returns GlideOptions, so chained option calls keep the
 * subclass type.
 */
package com.solvivo.basedistribution.utils.glide.support;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull RequestOptions options) {
        // The cast holds only if super.apply returns this same object.
        return (GlideOptions) super.apply(options);
    }
}
