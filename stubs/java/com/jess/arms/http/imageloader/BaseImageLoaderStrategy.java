// Small working replacement for MVPArms' BaseImageLoaderStrategy (library not served), written from the app's callers.
package com.jess.arms.http.imageloader;

import android.content.Context;

/** How images are loaded (the app's default hands on to Glide). */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
