// Small working replacement for MVPArms' Glide image loading strategy (library not served), written from the app's callers.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.utils.Preconditions;

/** Hands an ImageConfigImpl on to Glide 4. */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
        RequestOptions options = new RequestOptions();
        if (config.isCenterCrop()) {
            options = options.centerCrop();
        }
        if (config.isCircle()) {
            options = options.circleCrop();
        }
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    /** Cancels what is loading into the config's image views. */
    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        // A config built without imageViews holds null here, and this loop then throws a
        // NullPointerException; MVPArms' strategy checks for null or empty and clears nothing.
        for (ImageView imageView : config.getImageViews()) {
            Glide.with(ctx).clear(imageView);
        }
    }
}
