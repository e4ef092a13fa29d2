/*
 * A Glide transformation that crops a loaded picture to a circle; every instance is equal and
 * shares one cache key.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Cuts a loaded picture to a circle (head pictures of the older screens); written from its callers. */
public class GlideCircleTransform extends BitmapTransformation {
    /**
     * These bytes feed the disk cache key, so circle-cropped results are cached apart from other
     * transformations.
     */
    private static final byte[] ID = "HJApplication.util.GlideCircleTransform".getBytes();

    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's circleCrop fits the picture to outWidth by outHeight and cuts out the centred
        // circle.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are interchangeable, so Glide can reuse results from any of them.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals.
        return ID.length;
    }
}
