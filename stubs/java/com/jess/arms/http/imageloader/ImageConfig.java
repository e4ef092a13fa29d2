// Small working replacement for MVPArms' ImageConfig (library not served), written from the app's callers.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/** What to load into which view; a strategy's config extends it with its own options. */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
