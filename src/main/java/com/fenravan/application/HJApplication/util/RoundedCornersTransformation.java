/*
 * A Glide transformation that rounds a picture's corners by a radius in pixels. The radius decides
 * the cache key, equality and hash, so pictures with different radii are cached separately.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Rounds a loaded picture's corners by radius px (GlideUtil's corner and plain styles); only the ALL corner type is used. Written from its callers. */
public class RoundedCornersTransformation extends BitmapTransformation {
    public enum CornerType {
        ALL
    }

    private final int radius;

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A radius of 0 or less returns the picture unchanged.
        return radius > 0 ? TransformationUtils.roundedCorners(pool, toTransform, radius) : toTransform;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With the radius in the key, radius 8 and radius 16 results are stored under different
        // keys.
        messageDigest.update(("HJApplication.util.RoundedCornersTransformation" + radius).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal exactly when their radii match.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal hashes; radius 8 gives 39.
        return 31 + radius;
    }
}
